/*
 * Mock OTA service that reuses the shared mock base for its context and delegate;
 * getOtaDownloadStatus is final, so a subclass cannot replace it.
 */
package com.ixretra.ecp.client.sdk.api.mock;

import android.content.Context;

import com.ixretra.ecp.client.sdk.api.EcpOtaService;
import com.ixretra.ecp.client.sdk.model.ota.response.EcpOtaStatusResponse;

import retrofit2.Call;
import retrofit2.mock.BehaviorDelegate;

/**
 * Mock implementation of {@link EcpOtaService}
 */
public class EcpMockOtaService extends EcpBaseMockService<EcpOtaService> implements EcpOtaService {

    public EcpMockOtaService(Context mockContext, BehaviorDelegate<EcpOtaService> delegate) {
        super(mockContext, delegate);
    }

    @Override
    public final Call<EcpOtaStatusResponse> getOtaDownloadStatus() {
        return null;
    }
}
