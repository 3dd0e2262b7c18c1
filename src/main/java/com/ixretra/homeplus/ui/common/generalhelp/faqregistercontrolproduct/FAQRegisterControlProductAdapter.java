/*
 * Shows a list of FAQ entries as an accordion in which at most one entry is expanded at a time.
 * The adapter holds the list and the index of the expanded row. Each view holder renders the
 * question, the explanation and an optional link from HTML. A tap on the question row toggles that
 * index and redraws all rows. Link taps are passed out through FAQRegisterControlProductCommands,
 * so the hosting screen decides how to open them.
 */
package com.ixretra.homeplus.ui.common.generalhelp.faqregistercontrolproduct;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.FAQRegisterControlProductDTO;
import com.ixretra.homeplus.databinding.ItemFaqRegisterControlProductBinding;
import com.ixretra.homeplus.utils.EluxExpand;

import java.util.ArrayList;
import java.util.List;

public class FAQRegisterControlProductAdapter extends RecyclerView.Adapter<FAQRegisterControlProductAdapter.FrequentlyAskedQuestionsViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before data arrives. setFrequentlyAskedQuestions replaces
     * it with the caller's list object itself.
     */
    private List<FAQRegisterControlProductDTO> frequentlyAskedQuestions;

    /**
     * Position of the expanded row, or -1 when none is open. -1 never equals a valid position, so
     * every row starts collapsed.
     */
    private long expanded = -1;

    private final EluxExpand eluxExpand;
    private final FAQRegisterControlProductCommands faqRegisterControlProductCommands;

    public FAQRegisterControlProductAdapter(EluxExpand eluxExpand, FAQRegisterControlProductCommands faqRegisterControlProductCommands) {
        this.eluxExpand = eluxExpand;
        this.faqRegisterControlProductCommands = faqRegisterControlProductCommands;
        this.frequentlyAskedQuestions = new ArrayList<>();
    }

    @Override
    public FrequentlyAskedQuestionsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemFaqRegisterControlProductBinding itemFAQRegisterControlProductBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_faq_register_control_product, viewGroup, false);
        return new FrequentlyAskedQuestionsViewHolder(itemFAQRegisterControlProductBinding);
    }

    @Override
    public void onBindViewHolder(FrequentlyAskedQuestionsViewHolder viewHolder, int position) {
        // The position is passed along because expansion is tracked by index, not by item.
        viewHolder.bind(frequentlyAskedQuestions.get(position), position);
    }

    @Override
    public int getItemCount() {
        return frequentlyAskedQuestions.size();
    }

    public void setFrequentlyAskedQuestions(List<FAQRegisterControlProductDTO> frequentlyAskedQuestions) {
        this.frequentlyAskedQuestions = frequentlyAskedQuestions;
        notifyDataSetChanged();
    }

    /**
     * Toggles expansion. Tapping the open row closes it: with expanded at 2, tapping 2 gives -1.
     * Tapping another row opens it and closes the previous one: with expanded at 2, tapping 4
     * gives 4. The whole list is redrawn because two rows can change state.
     */
    private void setExpanded(int position) {
        if (expanded == position) {
            expanded = -1;
        } else {
            expanded = position;
        }
        notifyDataSetChanged();
    }

    /**
     * Host callback for link taps, so the adapter never opens addresses itself.
     */
    public interface FAQRegisterControlProductCommands {
        void openLink(String url);
    }

    public class FrequentlyAskedQuestionsViewHolder extends RecyclerView.ViewHolder {

        private final ItemFaqRegisterControlProductBinding itemFaqRegisterControlProductBinding;

        public FrequentlyAskedQuestionsViewHolder(@NonNull ItemFaqRegisterControlProductBinding itemFAQRegisterControlProductBinding) {
            super(itemFAQRegisterControlProductBinding.getRoot());
            this.itemFaqRegisterControlProductBinding = itemFAQRegisterControlProductBinding;
        }

        public void bind(FAQRegisterControlProductDTO frequentlyAskedQuestion, int position) {
            // Old listeners are cleared first because a recycled holder still carries the
            // listeners from the row it showed before.
            itemFaqRegisterControlProductBinding.doubtTextLinearLayout.setOnClickListener(null);
            itemFaqRegisterControlProductBinding.linkTextView.setOnClickListener(null);

            itemFaqRegisterControlProductBinding.doubtTextView.setText(Html.fromHtml(
                    frequentlyAskedQuestion.getDoubt(), Html.FROM_HTML_MODE_COMPACT));
            itemFaqRegisterControlProductBinding.doubtExplanationTextView.setText(Html.fromHtml(
                    frequentlyAskedQuestion.getExplanation(), Html.FROM_HTML_MODE_COMPACT));
            itemFaqRegisterControlProductBinding.doubtExplanationTextView.setMovementMethod(LinkMovementMethod.getInstance());

            // Link text is set only when it is present. Whether the link row is visible depends on
            // the link address, not on this text.
            if(!TextUtils.isEmpty(frequentlyAskedQuestion.getLinkText())) {
                itemFaqRegisterControlProductBinding.linkTextView.setText(Html.fromHtml(
                        frequentlyAskedQuestion.getLinkText(), Html.FROM_HTML_MODE_COMPACT));
            }

            // An expanded row shows the explanation and the up arrow, and a collapsed row shows
            // the down arrow. The link shows only when the row is expanded and its address is
            // non-empty.
            itemFaqRegisterControlProductBinding.doubtExplanationTextView
                    .setVisibility(expanded == position ? View.VISIBLE : View.GONE);
            itemFaqRegisterControlProductBinding.doubtUpImageView
                    .setVisibility(expanded == position ? View.VISIBLE : View.GONE);
            itemFaqRegisterControlProductBinding.doubtDownImageView
                    .setVisibility(expanded != position ? View.VISIBLE : View.GONE);
            itemFaqRegisterControlProductBinding.linkTextView
                    .setVisibility((expanded != position || TextUtils.isEmpty(frequentlyAskedQuestion.getLink())) ? View.GONE : View.VISIBLE);

            // These lambdas capture this bind's position and item, which is why they are attached
            // again on every bind.
            itemFaqRegisterControlProductBinding.doubtTextLinearLayout
                    .setOnClickListener(view -> setExpanded(position));
            itemFaqRegisterControlProductBinding.linkTextView
                    .setOnClickListener(view -> faqRegisterControlProductCommands.openLink(frequentlyAskedQuestion.getLink()));
        }
    }
}
