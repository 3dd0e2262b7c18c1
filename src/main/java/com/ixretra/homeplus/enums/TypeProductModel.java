package com.ixretra.homeplus.enums;

/**
 * Pairs each supported product model with its pnc code and its model name, both fixed per constant
 * and read through the two getters.
 */
public enum TypeProductModel{
    DQ90X("925060677", "DQ90X");

    private final String pnc;
    private final String model;

    TypeProductModel(String pnc, String model) {
        this.pnc = pnc;
        this.model = model;
    }

    public String getPnc() {
        return pnc;
    }

    public String getModel() {
        return model;
    }
}
