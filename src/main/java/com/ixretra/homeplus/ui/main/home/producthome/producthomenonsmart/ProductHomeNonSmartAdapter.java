/*
 * Shows a list of non-smart appliance products in a RecyclerView, one row per product with its
 * name, model and a category image. The adapter reads rows straight from the list it was given. A
 * tap on a row's title is handed to the ProductHomeNonSmartCommands callback, so the owner decides
 * what happens.
 */
package com.ixretra.homeplus.ui.main.home.producthome.producthomenonsmart;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.ProductApiDTO;
import com.ixretra.homeplus.databinding.ItemProductNonSmartBinding;
import com.ixretra.homeplus.utils.EluxImage;

import java.util.ArrayList;

public class ProductHomeNonSmartAdapter extends RecyclerView.Adapter<ProductHomeNonSmartAdapter.ProductHomeNonSmartViewHolder> {

    /**
     * The list reference is kept as given, so edits the owner makes to it later appear only once
     * RecyclerView is told to refresh.
     */
    private final ArrayList<ProductApiDTO> products;
    private ProductHomeNonSmartCommands commands;
    private final EluxImage eluxImage;

    public interface ProductHomeNonSmartCommands {
        void onClickAppliance(ProductApiDTO productApiDTO);
    }

    public ProductHomeNonSmartAdapter(ArrayList<ProductApiDTO> products, EluxImage eluxImage, ProductHomeNonSmartCommands commands) {
        this.products = products;
        this.eluxImage = eluxImage;
        this.commands = commands;
    }

    @NonNull
    @Override
    public ProductHomeNonSmartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches each row view itself.
        ItemProductNonSmartBinding itemProductNonSmartBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_product_non_smart,
                        parent,
                        false);

        return new ProductHomeNonSmartViewHolder(itemProductNonSmartBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductHomeNonSmartViewHolder holder, int position) {
        // The position indexes straight into products, and getItemCount keeps it within the list's
        // size.
        holder.bind(products.get(position));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public class ProductHomeNonSmartViewHolder extends RecyclerView.ViewHolder {
        private ItemProductNonSmartBinding itemProductNonSmartBinding;

        public ProductHomeNonSmartViewHolder(@NonNull ItemProductNonSmartBinding itemView) {
            super(itemView.getRoot());
            this.itemProductNonSmartBinding = itemView;
        }

        /**
         * Every field is set on each bind because holders are reused for other products as the
         * list scrolls.
         */
        public void bind(ProductApiDTO productApiDTO) {

            itemProductNonSmartBinding.productTitleTextView.setText(productApiDTO.getAppliancename());
            // Only the title text view reacts to taps, and the lambda captures this row's DTO, so
            // the callback gets the product shown in the row.
            itemProductNonSmartBinding.productTitleTextView.
                    setOnClickListener(v -> commands.onClickAppliance(productApiDTO));
            itemProductNonSmartBinding.productModelTextView.setText(productApiDTO.getModel());
            // The resource name is "img_" plus the category, so category "oven" looks up
            // "img_oven", and a null category gives "img_null"; the result goes to
            // setImageResource, so it must be a drawable resource id.
            itemProductNonSmartBinding.productImageView.setImageResource(
                    eluxImage.getImageFromResByName(String.format("img_%s", productApiDTO.getCategory())));


        }
    }
}
