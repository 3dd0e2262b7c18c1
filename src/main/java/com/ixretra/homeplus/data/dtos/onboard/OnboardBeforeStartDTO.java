package com.ixretra.homeplus.data.dtos.onboard;

/**
 * One step shown before onboarding starts: its title, its text (HTML) and an optional drawable.
 */
public class OnboardBeforeStartDTO {

    private String title;
    private String text;
    private Integer image;

    public OnboardBeforeStartDTO(String title, String text, Integer image) {
        this.title = title;
        this.text = text;
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public Integer getImage() {
        return image;
    }
}
