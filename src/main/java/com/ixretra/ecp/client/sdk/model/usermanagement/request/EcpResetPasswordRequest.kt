/*
 * Request body that carries country and brand for a password reset. Builder gathers the two values
 * through chained calls, and build copies them once into private read-only fields for Gson.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.request

import com.google.gson.annotations.SerializedName

class EcpResetPasswordRequest private constructor(builder: Builder) {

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

        fun build(): EcpResetPasswordRequest {
            return EcpResetPasswordRequest(this)
        }
    }

    /**
     * Values never given to the builder are copied here as null.
     */
    init {
        this.country = builder.country
        this.brand = builder.brand
    }
}
