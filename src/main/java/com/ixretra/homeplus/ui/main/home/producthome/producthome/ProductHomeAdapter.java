/*
 * Fills a ViewPager2 with one page per entry of a product list, each page a
 * ProductHomeSmartFragment built from that entry's product.
 */
package com.ixretra.homeplus.ui.main.home.producthome.producthome;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixretra.homeplus.data.dtos.ProductsHomeDTO;
import com.ixretra.homeplus.ui.main.home.producthome.producthomesmart.ProductHomeSmartFragment;

import java.util.ArrayList;

public class ProductHomeAdapter extends FragmentStateAdapter {

    private final ArrayList<ProductsHomeDTO> products;

    public ProductHomeAdapter(Fragment fragment, ArrayList<ProductsHomeDTO> products) {
        super(fragment);
        // The list is kept by reference, not copied, and nothing here tells the pager when its
        // contents change.
        this.products = products;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // Position indexes straight into the list, so it lies within 0..size-1 as reported by
        // getItemCount.
        ProductsHomeDTO dto = products.get(position);

        return new ProductHomeSmartFragment(dto.getProduct());
    }

    @Override
    public int getItemCount() {
        return products.size();
    }
}
