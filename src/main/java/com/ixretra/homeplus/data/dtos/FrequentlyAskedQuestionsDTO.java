package com.ixretra.homeplus.data.dtos;

import com.ixretra.homeplus.data.models.FrequentlyAskedQuestions;

/**
 * A FAQ entry as a help list shows it, with whether it starts expanded.
 */
public class FrequentlyAskedQuestionsDTO extends FrequentlyAskedQuestions {

    private boolean expanded;

    public FrequentlyAskedQuestionsDTO(String doubt, String explanation, boolean expanded) {
        super(doubt, explanation);
        this.expanded = expanded;
    }
}
