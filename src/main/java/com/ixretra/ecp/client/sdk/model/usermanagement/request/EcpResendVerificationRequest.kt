/*
 * Request body that carries country and brand for resending a verification. Builder collects both
 * through chained calls, and build copies them into read-only private fields that Gson serializes.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.request

import com.google.gson.annotations.SerializedName

class EcpResendVerificationRequest private constructor(builder: Builder) {

    @SerializedName("country")
    private val country: String?

    @SerializedName("brand")
    private val brand: String?

    class Builder {
        var country: String? = null
        var brand: String? = null

        fun country(value: String): Builder {
            this.country = value
            return this
        }

        fun brand(value: String): Builder {
            this.brand = value
            return this
        }

        fun build(): EcpResendVerificationRequest {
            return EcpResendVerificationRequest(this)
        }
    }

    /**
     * A value left unset on the builder stays null here.
     */
    init {
        this.country = builder.country
        this.brand = builder.brand
    }
}
