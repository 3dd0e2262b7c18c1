/*
 * Shows a list of question and answer rows where at most one answer is open at a time. The adapter
 * keeps a single expanded position. Tapping a row header calls setExpanded, which toggles that
 * position and redraws every row. Each bind then sets the answer and arrow visibility by comparing
 * its own position with the expanded one. Replacing the list through setFrequentlyAskedQuestions
 * does not reset the expanded position.
 */
package com.ixretra.homeplus.ui.products.common.help;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.FrequentlyAskedQuestionsDTO;
import com.ixretra.homeplus.databinding.ItemFrequentlyAskedQuestionsBinding;
import com.ixretra.homeplus.utils.EluxExpand;

import java.util.ArrayList;
import java.util.List;

public class FrequentlyAskedQuestionsAdapter extends RecyclerView.Adapter<FrequentlyAskedQuestionsAdapter.FrequentlyAskedQuestionsViewHolder> {

    private final EluxExpand eluxExpand;
    private List<FrequentlyAskedQuestionsDTO> frequentlyAskedQuestions;
    /**
     * A value of -1 means no row is open; any other value is a row position compared against the
     * int position in bind.
     */
    private long expanded = -1;

    public FrequentlyAskedQuestionsAdapter(EluxExpand eluxExpand) {
        this.eluxExpand = eluxExpand;
        this.frequentlyAskedQuestions = new ArrayList<>();
    }

    @NonNull
    @Override
    public FrequentlyAskedQuestionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFrequentlyAskedQuestionsBinding itemFrequentlyAskedQuestionsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_frequently_asked_questions, parent, false);

        return new FrequentlyAskedQuestionsViewHolder(itemFrequentlyAskedQuestionsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FrequentlyAskedQuestionsViewHolder holder, int position) {
        holder.bind(frequentlyAskedQuestions.get(position), position);
    }

    @Override
    public int getItemCount() {
        return frequentlyAskedQuestions.size();
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to it appear on the
     * next redraw.
     */
    public void setFrequentlyAskedQuestions(List<FrequentlyAskedQuestionsDTO> frequentlyAskedQuestions) {
        this.frequentlyAskedQuestions = frequentlyAskedQuestions;
        notifyDataSetChanged();
    }

    /**
     * Tapping the open row closes it (expanded 2, tap 2 gives -1). Tapping another row opens it
     * and closes the old one (expanded 2, tap 4 gives 4). A full redraw is used because two rows
     * can change at once.
     */
    private void setExpanded(int pos) {
        if (expanded == pos) {
            expanded = -1;
        } else {
            expanded = pos;
        }

        notifyDataSetChanged();
    }

    public class FrequentlyAskedQuestionsViewHolder extends RecyclerView.ViewHolder {

        private final ItemFrequentlyAskedQuestionsBinding itemFrequentlyAskedQuestionsBinding;

        public FrequentlyAskedQuestionsViewHolder(@NonNull ItemFrequentlyAskedQuestionsBinding itemFrequentlyAskedQuestionsBinding) {
            super(itemFrequentlyAskedQuestionsBinding.getRoot());
            this.itemFrequentlyAskedQuestionsBinding = itemFrequentlyAskedQuestionsBinding;
        }

        public void bind(FrequentlyAskedQuestionsDTO frequentlyAskedQuestions, int position) {

            // A recycled holder still has a listener bound to its old position; it is cleared here
            // and set again at the end with the current one.
            itemFrequentlyAskedQuestionsBinding.doubtTextLinearLayout.setOnClickListener(null);
            itemFrequentlyAskedQuestionsBinding.doubtTextView.setText(frequentlyAskedQuestions.getDoubt());
            itemFrequentlyAskedQuestionsBinding.doubtExplanationTextView.setText(frequentlyAskedQuestions.getExplanation());

            // All three visibility lines use the same test, so the up arrow and the answer show
            // together, and the down arrow shows only while the row is closed.
            itemFrequentlyAskedQuestionsBinding.doubtExplanationTextView.setVisibility(expanded == position ? View.VISIBLE : View.GONE);
            itemFrequentlyAskedQuestionsBinding.doubtUpImageView.setVisibility(expanded == position ? View.VISIBLE : View.GONE);
            itemFrequentlyAskedQuestionsBinding.doubtDownImageView.setVisibility(expanded == position ? View.GONE : View.VISIBLE);

            // Captures the position given at bind time, which stays current because every expand
            // change redraws all rows.
            itemFrequentlyAskedQuestionsBinding.doubtTextLinearLayout.setOnClickListener(view -> setExpanded(position));
        }
    }
}
