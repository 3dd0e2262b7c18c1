/*
 * Declares the Retrofit HTTP calls made against the relative paths scan, connect, close, info and
 * info_on_change. Each method returns an unexecuted Call, which the caller must run with execute
 * or enqueue.
 */
package com.ixretra.android.sdk.onboarding.contract.ws;

import com.ixretra.android.sdk.onboarding.models.provisioning2.Info;
import com.ixretra.android.sdk.onboarding.models.provisioning2.NetworkList;
import com.ixretra.android.sdk.onboarding.models.provisioning2.OnboardRequest;
import com.ixretra.android.sdk.onboarding.models.provisioning2.OnboardResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OnboardingApi {

    @GET("scan")
    @Headers("Content-Type: application/json")
    Call<NetworkList> scan();

    /**
     * The request object is serialized into the POST body by whatever converter the Retrofit
     * instance was built with.
     */
    @Headers("Content-Type: application/json")
    @POST("connect")
    Call<OnboardResponse> onboard(@Body OnboardRequest request);

    @Headers("Content-Type: application/json")
    @POST("close")
    Call<OnboardResponse> close();

    @GET("info")
    @Headers("Content-Type: application/json")
    Call<Info> getInfo();

    @GET("info_on_change")
    @Headers("Content-Type: application/json")
    Call<Info> getInfoOnChange();
}
