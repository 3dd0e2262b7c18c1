/*
 * Shows water-filter steps as pages: each RefrigeratorWaterFilterSteps item becomes one inflated
 * item layout, with its text rendered from HTML and its image loaded through the supplied Glide
 * RequestManager. The adapter keeps a reference to the list it was given, so getItemCount reports
 * that list's size each time it is called.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorWaterFilterSteps;
import com.ixretra.homeplus.databinding.ItemDq90xWaterFilterBinding;

import java.util.List;

public class Dq90xWaterFilterAdapter extends RecyclerView.Adapter<Dq90xWaterFilterAdapter.Dq90xWaterFilterHolder> {

    private RequestManager requestManager;
    private List<RefrigeratorWaterFilterSteps> steps;

    public Dq90xWaterFilterAdapter(List<RefrigeratorWaterFilterSteps> steps, RequestManager requestManager) {
        this.steps = steps;
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public Dq90xWaterFilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the returned item view itself.
        ItemDq90xWaterFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dq90x_water_filter, parent, false);
        return new Dq90xWaterFilterHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Dq90xWaterFilterHolder holder, int position) {
        holder.bind(steps.get(position));
    }

    @Override
    public int getItemCount() {
        return steps.size();
    }

    /**
     * Declared as an inner, non-static class so bind can reach the adapter's requestManager.
     */
    class Dq90xWaterFilterHolder extends RecyclerView.ViewHolder {

        private ItemDq90xWaterFilterBinding itemDq90xWaterFilterBinding;

        public Dq90xWaterFilterHolder(@NonNull ItemDq90xWaterFilterBinding itemDq90xWaterFilterBinding) {
            super(itemDq90xWaterFilterBinding.getRoot());
            this.itemDq90xWaterFilterBinding = itemDq90xWaterFilterBinding;
        }

        public void bind(RefrigeratorWaterFilterSteps steps) {
            // The step text is parsed as HTML in compact mode, so markup such as bold tags shows
            // as styled text instead of literal tags.
            itemDq90xWaterFilterBinding.stepFilterTextView.setText(Html.fromHtml(steps.getText(), Html.FROM_HTML_MODE_COMPACT));
            requestManager.load(steps.getImage()).into(itemDq90xWaterFilterBinding.stepFilterImageView);
        }
    }
}
