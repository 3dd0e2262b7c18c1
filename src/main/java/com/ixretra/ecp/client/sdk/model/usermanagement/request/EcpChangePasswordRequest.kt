/*
 * Request body for a password change, built through Builder and read by Gson from the private
 * annotated fields. Chained calls on Builder record the three values, and build hands the builder
 * to the private constructor. The init block then copies each value once, so the built request
 * cannot change afterwards.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.request

import com.google.gson.annotations.SerializedName

class EcpChangePasswordRequest private constructor(builder: Builder) {

    @SerializedName("currentPassword")
    private val currentPassword: String?

    @SerializedName("newPassword")
    private val newPassword: String?

    @SerializedName("confirmedPassword")
    private val confirmedPassword: String?

    class Builder {
        var currentPassword: String? = null
        var newPassword: String? = null
        var confirmedPassword: String? = null

        fun currentPassword(value: String): Builder {
            this.currentPassword = value
            return this
        }

        fun newPassword(value: String): Builder {
            this.newPassword = value
            return this
        }

        fun confirmedPassword(value: String): Builder {
            this.confirmedPassword = value
            return this
        }

        fun build(): EcpChangePasswordRequest {
            return EcpChangePasswordRequest(this)
        }
    }

    /**
     * Any value never set on the builder is copied here as null.
     */
    init {
        this.currentPassword = builder.currentPassword
        this.newPassword = builder.newPassword
        this.confirmedPassword = builder.confirmedPassword
    }
}
