package com.ixretra.homeplus.data.dtos;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a tip teaser: its id, title, image and link. The full article is a TipFullDTO.
 */
public class TipDTO {

    /**
     * A float, like the article id of TipFullDTO it leads to.
     */
    @SerializedName("TipsID")
    private float tipsid;

    @SerializedName("Title")
    private String title;

    @SerializedName("DefaultImage")
    private String defaultimage;

    @SerializedName("URL")
    private String url;

    public float getTipsid() {
        return tipsid;
    }

    public String getTitle() {
        return title;
    }

    public String getDefaultimage() {
        return defaultimage;
    }

    public String getUrl() {
        return url;
    }
}
