/*
 * Shows a list of refrigerator notification DTOs as rows, each with a title, an on/off switch and
 * a more-info control, and writes switch changes back into the DTOs it holds. The owner hands in a
 * list through setaRefrigeratorsNotifications and reads the edited state back through
 * getNotificationSelected. The owner also receives each toggle and each info click through the
 * RefrigeratorNotificationsCommands callbacks. The adapter shares the list by reference with
 * whoever passed it in, so selection changes made here also show up in the caller's list.
 */
package com.ixretra.homeplus.ui.products.refrigerators.common.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorNotificationsDTO;
import com.ixretra.homeplus.databinding.ItemRefrigeratorNotificationBinding;
import com.ixretra.homeplus.utils.EluxSnackbar;

import java.util.ArrayList;
import java.util.List;

public class RefrigeratorNotificationsAdapter extends RecyclerView.Adapter<RefrigeratorNotificationsAdapter.RefrigeratorNotificationsViewHolder> {

    private final EluxSnackbar eluxSnackbar;
    /**
     * Starts empty, and setaRefrigeratorsNotifications replaces it as a whole instead of copying
     * into it.
     */
    private List<RefrigeratorNotificationsDTO> refrigeratorNotifications;
    private RefrigeratorNotificationsCommands refrigeratorNotificationsCommands;
    private Context context;

    /**
     * Callbacks the host implements: one for each switch toggle with the new checked state, and
     * one for an info tap carrying the row's message text.
     */
    public interface RefrigeratorNotificationsCommands {
        void onChangeRefrigeratorNotification(RefrigeratorNotificationsDTO refrigeratorNotificationsDTO, Boolean isChecked);

        void onClickInformation(String message);
    }

    public RefrigeratorNotificationsAdapter(EluxSnackbar eluxSnackbar,
                                            RefrigeratorNotificationsCommands refrigeratorNotificationsCommands,
                                            Context context) {
        this.eluxSnackbar = eluxSnackbar;
        this.refrigeratorNotificationsCommands = refrigeratorNotificationsCommands;
        refrigeratorNotifications = new ArrayList<>();
        this.context = context;
    }

    @NonNull
    @Override
    public RefrigeratorNotificationsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRefrigeratorNotificationBinding itemRefrigeratorNotificationBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_refrigerator_notification,
                parent, false);
        return new RefrigeratorNotificationsViewHolder(itemRefrigeratorNotificationBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RefrigeratorNotificationsViewHolder holder, int position) {
        RefrigeratorNotificationsDTO refrigeratorNotificationsDTO = refrigeratorNotifications.get(position);
        holder.bind(refrigeratorNotificationsDTO, position);
    }

    @Override
    public int getItemCount() {
        return refrigeratorNotifications.size();
    }

    /**
     * Keeps the caller's list object itself and redraws every row with notifyDataSetChanged, since
     * no per-item difference is worked out.
     */
    public void setaRefrigeratorsNotifications(ArrayList<RefrigeratorNotificationsDTO> refrigeratorNotifications) {
        this.refrigeratorNotifications = refrigeratorNotifications;
        notifyDataSetChanged();
    }

    /**
     * Returns a new list holding the same DTO objects, so adding or removing entries leaves the
     * adapter alone, but changing a DTO changes the adapter's row too.
     */
    public ArrayList<RefrigeratorNotificationsDTO> getNotificationSelected(){
       return new ArrayList<>(refrigeratorNotifications);
    }

    public class RefrigeratorNotificationsViewHolder extends RecyclerView.ViewHolder {
        private ItemRefrigeratorNotificationBinding itemRefrigeratorNotificationBinding;

        public RefrigeratorNotificationsViewHolder(@NonNull ItemRefrigeratorNotificationBinding itemRefrigeratorNotification) {
            super(itemRefrigeratorNotification.getRoot());
            this.itemRefrigeratorNotificationBinding = itemRefrigeratorNotification;
        }

        void bind(RefrigeratorNotificationsDTO refrigeratorNotificationsDTO, int position) {
            // The old listener is removed before setChecked, so restoring a recycled row's state
            // does not fire the previous row's callback and flip that row's DTO.
            itemRefrigeratorNotificationBinding.refrigeratorAlertSwitch.setOnCheckedChangeListener(null);
            itemRefrigeratorNotificationBinding.refrigeratorAlertTitleTextView.setText(refrigeratorNotificationsDTO.getName());
            itemRefrigeratorNotificationBinding.refrigeratorAlertSwitch.setChecked(refrigeratorNotificationsDTO.getSelected());
            itemRefrigeratorNotificationBinding.refrigeratorAlertSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Writes the new state into the list entry at the bound position before telling
                // the host, so getNotificationSelected reflects the toggle.
                refrigeratorNotifications.get(position).setSelected(isChecked);
                refrigeratorNotificationsCommands.onChangeRefrigeratorNotification(refrigeratorNotificationsDTO, isChecked);
            });

            itemRefrigeratorNotificationBinding.moreInfo.setOnClickListener(v ->{
                refrigeratorNotificationsCommands.onClickInformation(refrigeratorNotificationsDTO.getMessage());
            });
        }
    }
}
