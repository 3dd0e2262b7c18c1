/*
 * Shows each onboarding step as one RecyclerView item: its text is rendered from HTML, and its
 * optional image is loaded through the supplied Glide RequestManager. The fragment in this package
 * builds the adapter from the matched wrapper's step list and gives it to a ViewPager2, so each
 * page is one holder bound to one step, and the list size sets the page count.
 */
package com.ixretra.homeplus.ui.addproduct.beforestart;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.onboard.OnboardBeforeStartDTO;
import com.ixretra.homeplus.databinding.ItemAddProductStepsOnboardBinding;

import java.util.List;

public class AddProductStepsBeforeStartAdapter extends RecyclerView.Adapter<AddProductStepsBeforeStartAdapter.StepsBeforeStartHolder> {

    /**
     * Held by reference rather than copied, so the page count follows this list's size at the
     * moment getItemCount runs.
     */
    private List<OnboardBeforeStartDTO> steps;
    private RequestManager glide;
    /**
     * Only the binding from the latest onCreateViewHolder call is kept here; each holder keeps its
     * own binding, and that is the one bind writes to.
     */
    private ItemAddProductStepsOnboardBinding itemAddProductStepsOnboardBinding;

    public AddProductStepsBeforeStartAdapter(List<OnboardBeforeStartDTO> steps, RequestManager glide) {
        this.steps = steps;
        this.glide = glide;
    }

    @NonNull
    @Override
    public StepsBeforeStartHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; attaching it
        // here would give the view a parent twice and throw.
        itemAddProductStepsOnboardBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_add_product_steps_onboard,
                parent,
                false
        );
        return new StepsBeforeStartHolder(itemAddProductStepsOnboardBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull StepsBeforeStartHolder holder, int position) {
        holder.bind(steps.get(position));
    }

    @Override
    public int getItemCount() {
        return steps.size();
    }

    class StepsBeforeStartHolder extends RecyclerView.ViewHolder {

        private ItemAddProductStepsOnboardBinding itemAddProductStepsOnboardBinding;

        public StepsBeforeStartHolder(@NonNull ItemAddProductStepsOnboardBinding itemAddProductStepsOnboardBinding) {
            super(itemAddProductStepsOnboardBinding.getRoot());
            this.itemAddProductStepsOnboardBinding = itemAddProductStepsOnboardBinding;
        }

        public void bind(OnboardBeforeStartDTO onboardBeforeStartDTO) {

            // The step text is parsed as HTML, so markup in it shows as styled text rather than as
            // literal tags.
            itemAddProductStepsOnboardBinding.stepTextView.setText(Html.fromHtml(
                    onboardBeforeStartDTO.getText(),
                    Html.FROM_HTML_MODE_COMPACT
            ));

            // Holders are reused across steps, so visibility is set on both branches; without the
            // VISIBLE reset, a page recycled from a step with no image would keep its image
            // hidden.
            if (onboardBeforeStartDTO.getImage() == null) {
                itemAddProductStepsOnboardBinding.stepImageView.setVisibility(View.GONE);
            } else {
                itemAddProductStepsOnboardBinding.stepImageView.setVisibility(View.VISIBLE);
                glide.load(onboardBeforeStartDTO.getImage()).into(itemAddProductStepsOnboardBinding.stepImageView);
            }

        }
    }

}
