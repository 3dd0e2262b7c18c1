package com.ixretra.homeplus.data.dtos;

import com.google.gson.annotations.SerializedName;

/**
 * A product of the web store, as its stock keeping unit call returns it.
 */
public class ProductStoreDTO {

    @SerializedName("ProductName")
    private String productName;

    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("DetailUrl")
    private String detailUrl;

    public String getProductName() {
        return productName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDetailUrl() {
        return detailUrl;
    }
}
