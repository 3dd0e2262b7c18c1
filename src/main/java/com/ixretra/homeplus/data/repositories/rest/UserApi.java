/*
 * Retrofit calls for the user account: fetch and update by email in the path, authenticate,
 * request a password reset, and post a consent receipt.
 */
package com.ixretra.homeplus.data.repositories.rest;

import com.ixretra.homeplus.data.dtos.ConsentPayload;
import com.ixretra.homeplus.data.dtos.UserApiDTO;
import com.ixretra.homeplus.data.dtos.UserApiResponseDTO;
import com.ixretra.homeplus.data.dtos.UserDTO;
import com.ixretra.homeplus.data.models.UserAuthenticate;
import com.ixretra.homeplus.utils.ApiResponse;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UserApi {
    @GET("DesktopModules/ProductRegistration/API/Users/{useremail}/")
    Single<ApiResponse<UserApiResponseDTO>> get(@Path("useremail") String userEmail);

    /**
     * The credentials travel in the POST body, not in the URL.
     */
    @POST("DesktopModules/ProductRegistration/API/authenticate")
    Single<ApiResponse<Void>> authenticate(@Body UserAuthenticate userAuthenticate);

    /**
     * The reset is started by a GET with the email in the path, and the Boolean reply comes inside
     * ApiResponse.
     */
    @GET("DesktopModules/ProductRegistration/API/forgotpassword/{useremail}/")
    Single<ApiResponse<Boolean>> forgotPassword(@Path("useremail") String userEmail);

    @PUT("DesktopModules/ProductRegistration/API/Users/{useremail}/")
    Single<ApiResponse<UserDTO>> update(@Path("useremail") String userEmail, @Body UserApiDTO user);

    /**
     * The absolute URL replaces the base URL, so this call goes to a separate host and returns the
     * raw body.
     */
    @POST("https://privacyportal-eu.onetrust.com/request/v1/consentreceipts")
    Single<ResponseBody> consentPolicy(@Body ConsentPayload consentPayload);
}
