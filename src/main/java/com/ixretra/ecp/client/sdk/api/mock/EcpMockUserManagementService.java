/*
 * Stands in for the user-management backend by returning fixed responses for the
 * EcpUserManagementService interface. Each method gets an object of its response type from the
 * inherited fromJson, using one of the file-name constants below. It then calls the same interface
 * method on the proxy from mDelegate.returningResponse, passing every argument through. Request
 * bodies, emails and identifiers are forwarded but never read, and the class holds no state of its
 * own. So a register, update or delete call changes nothing that a later getUser or getAppliances
 * call would return.
 */
package com.ixretra.ecp.client.sdk.api.mock;

import android.content.Context;

import com.ixretra.ecp.client.sdk.api.EcpUserManagementService;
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
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;
import retrofit2.mock.BehaviorDelegate;

/**
 * The type argument ties the inherited delegate to EcpUserManagementService, so the proxy from
 * returningResponse exposes the same methods that this class overrides.
 */
public class EcpMockUserManagementService extends EcpBaseMockService<EcpUserManagementService> implements EcpUserManagementService {

	/**
	 * Each constant names the file whose content one method returns. Several methods can share one
	 * file when they pass the same constant.
	 */
	private static final String FILE_REGISTER_USER = "registerUser.json";
	private static final String FILE_GET_REGISTRATION_FIELDS = "getRegistrationFields.json";
	private static final String FILE_GET_SESSION_KEY = "getSessionKey.json";
	private static final String FILE_GET_OAUTH2_TOKEN = "getOauth2token.json";
	private static final String FILE_GET_APPLIANCES = "getAppliances.json";
	private static final String FILE_CHANGE_PASSWORD = "changePassword.json";
	private static final String FILE_RESET_PASSWORD = "resetPassword.json";
	private static final String RESEND_VERIFICATION = "resendVerification.json";
	private static final String FILE_GET_USER = "getUser.json";
	private static final String FILE_UPDATE_USER = "updateUser.json";
	private static final String FILE_REGISTER_APPLIANCE = "registerAppliance.json";
	private static final String FILE_GET_APPLIANCE = "getAppliance.json";
	private static final String FILE_UPDATE_APPLIANCE = "updateAppliance.json";
	private static final String FILE_DELETE_APPLIANCE = "deleteAppliance.json";
	private static final String FILE_DELETE_USER = "deleteUser.json";

	/**
	 * Passes context and delegate to the base class, which provides the fromJson and mDelegate
	 * used by each method.
	 */
	public EcpMockUserManagementService(Context context, BehaviorDelegate<EcpUserManagementService> delegate) {
		super(context, delegate);
	}

	@Override
	public Call<EcpRegisterUserResponse> registerUser(@Body JsonObject body) {
		// The body is a free-form JsonObject that is forwarded but not inspected, so any
		// registration data, including missing fields, yields the same registration response.
		EcpRegisterUserResponse resp = fromJson(FILE_REGISTER_USER, EcpRegisterUserResponse.class);
		return mDelegate.returningResponse(resp).registerUser(body);
	}

	@Override
	public Call<EcpGetSessionKeyResponse> getSessionKey(@Body EcpGetSessionKeyRequest body) {
		// The credentials in body are never checked, so every login attempt gets the session key
		// stored in the file.
		EcpGetSessionKeyResponse resp = fromJson(FILE_GET_SESSION_KEY, EcpGetSessionKeyResponse.class);
		return mDelegate.returningResponse(resp).getSessionKey(body);
	}

	@Override
	public Call<EcpGetSessionKeyV2Response> getSessionKeyV2(EcpGetSessionKeyV2Request body) {
		// Reads the same file as getSessionKey but binds it to the V2 response class, so both
		// session-key methods draw on one file.
		EcpGetSessionKeyV2Response resp = fromJson(FILE_GET_SESSION_KEY, EcpGetSessionKeyV2Response.class);
		return mDelegate.returningResponse(resp).getSessionKeyV2(body);
	}

	@Override
	public Call<EcpChangePasswordResponse> changePassword(@Path("email") String email, @Body EcpChangePasswordRequest body) {
		// Neither email nor body is looked at, so the result is the file's content for any old or
		// new password.
		EcpChangePasswordResponse resp = fromJson(FILE_CHANGE_PASSWORD, EcpChangePasswordResponse.class);
		return mDelegate.returningResponse(resp).changePassword(email, body);
	}

	@Override
	public Call<EcpResetPasswordResponse> resetPassword(@Path("email") String email, @Body EcpResetPasswordRequest body) {
		EcpResetPasswordResponse resp = fromJson(FILE_RESET_PASSWORD, EcpResetPasswordResponse.class);
		// Returns the reset response for any email, including one that no mock user has.
		return mDelegate.returningResponse(resp).resetPassword(email, body);
	}

