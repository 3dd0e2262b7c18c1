/*
 * Shows refrigerator food reminders in a RecyclerView, one row per RefrigeratorReminderDTO in the
 * list given to the constructor. Each row shows the product, the expiry texts and either a day
 * count or a close badge. It loads the item icon through the supplied Glide RequestManager and
 * forwards update and delete taps to the ReminderCommands callback. The adapter keeps the caller's
 * list itself, so later changes to that list appear only after a notify call.
 */
package com.ixretra.homeplus.ui.products.refrigerators.common.reminder;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorReminderDTO;
import com.ixretra.homeplus.databinding.ItemDq90xReminderBinding;

import java.util.ArrayList;

public class RefrigeratorReminderAdapter extends RecyclerView.Adapter<RefrigeratorReminderAdapter.ReminderViewHolder> {

    private final ArrayList<RefrigeratorReminderDTO> reminders;
    private final ReminderCommands reminderCommands;
    private final RequestManager requestManager;
    private Boolean showAll = false;

    public RefrigeratorReminderAdapter(ArrayList<RefrigeratorReminderDTO> reminders, ReminderCommands reminderCommands, RequestManager requestManager) {
        this.reminders = reminders;
        this.reminderCommands = reminderCommands;
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public ReminderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDq90xReminderBinding itemDq90xReminderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dq90x_reminder, parent, false);
        return new ReminderViewHolder(itemDq90xReminderBinding);
    }

    public void setShowOrHideAll() {
        this.showAll = !this.showAll;
        // Rebinds every row after flipping the flag, because no single changed item is known.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RefrigeratorReminderAdapter.ReminderViewHolder holder, int position) {
        holder.bind(reminders.get(position));
    }

    @Override
    public int getItemCount() {
        if (showAll) {
            return reminders.size();
        }
        return reminders.size();
    }

    /**
     * Implemented by the host screen; each method receives the DTO of the row whose icon was
     * tapped.
     */
    public interface ReminderCommands {
        void onClickDelete(RefrigeratorReminderDTO reminderDTO);

        void onClickUpdate(RefrigeratorReminderDTO reminderDTO);
    }

    public class ReminderViewHolder extends RecyclerView.ViewHolder {
        ItemDq90xReminderBinding itemDq90xReminderBinding;
        private final ColorStateList defaultWarningColors;

        public ReminderViewHolder(ItemDq90xReminderBinding view) {
            super(view.getRoot());
            itemDq90xReminderBinding = view;
            // Captured once from the freshly inflated layout, so that a recycled row tinted with
            // the link colour can get its original colours back in bind.
            defaultWarningColors = view.textWarning.getTextColors();
        }

        public void bind(RefrigeratorReminderDTO reminderDTO) {
            // Listeners are set again on every bind, so the lambdas capture the DTO at the current
            // position rather than one from an earlier use of this recycled holder.
            itemDq90xReminderBinding.imgUpdate.setOnClickListener(view -> {
                reminderCommands.onClickUpdate(reminderDTO);
            });

            itemDq90xReminderBinding.textExpire.setText(reminderDTO.getDaysToExpireText());
            itemDq90xReminderBinding.textProduct.setText(reminderDTO.getProductName());
            itemDq90xReminderBinding.textWarning.setText(reminderDTO.getExpireAlertText());

            // no. of days
            if(reminderDTO.getDaysToExpire() >= 0) {
                // getDaysToExpire must not be null, because its Integer value is unboxed in these
                // comparisons. For 3, the count card shows "3" and the close card is hidden; for
                // -2, the count card is hidden and the close card is shown.
                itemDq90xReminderBinding.numberOfDays.setText(String.valueOf(reminderDTO.getDaysToExpire()));
                itemDq90xReminderBinding.numberOfDaysCardview.setVisibility(View.VISIBLE);
                itemDq90xReminderBinding.closeCardView.setVisibility(View.GONE);
            } else {
                itemDq90xReminderBinding.numberOfDaysCardview.setVisibility(View.GONE);
                itemDq90xReminderBinding.closeCardView.setVisibility(View.VISIBLE);
            }

            if(reminderDTO.getDaysToExpire().equals(0)) {
                // On the expiry day itself, the freez_food string resource replaces the alert text
                // that was set above.
                itemDq90xReminderBinding.textWarning.setText(R.string.freez_food);
            }


            // Zero and negative values both get the link colour, so 0 and -2 tint the warning
            // while 3 takes the else branch.
            if(reminderDTO.getDaysToExpire() <= 0) {
                itemDq90xReminderBinding.textWarning.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.link));
                itemDq90xReminderBinding.bellImageView.setVisibility(View.INVISIBLE);
            } else {
                itemDq90xReminderBinding.textWarning.setTextColor(defaultWarningColors);
            }

            requestManager.load(reminderDTO.getIcon()).into(itemDq90xReminderBinding.typeMeatImageView);
            itemDq90xReminderBinding.bellImageView.setVisibility(reminderDTO.getShowNotificationIcon() ? View.VISIBLE : View.GONE);
            itemDq90xReminderBinding.imgDelete.setOnClickListener(view -> reminderCommands.onClickDelete(reminderDTO));
        }
    }
}
