/*
 * Shows the quick controls of smart appliances as rows with a switch. Each row shows the control's
 * name, an icon tinted by its selected state, and a switch enabled according to the appliance
 * state and the settable flag. Rows also show an offline banner and optional extra text.
 * setQuickControls replaces the whole list. updateQuickControl changes one control, found by name,
 * in place and refreshes only its row. Toggling a switch reports the control, the new checked
 * state and the row position to ProductHomeSmartCommands.
 */
package com.ixretra.homeplus.ui.main.home.producthome.producthomesmart;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.QuickControlDTO;
import com.ixretra.homeplus.databinding.ItemProductSmartBinding;
import com.ixretra.homeplus.enums.ApplianceState;
import com.ixretra.homeplus.utils.EluxImage;

import java.util.ArrayList;
import java.util.List;

public class ProductHomeSmartAdapter extends RecyclerView.Adapter<ProductHomeSmartAdapter.ProductHomeSmartViewHolder> {

    /**
     * Starts empty, so the list shows no rows until setQuickControls is called; after that it
     * holds the caller's list reference.
     */
    private List<QuickControlDTO> quickControls;
    private Integer positionLastItemUpdated = -1;
    private Boolean isUpdateItem = false;
    private final RequestManager requestManager;
    private final EluxImage eluxImage;
    private final Context context;
    private ProductHomeSmartCommands productHomeSmartCommands;

    public interface ProductHomeSmartCommands {
        void onChangeQuickControl(QuickControlDTO quickControlDTO, Boolean isSelected, Integer position);
    }

    public ProductHomeSmartAdapter(RequestManager requestManager, EluxImage eluxImage, Context context,
                                   ProductHomeSmartCommands productHomeSmartCommands) {
        this.requestManager = requestManager;
        this.eluxImage = eluxImage;
        this.context = context;
        this.quickControls = new ArrayList<>();
        this.productHomeSmartCommands = productHomeSmartCommands;

        // With stable ids off, RecyclerView tells rows apart by position alone.
        setHasStableIds(false);
    }

    @NonNull
    @Override
    public ProductHomeSmartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemProductSmartBinding itemProductSmartBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_product_smart,
                        parent,
                        false);

        return new ProductHomeSmartViewHolder(itemProductSmartBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductHomeSmartViewHolder holder, int position) {
        holder.bind(this.quickControls.get(position), position);
    }

    @Override
    public int getItemCount() {
        return this.quickControls.size();
    }

    /**
     * notifyDataSetChanged rebinds every visible row, because no finer change information is
     * available for a whole new list.
     */
    public void setQuickControls(List<QuickControlDTO> quickControls) {
        this.quickControls = quickControls;
        notifyDataSetChanged();
    }

    /**
     * Matches the first control whose name equals quickControlName, so every item checked before
     * the match needs a non-null name.
     */
    public void updateQuickControl(String quickControlName, Boolean isSelected, ApplianceState applianceState) {
        QuickControlDTO quickControlDTO = this.quickControls.stream()
                .filter(item -> item.getName().equals(quickControlName))
                .findFirst()
                .orElse(null);

        // An unknown name changes nothing and triggers no refresh.
        if (quickControlDTO == null) return;

        // The DTO is changed in place, so the object inside the list already holds the new values
        // before the row is rebound.
        quickControlDTO.setSelected(isSelected);
        quickControlDTO.setApplianceState(applianceState);

        /* Ask adapter to update item */
        int positionItemUpdated = this.quickControls.indexOf(quickControlDTO);
        this.positionLastItemUpdated = positionItemUpdated;
        this.isUpdateItem = true;

        /* Update quick control */
        this.quickControls.set(positionItemUpdated, quickControlDTO);
        // A range of length 1 rebinds only that row, such as position 2, and leaves the others
        // alone.
        notifyItemRangeChanged(positionItemUpdated, 1);
    }

    public class ProductHomeSmartViewHolder extends RecyclerView.ViewHolder {

        private ItemProductSmartBinding itemProductSmartBinding;

        public ProductHomeSmartViewHolder(@NonNull ItemProductSmartBinding itemView) {
            super(itemView.getRoot());
            this.itemProductSmartBinding = itemView;
        }

        public void bind(QuickControlDTO quickControlDTO, Integer position) {
            // The recycled holder still carries the previous row's listener, so it is cleared
            // first; otherwise setChecked below would report a change for the wrong control.
            itemProductSmartBinding.turboSwitch.setOnCheckedChangeListener(null);

            /* Populate quick control data */
            itemProductSmartBinding.quickControlOneTitleTextView.setText(quickControlDTO.getName());
            // getSelected is unboxed here and again below, so it must not be null.
            itemProductSmartBinding.turboSwitch.setChecked(quickControlDTO.getSelected());

            /* Populate icon */
            requestManager.load(eluxImage.getImageFromResByName(quickControlDTO.getIcon()))
                    .into(itemProductSmartBinding.quickControlOneImageView);

            /* If quick control is active, change icon color */
            if (quickControlDTO.getSelected()) {
                // The tint is set in both branches because a reused view would otherwise keep the
                // last row's color.
                itemProductSmartBinding.quickControlOneImageView.setImageTintList(
                        ColorStateList.valueOf(context.getColor(R.color.active_link)));
            } else {
                itemProductSmartBinding.quickControlOneImageView.setImageTintList(
                        ColorStateList.valueOf(context.getColor(R.color.text)));
            }

            /* If quick control is OFFLINE or LOADING, disabled Switch */
            if (quickControlDTO.getApplianceState().equals(ApplianceState.OFFLINE) ||
                    quickControlDTO.getApplianceState().equals(ApplianceState.LOADING)) {
                itemProductSmartBinding.turboSwitch.setEnabled(false);
            }

            /* If quick control is ONLINE, check if it is settable */
            if (quickControlDTO.getApplianceState().equals(ApplianceState.ONLINE)) {
                // A null settable counts as not settable, so ONLINE enables the switch only when
                // settable is true.
                itemProductSmartBinding.turboSwitch.setEnabled(quickControlDTO.getSettable() != null && quickControlDTO.getSettable() ?
                        true : false);
            }

            /* If appliance is OFFLINE, show that the appliance is not available */
            if (quickControlDTO.getApplianceState().equals(ApplianceState.OFFLINE)) {
                // The status card shows for OFFLINE and is hidden for ONLINE and LOADING.
                itemProductSmartBinding.statusCardView.setVisibility(View.VISIBLE);
            } else if (quickControlDTO.getApplianceState().equals(ApplianceState.ONLINE) ||
                    quickControlDTO.getApplianceState().equals(ApplianceState.LOADING)) {
                itemProductSmartBinding.statusCardView.setVisibility(View.GONE);
            }

            /* In case quick control has additionalInformation, show text */
            String additionalInformation = quickControlDTO.getAdditionInformation();

            // TextUtils.isEmpty treats null and "" the same, so either one hides the text view.
            itemProductSmartBinding.additionalInformationTextView.setVisibility(
                    TextUtils.isEmpty(additionalInformation) ? View.GONE : View.VISIBLE);
            itemProductSmartBinding.additionalInformationTextView.setText(additionalInformation);

            /* Event: change the quick control */
            itemProductSmartBinding.turboSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                productHomeSmartCommands.onChangeQuickControl(quickControlDTO, isChecked, position);
            });
        }
    }
}
