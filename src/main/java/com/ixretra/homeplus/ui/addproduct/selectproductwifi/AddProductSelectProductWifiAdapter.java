/*
 * Lists appliance Wi-Fi networks in a RecyclerView with at most one row marked as chosen. Each row
 * shows the network's ssid; clicking the text passes that SsidNetwork to the listener given at
 * construction and moves the check mark by rebinding the row checked before. checkedPosition,
 * shared by the adapter and its inner holders, holds the chosen adapter position or -1 for none.
 */
package com.ixretra.homeplus.ui.addproduct.selectproductwifi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretra.connectivity.model.SsidNetwork;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.databinding.ItemProductWifiBinding;

import java.util.ArrayList;
import java.util.List;

public class AddProductSelectProductWifiAdapter extends RecyclerView.Adapter<AddProductSelectProductWifiAdapter.AddProductSelectProductWifiHolder> {

    private AddProductSelectProductWifiListener addProductSelectProductWifiListener;
    private List<SsidNetwork> productwifis = new ArrayList<>();
    /**
     * Stores a position rather than a network, so after the list changes it would point at
     * whatever item now sits there.
     */
    private int checkedPosition = -1;


    public AddProductSelectProductWifiAdapter(AddProductSelectProductWifiListener addProductSelectProductWifiListener) {
        this.addProductSelectProductWifiListener = addProductSelectProductWifiListener;
    }

    @NonNull
    @Override
    public AddProductSelectProductWifiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductWifiBinding itemProductWifiBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product_wifi, parent, false);
        return new AddProductSelectProductWifiHolder(itemProductWifiBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddProductSelectProductWifiHolder holder, int position) {
        // Null entries are skipped, so such a holder keeps whatever it showed when last bound.
        SsidNetwork ssidNetwork = this.productwifis.get(position);
        if (ssidNetwork == null)
            return;
        holder.bind(ssidNetwork);
    }

    @Override
    public int getItemCount() {
        return productwifis.size();
    }

    /**
     * Keeps the caller's list reference. checkedPosition is reset, so no row is selected in the
     * new list until the next click.
     */
    public void setProductwifis(List<SsidNetwork> productwifis) {
        this.productwifis = productwifis;
        checkedPosition = -1;
        notifyDataSetChanged();
    }

    public class AddProductSelectProductWifiHolder extends RecyclerView.ViewHolder {

        private ItemProductWifiBinding itemProductWifiBinding;

        public AddProductSelectProductWifiHolder(ItemProductWifiBinding itemProductWifiBinding) {
            super(itemProductWifiBinding.getRoot());
            this.itemProductWifiBinding = itemProductWifiBinding;
        }

        public void bind(SsidNetwork ssidNetwork) {
            itemProductWifiBinding.productWifiTextView.setText(ssidNetwork.getSsid());
            // The mark is visible only when this holder's current adapter position equals
            // checkedPosition; every other row is set invisible, clearing a mark left on a
            // recycled view.
            if (checkedPosition != -1 && checkedPosition == getAdapterPosition()) {
                if (checkedPosition == getAdapterPosition()) {
                    itemProductWifiBinding.selectedImageView.setVisibility(View.VISIBLE);
                }
            } else {
                itemProductWifiBinding.selectedImageView.setVisibility(View.INVISIBLE);
            }
            // Example with three rows and row 2 checked: clicking row 0 informs the listener,
            // shows row 0's mark at once, calls notifyItemChanged(2) and sets checkedPosition to
            // 0, so the later rebind of row 2 hides its mark. Clicking the checked row again
            // changes nothing but the listener call.
            itemProductWifiBinding.productWifiTextView.setOnClickListener(v -> {
                addProductSelectProductWifiListener.onSelectProductWifi(ssidNetwork);
                itemProductWifiBinding.selectedImageView.setVisibility(View.VISIBLE);
                if(checkedPosition != getAdapterPosition()) {
                    notifyItemChanged(checkedPosition);
                    checkedPosition = getAdapterPosition();
                }
            });
        }
    }

    public interface AddProductSelectProductWifiListener {

        void onSelectProductWifi(SsidNetwork ssidNetwork);
    }

}
