package com.ixretra.homeplus.data.dtos.refrigerators;

/**
 * One step of the air filter change guide: its text (HTML), its drawable and its number.
 */
public class RefrigeratorAirFilterSteps {

    private String text;
    private int image;
    private int step;

    public RefrigeratorAirFilterSteps(String text, int image, int step) {
        this.text = text;
        this.image = image;
        this.step = step;
    }

    public String getText() {
        return text;
    }

    public int getImage() {
        return image;
    }
}
