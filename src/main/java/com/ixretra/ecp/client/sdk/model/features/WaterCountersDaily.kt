package com.ixretra.ecp.client.sdk.model.features

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Water dispensed on one day. Fields stay null when the payload lacks their key.
 */
class WaterCountersDaily {
    @Expose
    @SerializedName("date")
    var date: String? = null

    @Expose
    @SerializedName("total")
    var total: Int? = null
}
