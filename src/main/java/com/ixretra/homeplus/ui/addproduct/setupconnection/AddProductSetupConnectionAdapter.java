/*
 * Supplies a list of Wi-Fi networks to a spinner. Each network's SSID is shown in an
 * item_connection row, for both the closed view and the drop-down. The networks live in this
 * class's own list rather than the ArrayAdapter's built-in storage. For that reason getItem and
 * getCount read from that list, and setItems replaces its contents as a whole.
 */
package com.ixretra.homeplus.ui.addproduct.setupconnection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixretra.connectivity.model.SsidNetwork;
import com.ixretra.homeplus.R;

import java.util.ArrayList;
import java.util.List;

public class AddProductSetupConnectionAdapter extends ArrayAdapter<SsidNetwork> {

    /**
     * The list handed to super stays empty; every lookup and the count come from this field
     * instead.
     */
    private ArrayList<SsidNetwork> items;

    public AddProductSetupConnectionAdapter(Context context) {
        super(context, 0, new ArrayList<>());
        this.items = new ArrayList<>();
    }

    /**
     * Clears before adding, so repeated calls replace the shown networks rather than append to
     * them; the argument must not be null.
     */
    public void setItems(List<SsidNetwork> items) {
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    private View initView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_connection, parent, false);
        }

        ImageView wifiSignalImageView = convertView.findViewById(R.id.wifi_signal_image_view);
        TextView wifiNameTextView = convertView.findViewById(R.id.wifi_name_text_view);
        SsidNetwork ssidNetwork = getItem(position);

        if (ssidNetwork != null) {
            wifiNameTextView.setText(ssidNetwork.getSsid());
        }

        return convertView;
    }

    @Override
    public SsidNetwork getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids refer to different networks after setItems
        // replaces the list.
        return position;
    }
}
