/*
 * Gson response model for a single appliance alert. Gson fills each field from the JSON key named
 * in its annotation, and the private setters give other code read-only access. Any field whose key
 * is missing stays null, except unset, which keeps false.
 */
package com.ixretra.ecp.client.sdk.model.reporting.response.model

import com.ixretra.ecp.client.sdk.annotation.Javadoc
import com.google.gson.annotations.SerializedName

@Javadoc
class EcpApplianceAlert {
    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("deviceId")
    var deviceId: String? = null
        private set

    @SerializedName("pnc")
    var pnc: String? = null
        private set

    @SerializedName("elc")
    var elc: String? = null
        private set

    @SerializedName("sn")
    var sn: String? = null
        private set

    @SerializedName("mac")
    var mac: String? = null
        private set

    @SerializedName("spkTimestamp")
    var spkTimestamp: Long? = null
        private set

    @SerializedName("stringValue")
    var stringValue: String? = null
        private set

    @SerializedName("numberValue")
    var numberValue: Int? = null
        private set

    @SerializedName("containers")
    var containers: List<EcpApplianceAlertContainer>? = null
        private set

    @SerializedName("unset")
    var unset = false
        private set

    /**
     * Prints only deviceId, the timestamp, both values and unset. It leaves out id, pnc, elc, sn,
     * mac and containers, and any null prints as the text null.
     */
    override fun toString(): String {
        return "EcpApplianceAlert{" +
                "deviceId='" + deviceId + '\'' +
                ", spkTimestamp=" + spkTimestamp +
                ", stringValue='" + stringValue + '\'' +
                ", numberValue=" + numberValue +
                ", unset=" + unset +
                '}'
    }
}
