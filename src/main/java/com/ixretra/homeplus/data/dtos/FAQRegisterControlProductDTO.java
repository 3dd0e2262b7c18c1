package com.ixretra.homeplus.data.dtos;

/**
 * A FAQ entry about registering and controlling a product, which may end with a link: its text
 * and its URL.
 */
public class FAQRegisterControlProductDTO extends FrequentlyAskedQuestionsDTO {

    private String linkText;
    private String link;

    public FAQRegisterControlProductDTO(String doubt, String explanation, boolean expanded) {
        super(doubt, explanation, expanded);
    }

    public FAQRegisterControlProductDTO(String doubt, String explanation, boolean expanded, String linkText, String link) {
        super(doubt, explanation, expanded);
        this.linkText = linkText;
        this.link = link;
    }

    public String getLinkText() {
        return linkText;
    }

    public String getLink() {
        return link;
    }
}
