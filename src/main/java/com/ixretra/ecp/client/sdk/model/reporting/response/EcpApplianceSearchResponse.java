/*
 * Response to an appliance search: EcpResponse typed with a list of EcpApplianceSearchInfo, plus a
 * bookmark string Gson reads from the JSON key bookmark, null when absent.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response;

import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpApplianceSearchInfo;
import com.ixretra.ecp.client.sdk.model.response.EcpResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EcpApplianceSearchResponse extends EcpResponse<List<EcpApplianceSearchInfo>> {
    @SerializedName("bookmark")
    private String mBookmark;

    public String getBookmark() {
        return mBookmark;
    }
}
