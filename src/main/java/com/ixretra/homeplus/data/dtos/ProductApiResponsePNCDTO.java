package com.ixretra.homeplus.data.dtos;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the catalog's product list: a model and its product number (PNC). The keys are the
 * column names of the catalog row.
 */
public class ProductApiResponsePNCDTO {

    @SerializedName("PNC")
    private String pnc;

    @SerializedName("Model")
    private String model;

    public String getPnc() {
        return pnc;
    }

    public String getModel() {
        return model;
    }
}
