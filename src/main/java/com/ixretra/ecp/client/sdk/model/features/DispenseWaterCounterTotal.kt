/*
 * Gson model that holds one optional count, read from or written to the "total" key.
 */
package com.ixretra.ecp.client.sdk.model.features

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class DispenseWaterCounterTotal {
    @Expose
    @SerializedName("total")
    var total: Int? = null
}
