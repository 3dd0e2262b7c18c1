/*
 * Gson writes the one field under the key enrolment-provider, which is spelled unlike the field
 * name; with Gson's default settings a null value drops the key.
 */
package com.ixretra.ecp.client.sdk.model.onboarding.request;

import com.google.gson.annotations.SerializedName;

public class EcpUpdateEnrollmentProviderRequest {
    @SerializedName("enrolment-provider")
    public String enrollmentProvider;

    public EcpUpdateEnrollmentProviderRequest(String enrollmentProvider) {
        this.enrollmentProvider = enrollmentProvider;
    }
}
