/*
 * Shows a list of quick controls, each row with an icon, a name and a checkbox, and limits the
 * selection to three by disabling unchecked boxes once three items are selected. The adapter holds
 * the item list and a selected count. When a checkbox changes, the new flag is written into that
 * row's item, then the change is reported through QuickControlCommands. The host recounts and
 * sends the count back with setTotalSelected, which rebinds every row. getSelectedQuickControls
 * filters the current list by each item's selected flag.
 */
package com.ixretra.homeplus.ui.products.common.quickcontrolselect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.QuickControlDTO;
import com.ixretra.homeplus.databinding.ItemQuickControlBinding;
import com.ixretra.homeplus.utils.EluxImage;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class QuickControlSelectAdapter extends RecyclerView.Adapter<QuickControlSelectAdapter.QuickControlViewHolder> {

    private final Context context;
    private final RequestManager requestManager;
    private final QuickControlCommands quickControlCommands;
    private final EluxImage eluxImage;
    private List<QuickControlDTO> quickControls;
    /**
     * Number of selected items; bind compares it with 3 to lock unchecked rows. It is set by the
     * constructor, recounted by setQuickControls, or overwritten by setTotalSelected.
     */
    private long totalSelected = 0;

    public QuickControlSelectAdapter(Context context,
                                     RequestManager requestManager,
                                     QuickControlCommands quickControlCommands,
                                     long totalSelected, EluxImage eluxImage){
        this.eluxImage = eluxImage;
        this.quickControls = new ArrayList<>();
        this.context = context;
        this.requestManager = requestManager;
        this.quickControlCommands = quickControlCommands;
        this.totalSelected = totalSelected;
    }
    @NonNull
    @Override
    public QuickControlViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQuickControlBinding itemQuickControlBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_quick_control, parent, false);
        return  new QuickControlViewHolder(itemQuickControlBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull QuickControlViewHolder holder, int position) {
        holder.bind(quickControls.get(position), position);
    }

    @Override
    public int getItemCount() {
        return quickControls.size();
    }

    public void setQuickControls(List<QuickControlDTO> quickControls){
        this.quickControls = quickControls;
        // The count is recomputed from the new list, replacing the constructor's value. For
        // example, a list with two items flagged selected gives 2, so every box stays enabled.
        totalSelected = quickControls.stream().filter(QuickControlDTO::getSelected).count();
        // A full refresh is needed because every row's enabled state depends on the count, not
        // just the row that changed.
        notifyDataSetChanged();
    }

    public void setTotalSelected(long selectedCount){
        this.totalSelected = selectedCount;
        notifyDataSetChanged();
    }

    /**
     * Returns a new list, in list order, of the adapter's own item objects; it is empty when
     * nothing is selected.
     */
    public List<QuickControlDTO> getSelectedQuickControls(){
        return quickControls.stream().filter(QuickControlDTO::getSelected).collect(Collectors.toList());
    }

    public List<QuickControlDTO> getItems(){
        // Returns the adapter's live list rather than a copy, so callers counting flags see
        // changes made by the checkbox listener.
        return quickControls;
    }

    /**
     * Implemented by the host to react after a row's selected flag has already been updated.
     */
    public interface QuickControlCommands {
        void onQuickControlClick(View view, Boolean value);
    }

    public class QuickControlViewHolder extends RecyclerView.ViewHolder{

        private final ItemQuickControlBinding itemQuickControlBinding;
        public QuickControlViewHolder(ItemQuickControlBinding itemQuickControlBinding){
            super(itemQuickControlBinding.getRoot());
            this.itemQuickControlBinding = itemQuickControlBinding;
        }

        public void bind(QuickControlDTO quickControlDTO, int position){
            requestManager.load(eluxImage.getImageFromResByName(quickControlDTO.getIcon())).into(itemQuickControlBinding.quickControlImageView);
            // Clearing the old listener first stops the setChecked calls below from firing a
            // recycled view's previous listener, which would write into another row's item.
            itemQuickControlBinding.quickControlCheckBox.setOnCheckedChangeListener(null);

            // Once three are selected, only the selected ones can be changed
            if(totalSelected == 3){
                itemQuickControlBinding.quickControlCheckBox.setChecked(quickControlDTO.getSelected());

                // With the count at 3, a selected item shows checked and enabled, and an
                // unselected item shows unchecked and disabled, so it cannot become a fourth
                // selection.
                itemQuickControlBinding.quickControlCheckBox.setEnabled(quickControlDTO.getSelected());
            }
            else{
                itemQuickControlBinding.quickControlCheckBox.setChecked(quickControlDTO.getSelected());

                itemQuickControlBinding.quickControlCheckBox.setEnabled(true);
            }

            itemQuickControlBinding.quickControlTextView.setText(quickControlDTO.getName());

            itemQuickControlBinding.quickControlCheckBox.setOnCheckedChangeListener((buttonView, isChecked) ->{
                 // The item is updated before the callback so that the host's recount over
                 // getItems already includes this change.
                 quickControls.get(position).setSelected(isChecked);
                 quickControlCommands.onQuickControlClick(buttonView, isChecked);
            });
            // Only the last row hides its divider. For example, with 5 items, position 4 gives 4 +
            // 1 == 5, so the divider is GONE.
            itemQuickControlBinding.divisorView.setVisibility((position+1 == quickControls.size()) ? View.GONE : View.VISIBLE);
        }
    }
}
