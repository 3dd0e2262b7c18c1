package com.ixretra.homeplus.data.dtos.refrigerators;

/**
 * One step of the water filter change guide: its text (HTML), its drawable and its number.
 */
public class RefrigeratorWaterFilterSteps {

    private String text;
    private int image;
    private int step;

    public RefrigeratorWaterFilterSteps(String text, int image, int step) {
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
