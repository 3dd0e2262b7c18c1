package com.ixretra.ecp.client.sdk.api;

import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpChangePasswordRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpDeleteApplianceRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpDeleteUserRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpGetSessionKeyRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpGetSessionKeyV2Request;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpOAuth2TokenRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpResendVerificationRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpResetPasswordRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpUpdateApplianceRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpChangePasswordResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpDeleteApplianceResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpDeleteUserResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpGetApplianceResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpGetAppliancesResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpGetSessionKeyResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpGetSessionKeyV2Response;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpGetUserResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpOAuth2TokenResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpRegisterApplianceResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpRegisterUserResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpResendVerificationResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpResetPasswordResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpUpdateApplianceResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpUpdateUserResponse;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit definition of the user and appliance registration calls
 * <p>
 */

public interface EcpUserManagementService {

    /**
     * Retrieve an OAuth2 token from the given security URL
     * @param securityUrl
     * @param request
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @POST
    Call<EcpOAuth2TokenResponse> getOAuth2Token(@Url String securityUrl, @Body EcpOAuth2TokenRequest request);

    /**
     * Call to register a user
     *
     * @param body
     * @return
     */
    @POST ("user-appliance-reg/users")
    Call<EcpRegisterUserResponse> registerUser(@Body JsonObject body);

    /**
     * Call to update the user information
     *
     * @param email
     * @param body
     * @return
     */
    @PUT ("user-appliance-reg/users/{email}")
    Call<EcpUpdateUserResponse> updateUser(@Path("email") String email, @Body JsonObject body);

    /**
     * Call to get user information
     *
     * @param email
     * @param country
     * @return
     */
    @GET("user-appliance-reg/users/{email}")
    Call<EcpGetUserResponse> getUser(@Path("email") String email, @Query("country") String country);

    /**
     * Call to authenticate the user and obtain a session key
     *
     * @param body
     * @return
     */
    @POST("authentication/authenticate")
    Call<EcpGetSessionKeyResponse> getSessionKey(@Body EcpGetSessionKeyRequest body);

    /**
     * Call to change user password
     *
     * @param email
     * @param body
     * @return
     */
    @POST("user-appliance-reg/users/{email}/change-password")
    Call<EcpChangePasswordResponse> changePassword(@Path("email") String email, @Body EcpChangePasswordRequest body);

    /**
     * Call to reset user password
     *
     * @param email
     * @param body
     * @return
     */
    @POST("user-appliance-reg/users/{email}/reset-password")
    Call<EcpResetPasswordResponse> resetPassword(@Path("email") String email, @Body EcpResetPasswordRequest body);


    /**
     * Call to delete user information
     *
     * @param email
     * @param body
     * @return
     */
    @HTTP(method = "DELETE", path = "user-appliance-reg/users/{email}", hasBody = true)
    Call<EcpDeleteUserResponse> deleteUser(@Path("email") String email, @Body EcpDeleteUserRequest body);

    /**
     * Call to register appliance information
     *
     * @param email
     * @param body
     * @return
     */
    @POST("user-appliance-reg/users/{email}/appliances")
    Call<EcpRegisterApplianceResponse> registerAppliance(@Path("email") String email, @Body JsonObject body);

    /**
     * Call to get appliance information
     *
     * @param email
     * @param country
     * @return
     */
    @GET("user-appliance-reg/users/{email}/appliances")
    Call<EcpGetAppliancesResponse> getAppliances(@Path("email") String email,
                                                 @Query("country") String country,
                                                 @Query("includeFields") Boolean includeFields);

    /**
     * Call to resend verification email
     *
     * @param email
     * @param resendVerificationRequest
     * @return
     */
    @POST("user-appliance-reg/users/{email}/resend-email-verification")
    Call<EcpResendVerificationResponse> resendVerification(@Path("email") String email, @Body EcpResendVerificationRequest resendVerificationRequest);

    /**
     * Call to update appliance information
     *
     * @param email
     * @param body
     * @return
     */
    @PUT("user-appliance-reg/users/{email}/appliances/{appliance_type}/{appliance_id}")
    Call<EcpUpdateApplianceResponse> updateAppliance(@Path("email") String email,
                                                     @Path("appliance_type") String applianceType,
                                                     @Path("appliance_id") String applianceId,
                                                     @Body EcpUpdateApplianceRequest body);

    /**
     * Call to get appliance information
     *
     * @param email
     * @param country
     * @return
     */
    @GET("user-appliance-reg/users/{email}/appliances/{appliance_type}/{appliance_id}")
    Call<EcpGetApplianceResponse> getAppliance(@Path("email") String email,
                                               @Path("appliance_type") String applianceType,
                                               @Path("appliance_id") String applianceId,
                                               @Query("country") String country);

    /**
     * Call to delete appliance information
     *
     * @param email
     * @param body
     * @return
     */
    @HTTP(method = "DELETE", path = "user-appliance-reg/users/{email}/appliances/{appliance_type}/{appliance_id}", hasBody = true)
    Call<EcpDeleteApplianceResponse> deleteAppliance(@Path("email") String email,
                                                     @Path("appliance_type") String applianceType,
                                                     @Path("appliance_id") String applianceId,
                                                     @Body EcpDeleteApplianceRequest body);

    /**
     * Call to obtain a session key through the v2 session API
     *
     * @param request
     * @return
     */
    @POST ("authentication/api/v2/session")
    Call<EcpGetSessionKeyV2Response> getSessionKeyV2(@Body EcpGetSessionKeyV2Request request);
}
