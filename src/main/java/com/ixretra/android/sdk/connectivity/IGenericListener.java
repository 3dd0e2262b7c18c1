package com.ixretra.android.sdk.connectivity;

import com.ixretra.android.sdk.onboarding.models.GenericResponse;

public interface IGenericListener  {
    /**
     * Success carries a result code and an untyped payload.
     */
    void onSuccess(GenericResponse.Result statusCode, Object data);
    /**
     * The error description is a String and the error code is an int.
     */
    void onFail(String errorDescription, int errorCode);
}
