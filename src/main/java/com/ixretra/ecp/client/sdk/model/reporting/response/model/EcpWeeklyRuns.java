/*
 * Holds a run count for one year and week number, read by Gson.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response.model;

import com.google.gson.annotations.SerializedName;

public class EcpWeeklyRuns {

    @SerializedName("count")
    private Integer mCount;
    @SerializedName("week")
    private Integer mWeek;
    @SerializedName("year")
    private Integer mYear;

    public Integer getYear() {
        return mYear;
    }

    public void setYear(Integer year) {
        mYear = year;
    }

    public Integer getWeek() {
        return mWeek;
    }

    /**
     * Joins year and week with a slash and no zero padding, so week 3 ends in "/3". Both values
     * must be non-null, since each is unboxed before Long.toString.
     */
    public String getWeekString() {
        return Long.toString(mYear) + "/" + Long.toString(mWeek);
    }

    public void setWeek(Integer week) {
        mWeek = week;
    }

    public Integer getCount() {
        return mCount;
    }

    public void setCount(Integer count) {
        mCount = count;
    }

}