	@Override
	public Call<EcpResendVerificationResponse> resendVerification(@Path("email") String email, @Body EcpResendVerificationRequest body) {
		// This constant lacks the FILE_ prefix but holds a file name like the others and is passed
		// to fromJson in the same way.
		EcpResendVerificationResponse resp = fromJson(RESEND_VERIFICATION, EcpResendVerificationResponse.class);
		return mDelegate.returningResponse(resp).resendVerification(email, body);
	}

	@Override
	public Call<EcpGetUserResponse> getUser(@Path("email") String email, @Query("country") String country) {
		// email and country are forwarded only, so every lookup returns the one user from the
		// file.
		EcpGetUserResponse resp = fromJson(FILE_GET_USER, EcpGetUserResponse.class);
		return mDelegate.returningResponse(resp).getUser(email, country);
	}

	@Override
	public Call<EcpUpdateUserResponse> updateUser(@Path("email") String email, @Body JsonObject body) {
		EcpUpdateUserResponse resp = fromJson(FILE_UPDATE_USER, EcpUpdateUserResponse.class);
		// The update is not stored. A following getUser call still returns the unchanged user from
		// getUser.json.
		return mDelegate.returningResponse(resp).updateUser(email, body);

	}

	@Override
	public Call<EcpRegisterApplianceResponse> registerAppliance(@Path("email") String email, @Body JsonObject body) {
		// Registration is not recorded, so getAppliances keeps returning the appliances from its
		// own file afterwards.
		EcpRegisterApplianceResponse resp = fromJson(FILE_REGISTER_APPLIANCE, EcpRegisterApplianceResponse.class);
		return mDelegate.returningResponse(resp).registerAppliance(email, body);
	}

	@Override
	public Call<EcpGetAppliancesResponse> getAppliances(@Path("email") String email, @Query("country") String country, Boolean isAdmin) {
		// isAdmin is forwarded like the other arguments but does not change the list returned.
		EcpGetAppliancesResponse resp = fromJson(FILE_GET_APPLIANCES, EcpGetAppliancesResponse.class);
		return mDelegate.returningResponse(resp).getAppliances(email, country, isAdmin);
	}

	@Override
	public Call<EcpGetApplianceResponse> getAppliance(@Path("email") String email, @Path("appliance_type") String appliance_type, @Path("appliance_id") String appliance_id, @Query("country") String country) {
		// The type, id and country are not used to pick an appliance. Every id returns the one
		// appliance in the file.
		EcpGetApplianceResponse resp = fromJson(FILE_GET_APPLIANCE, EcpGetApplianceResponse.class);
		return mDelegate.returningResponse(resp).getAppliance(email, appliance_type, appliance_id, country);
	}

	@Override
	public Call<EcpUpdateApplianceResponse> updateAppliance(@Path("email") String email, @Path("appliance_type") String appliance_type, @Path("appliance_id") String appliance_id, @Body EcpUpdateApplianceRequest body) {
		// The update request is discarded after forwarding, so later getAppliance calls show no
		// change.
		EcpUpdateApplianceResponse resp = fromJson(FILE_UPDATE_APPLIANCE, EcpUpdateApplianceResponse.class);
		return mDelegate.returningResponse(resp).updateAppliance(email, appliance_type, appliance_id, body);
	}

	@Override
	public Call<EcpDeleteApplianceResponse> deleteAppliance(@Path("email") String email, @Path("appliance_type") String appliance_type, @Path("appliance_id") String appliance_id, @Body EcpDeleteApplianceRequest body) {
		// Deletion removes nothing: getAppliances and getAppliance still list the appliance
		// afterwards.
		EcpDeleteApplianceResponse resp = fromJson(FILE_DELETE_APPLIANCE, EcpDeleteApplianceResponse.class);
		return mDelegate.returningResponse(resp).deleteAppliance(email, appliance_type, appliance_id, body);
	}

	@Override
	public Call<EcpDeleteUserResponse> deleteUser(@Path("email") String email, @Body EcpDeleteUserRequest body) {
		// As with appliances, the user stays retrievable through getUser after this call returns
		// its canned result.
		EcpDeleteUserResponse resp = fromJson(FILE_DELETE_USER, EcpDeleteUserResponse.class);
		return mDelegate.returningResponse(resp).deleteUser(email, body);
	}

	@Override
	public Call<EcpOAuth2TokenResponse> getOAuth2Token(@Url String oauth2TokenUrl, @Body EcpOAuth2TokenRequest body) {
		// The Call built by BehaviorDelegate does not contact oauth2TokenUrl. Any URL, including
		// an empty one, yields the token from the file after the delegate's simulated delay or
		// failure.
		EcpOAuth2TokenResponse resp = fromJson(FILE_GET_OAUTH2_TOKEN, EcpOAuth2TokenResponse.class);
		return mDelegate.returningResponse(resp).getOAuth2Token(oauth2TokenUrl, body);
	}
}
