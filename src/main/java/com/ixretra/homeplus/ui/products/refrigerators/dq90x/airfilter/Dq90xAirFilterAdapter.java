/*
 * Shows air filter steps as pages, one item layout per step. onCreateViewHolder inflates the
 * binding, and onBindViewHolder passes the step at that position to the holder. The holder renders
 * the step's HTML text and loads its image through the RequestManager that the fragment supplies
 * along with the list.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorAirFilterSteps;
import com.ixretra.homeplus.databinding.ItemDq90xAirFilterBinding;

import java.util.List;

public class Dq90xAirFilterAdapter extends RecyclerView.Adapter<Dq90xAirFilterAdapter.Dq90xAirFilterHolder> {

    /**
     * Holds the list object that was passed in, so getItemCount and onBindViewHolder read whatever
     * it contains at the time they run.
     */
    private List<RefrigeratorAirFilterSteps> steps;
    private RequestManager requestManager;

    public Dq90xAirFilterAdapter(List<RefrigeratorAirFilterSteps> steps, RequestManager requestManager) {
        this.steps = steps;
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public Dq90xAirFilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because the RecyclerView attaches the item view itself.
        ItemDq90xAirFilterBinding itemDq90xAirFilterBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dq90x_air_filter, parent, false);

        return new Dq90xAirFilterHolder(itemDq90xAirFilterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull Dq90xAirFilterHolder holder, int position) {
        holder.bind(steps.get(position));
    }

    @Override
    public int getItemCount() {
        return steps.size();
    }

    class Dq90xAirFilterHolder extends RecyclerView.ViewHolder {

        private ItemDq90xAirFilterBinding itemDq90xAirFilterBinding;

        public Dq90xAirFilterHolder(ItemDq90xAirFilterBinding itemDq90xAirFilterBinding) {
            super(itemDq90xAirFilterBinding.getRoot());
            this.itemDq90xAirFilterBinding = itemDq90xAirFilterBinding;
        }

        /**
         * The text is parsed as HTML in compact mode, so tags in the step text show as styling.
         * Glide's into replaces any earlier load on a recycled ImageView, so an old step's image
         * does not land on a new one.
         */
        public void bind(RefrigeratorAirFilterSteps steps) {

            itemDq90xAirFilterBinding.stepFilterTextView
                    .setText(Html.fromHtml(steps.getText(), Html.FROM_HTML_MODE_COMPACT));
            requestManager.load(steps.getImage()).into(itemDq90xAirFilterBinding.stepFilterImageView);
        }
    }
}
