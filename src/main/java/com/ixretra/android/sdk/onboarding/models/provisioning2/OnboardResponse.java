/*
 * Onboarding response that adds an error code to GenericResponse; Gson reads it from "ERROR_CODE"
 * or any of three alternate key spellings.
 */
package com.ixretra.android.sdk.onboarding.models.provisioning2;

import com.ixretra.android.sdk.onboarding.models.GenericResponse;
import com.google.gson.annotations.SerializedName;

public class OnboardResponse extends GenericResponse {

    @SerializedName(value = "ERROR_CODE", alternate = {"ONBOARD_ERROR_CODE", "error_code", "onboard_error_code"})
    String errorCode;

    public String getErrorCode() {
        return errorCode;
    }
}
