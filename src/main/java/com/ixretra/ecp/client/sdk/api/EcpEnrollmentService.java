/*
 * Declares calls that register and unregister the live stream subscription, and calls that update
 * or read an appliance's enrolment provider and provisioning status. The register calls carry no
 * parameters, while the other two address one appliance by user name, type and id in the path.
 */
package com.ixretra.ecp.client.sdk.api;

import com.ixretra.ecp.client.sdk.model.enrollment.response.EcpRegisterResponse;
import com.ixretra.ecp.client.sdk.model.enrollment.response.EcpUnregisterResponse;
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpProvisioningStatusResponse;
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpUpdateEnrollmentProviderResponse;
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpUpdateEnrollmentProviderRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface EcpEnrollmentService {

    /**
     * A POST with no Body parameter sends an empty request body.
     */
    @POST("livesubscribe/livestream/register")
    Call<EcpRegisterResponse> register();

    @POST("livesubscribe/livestream/unregister")
    Call<EcpUnregisterResponse> unregister();

    /**
     * Retrofit URL-encodes each path value by default, so a value containing / or a space stays
     * within its own segment.
     */
    @POST("user-appliance-reg/users/{username}/appliances/{appliance-type}/{appliance-id}/update-enrolment-provider")
    Call<EcpUpdateEnrollmentProviderResponse> updateEnrollmentProvider(@Path("username") String username,
                                                                       @Path("appliance-type") String applianceType,
                                                                       @Path("appliance-id") String applianceId,
                                                                       @Body EcpUpdateEnrollmentProviderRequest body);

    @GET("user-appliance-reg/users/{username}/appliances/{appliance-type}/{appliance-id}/provisioning-status")
    Call<EcpProvisioningStatusResponse> getProvisioningStatus(@Path("username") String username,
                                                              @Path("appliance-type") String applianceType,
                                                              @Path("appliance-id") String applianceId);

}
