/*
 * Backs a drop-down menu of notification items and keeps an external badge and count label in step
 * with how many items are active. setItems reorders and stores a new list, and updateItem toggles
 * one entry. Both methods recount the active items, show or hide the badge and label, and call
 * notifyDataSetChanged. Items are served from the adapter's own list through the overridden
 * getItem and getCount. Rows are built by initView.
 */
package com.ixretra.homeplus.ui.common.toolbardefault;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.SuperiorMenuDTO;

import java.util.ArrayList;
import java.util.Collections;

public class SuperiorMenuAdapter extends ArrayAdapter<SuperiorMenuDTO> {

    private ArrayList<SuperiorMenuDTO> items;
    private TextView amountWarning;
    private ImageView badge;

    public SuperiorMenuAdapter(Context context, ImageView badge, TextView amountWarning) {
        super(context, 0, new ArrayList<>());
        this.items = new ArrayList<>();
        this.badge = badge;
        this.amountWarning = amountWarning;
    }

    public void setItems(ArrayList<SuperiorMenuDTO> items) {
        // The list is cleared before the null check, so a null argument leaves the menu empty
        // without touching the badge or notifying the view.
        this.items.clear();
        if (items == null)
            return;

        // Sorts the caller's list in place with active items first; the sort is stable, so items
        // with equal state keep their order.
        items.sort((o1, o2) -> Boolean.compare(o2.getActive(), o1.getActive()));
        // Example: [A active, B active, C inactive with an empty title] sorts unchanged, then C
        // swaps with A, giving [C, B, A]; with no empty title indexOf yields -1 and nothing moves.
        int emptyTitleIndex = items.indexOf(items.stream().filter(i -> i.getTitle().equals("")).findFirst().orElse(null));
        if (emptyTitleIndex >= 0)
            Collections.swap(items, emptyTitleIndex, 0); //troca a primeira mensagem do zero pra primeira

        // Example: three items with two active give a count of 2, so the badge shows and the label
        // reads 2; with none active, both are hidden and the label is cleared.
        long count = items.stream().filter(SuperiorMenuDTO::getActive).count();

        if (count > 0) { // tem alguma notificação ativa
            badge.setVisibility(View.VISIBLE);
            amountWarning.setVisibility(View.VISIBLE);
            amountWarning.setText(String.valueOf(count));
        } else {
            badge.setVisibility(View.GONE);
            amountWarning.setVisibility(View.GONE);
            amountWarning.setText("");
        }

        this.items.addAll(items);

        notifyDataSetChanged();
    }

    public ArrayList<SuperiorMenuDTO> getItenms() {
        return items;
    }

    /**
     * Changes the first entry whose title matches. An unmatched title changes no entry.
     */
    public void updateItem(String title, Boolean value) {
        // The badge count is recomputed below even when no entry matched, and the list is not
        // re-sorted after the change.
        items.stream().filter(item -> item.getTitle().equals(title)).findFirst().ifPresent(item -> item.setActive(value));

        long count = items.stream().filter(SuperiorMenuDTO::getActive).count();

        if (count > 0) { // tem alguma notificação ativa
            badge.setVisibility(View.VISIBLE);
            amountWarning.setVisibility(View.VISIBLE);
            amountWarning.setText(String.valueOf(count));
        } else {
            badge.setVisibility(View.GONE);
            amountWarning.setVisibility(View.GONE);
            amountWarning.setText("");
        }

        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = initView(position, convertView, parent);
        // The closed view is hidden, so only the drop-down rows are ever visible.
        view.setVisibility(View.GONE);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    private View initView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; every field below is reset on each call, so no state
        // carries over from the row's previous item.
        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_dq90x_menu, parent, false);

        SuperiorMenuDTO menuItem = getItem(position);

        TextView titleNotificationTextView = convertView.findViewById(R.id.title_notification_text_view);
        titleNotificationTextView.setText(menuItem.getTitle());

        ImageView activeNotificationImageView = convertView.findViewById(R.id.active_notification_image_view);

        // Both branches set the icon and the colour, so a reused row is fully overwritten
        // whichever state it showed before.
        if (menuItem.getActive()) {
            activeNotificationImageView.setVisibility(View.VISIBLE);
            titleNotificationTextView.setTextColor(ColorStateList.valueOf(getContext().getColor(R.color.active_link)));
        } else {
            activeNotificationImageView.setVisibility(View.GONE);
            titleNotificationTextView.setTextColor(ColorStateList.valueOf(getContext().getColor(R.color.text)));
        }

        return convertView;
    }

    @Override
    public SuperiorMenuDTO getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
