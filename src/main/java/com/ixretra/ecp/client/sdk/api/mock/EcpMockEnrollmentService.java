/*
 * Mock enrollment service whose register and unregister calls return responses parsed from
 * register.json and unregister.json and wrapped by the Retrofit BehaviorDelegate, so they pass
 * through the same simulated network behavior that the delegate applies to every mocked call.
 */
package com.ixretra.ecp.client.sdk.api.mock;

import android.content.Context;

import com.ixretra.ecp.client.sdk.api.EcpEnrollmentService;
import com.ixretra.ecp.client.sdk.model.enrollment.response.EcpRegisterResponse;
import com.ixretra.ecp.client.sdk.model.enrollment.response.EcpUnregisterResponse;
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpProvisioningStatusResponse;
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpUpdateEnrollmentProviderResponse;
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpUpdateEnrollmentProviderRequest;

import retrofit2.Call;
import retrofit2.mock.BehaviorDelegate;

/**
 * Mock implementation of {@link EcpEnrollmentService}
 */
public class EcpMockEnrollmentService extends EcpBaseMockService<EcpEnrollmentService> implements EcpEnrollmentService {

    private static final String FILE_REGISTER = "register.json";
    private static final String FILE_UNREGISTER = "unregister.json";

    public EcpMockEnrollmentService(Context mockContext, BehaviorDelegate<EcpEnrollmentService> delegate) {
        super(mockContext, delegate);
    }

    @Override
    public Call<EcpRegisterResponse> register() {
        // A new response object is parsed on each call, so a caller that changes it does not
        // affect later calls.
        return mDelegate
                .returningResponse(fromJson(FILE_REGISTER, EcpRegisterResponse.class))
                .register();
    }

    @Override
    public Call<EcpUnregisterResponse> unregister() {
        // The mock keeps no enrollment state, so unregister works without a prior register and
        // returns the same file every time.
        return mDelegate
                .returningResponse(fromJson(FILE_UNREGISTER, EcpUnregisterResponse.class))
                .unregister();
    }

    @Override
    public Call<EcpProvisioningStatusResponse> getProvisioningStatus(String correlationId, String applianceCategory, String provisioningStatus) {
        return null;
    }

    @Override
    public Call<EcpUpdateEnrollmentProviderResponse> updateEnrollmentProvider(String correlationId, String macAddress, String enrollmentProvider, EcpUpdateEnrollmentProviderRequest request) {
        return null;
    }
}
