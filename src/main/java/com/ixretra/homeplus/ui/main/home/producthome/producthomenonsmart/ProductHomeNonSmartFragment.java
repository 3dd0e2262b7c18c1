/*
 * Fragment that inflates a layout holding a RecyclerView and fills it with the non-smart product
 * list given at construction through ProductHomeNonSmartAdapter. It passes itself to the adapter
 * as the callback for title taps. eluxImage is set by field injection and has to be in place
 * before onViewCreated, because it is passed on to the adapter there.
 */
package com.ixretra.homeplus.ui.main.home.producthome.producthomenonsmart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.ProductApiDTO;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxImage;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProductHomeNonSmartFragment extends BaseFragment implements ProductHomeNonSmartAdapter.ProductHomeNonSmartCommands {

    /**
     * Public so the generated members injector can assign it directly.
     */
    @Inject
    public EluxImage eluxImage;

    private final ArrayList<ProductApiDTO> products;

    /**
     * The system recreates fragments through the no-argument constructor, so a recreated instance
     * starts with an empty product list.
     */
    public ProductHomeNonSmartFragment() {
        this(new ArrayList<>());
    }

    public ProductHomeNonSmartFragment(ArrayList<ProductApiDTO> products) {
        this.products = products;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_home_non_smart, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /* Recycler View Setup */
        RecyclerView recyclerView = view.findViewById(R.id.products_non_smart_recycler_view);
        // A new adapter is built each time the view is created, but it wraps the same products
        // list the fragment holds.
        ProductHomeNonSmartAdapter adapter = new ProductHomeNonSmartAdapter(this.products, eluxImage, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClickAppliance(ProductApiDTO productApiDTO) {
    }
}
