package com.ixretra.ecp.client.sdk.manager;

import android.content.Context;

import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpEnrollmentManager;
import com.ixretra.ecp.client.sdk.model.enrollment.response.EcpRegisterResponse;
import com.ixretra.ecp.client.sdk.model.enrollment.response.EcpUnregisterResponse;
import com.ixretra.ecp.client.sdk.util.EcpCallExecutor;
import com.ixretra.ecp.client.sdk.util.StorageUtil;

import io.reactivex.Observable;

/**
 * <p>Enrollment/registration and unregistration of user device from ECP.</p>
 */
public class EcpEnrollmentManager extends EcpBaseManager implements IEcpEnrollmentManager {

    public EcpEnrollmentManager(Context ctx, EcpConfiguration configuration) {
        super(ctx, configuration);
    }

    /**
     * Synchronous version of {@link #registerAsync(EcpCallback)}
     */
    EcpRegisterResponse register() throws EcpException {
        // The router's register result is returned unchanged to the caller; this method adds only
        // the local save and the failure check below.
        EcpRegisterResponse retval = getRouter().register();

        // A null response, or a response without data, is returned as is, with nothing saved and
        // no exception.
        if (retval != null && retval.getData() != null) {
            // Data that is present but carries no object counts as a failed registration. The
            // registration info is saved only when the object exists, keyed by the configured
            // email and space.
            if (retval.getData() != null && retval.getData().getObject() != null) {
                StorageUtil.saveRegistrationInfo(getEcpConfiguration().getContext(), email(), getEcpConfiguration().getSpace(), retval.getData().getObject());
            } else {
                throw new EcpException("ECP900C", "Device registration failed.");
            }
        }

        return retval;
    }

    /**
     * {@link Observable} of {@link EcpRegisterResponse} based on the {@link #register()}
     */
    Observable<EcpRegisterResponse> registerRx() {
        // fromCallable defers register() until subscription, and an EcpException thrown there
        // reaches the subscriber as onError.
        return Observable.fromCallable(this::register);
    }

    /**
     * Asynchronous call to register/enroll the mobile device
     */
    @SuppressWarnings("unused")
    void registerAsync(EcpCallback<EcpRegisterResponse> callback) {
        EcpCallExecutor.executeAsync(callback, registerRx());
    }

    /**
     * Synchronous version of {@link #unregisterAsync(EcpCallback)}
     */
    EcpUnregisterResponse unregister() throws EcpException {
        // Stored registration info is not touched here, whatever the result.
        return getRouter().unregister();
    }

    /**
     * {@link Observable} of {@link EcpUnregisterResponse} based on the {@link #unregister()}
     */
    Observable<EcpUnregisterResponse> unregisterRx() {
        return Observable.fromCallable(this::unregister);
    }

    /**
     * Asynchronous call to unregister/unenroll the mobile device
     */
    @SuppressWarnings("unused")
    void unregisterAsync(EcpCallback<EcpUnregisterResponse> callback) {
        EcpCallExecutor.executeAsync(callback, unregisterRx());
    }

}
