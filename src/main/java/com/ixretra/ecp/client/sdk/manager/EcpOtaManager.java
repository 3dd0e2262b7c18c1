/*
 * Exposes over-the-air update operations, forwarding description-file, update and download-status
 * requests to the router from getRouter(). Description-file and update calls come in overloads for
 * an Appliance or an EcpApplianceNumber. OTA state events come from a wrapper obtained through
 * EcpOtaWrapper.getInstance. Subscribing to subscribeToOtaStateUpdateRx passes each event to every
 * listener in a static list that all instances share, so listeners added through any instance
 * receive events only while that Flowable has a subscriber.
 */
package com.ixretra.ecp.client.sdk.manager;

import android.content.Context;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOtaManager;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.ota.EcpOtaDescriptionFile;
import com.ixretra.ecp.client.sdk.model.ota.EcpOtaStatusUpdateEvent;
import com.ixretra.ecp.client.sdk.model.ota.request.EcpOtaStatusRequest;
import com.ixretra.ecp.client.sdk.model.ota.response.model.EcpOtaStatus;
import com.ixretra.ecp.client.sdk.router.alljoyn.EcpOtaWrapper;
import com.ixretra.ecp.client.sdk.util.EcpCallExecutor;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Manager ECP client OTA functionality.
 */
public class EcpOtaManager extends EcpBaseManager implements IEcpOtaManager {

    /**
     * Static, so this list is shared by every EcpOtaManager instance. It is a copy-on-write list:
     * duplicates are kept, and a broadcast iterates over a snapshot, so changing it during a
     * broadcast is safe.
     */
    private static final List<EcpOtaStateUpdateListener> mEventListeners = new CopyOnWriteArrayList<>();

    /**
     * Source of OTA state events, obtained through getInstance with the constructor's context.
     */
    private final EcpOtaWrapper mEcpOtaWrapper;

    public EcpOtaManager(Context context, EcpConfiguration ecpConfiguration) {
        super(context, ecpConfiguration);
        mEcpOtaWrapper = EcpOtaWrapper.getInstance(context);
    }

    @Override
    public final EcpOtaStatus getOTADownloadStatus() throws EcpException {

        EcpOtaStatusRequest otaStatusRequest = new EcpOtaStatusRequest();
        getRouter().getOtaDownloadStatus(otaStatusRequest);
        return null;

    }

    @Override
    public final Single<EcpOtaStatus> getOTADownloadStatusRx() {
        return Single.fromCallable(this::getOTADownloadStatus);
    }

    @Override
    public final void getOTADownloadStatusAsync(EcpCallback<EcpOtaStatus> callback) throws EcpException {
        EcpCallExecutor.executeAsync(callback, getOTADownloadStatusRx());
    }

    @Override
    public final Flowable<EcpOtaStatusUpdateEvent> subscribeToOtaStateUpdateRx() {
        // doOnNext runs only for an active subscription, so registered listeners hear nothing
        // until something subscribes to the returned Flowable.
        return mEcpOtaWrapper.asFlowable()
                .doOnNext(this::broadcastEventToListeners);
    }

    @Override
    public final void addOnOTAStatusUpdateListener(EcpOtaStateUpdateListener updateListener) throws EcpException {
        mEventListeners.add(updateListener);
    }

    @Override
    public final boolean removeOnOTAStatusUpdateListener(EcpOtaStateUpdateListener updateListener) throws EcpException {
        // Removes one occurrence. The result is true only if the listener was registered.
        return mEventListeners.remove(updateListener);
    }

    // Notify all registered listeners
    private void broadcastEventToListeners(EcpOtaStatusUpdateEvent event) {
        // Listeners run synchronously on the thread that emits the event. An exception from one
        // skips the remaining listeners and, because it is thrown inside doOnNext, ends that
        // subscription with an error.
        for (EcpOtaStateUpdateListener listener : mEventListeners) {
            listener.onOtaStateChanged(event);
        }
    }

    public final void downloadDescriptionFile(final EcpCallback<EcpOtaDescriptionFile> callback, final Appliance appliance) throws EcpException {
        // The router delivers the description file through the callback.
        getRouter().downloadDescriptionFile(callback, appliance);
    }


    @Override
    public final void downloadDescriptionFile(final EcpCallback<EcpOtaDescriptionFile> callback, final EcpApplianceNumber applianceNumber) throws EcpException {

        // Same as the Appliance overload, but the appliance is given by its number.
        getRouter().downloadDescriptionFile(callback, applianceNumber);
    }


    public final void getCurrentDescriptionFile(final EcpCallback<EcpOtaDescriptionFile> callback, final Appliance appliance) throws EcpException {
        // The router delivers the current description file through the callback.
        getRouter().getCurrentDescriptionFile(callback, appliance);
    }

    @Override
    public final void getCurrentDescriptionFile(final EcpCallback<EcpOtaDescriptionFile> callback, final EcpApplianceNumber applianceNumber) throws EcpException {

        getRouter().getCurrentDescriptionFile(callback, applianceNumber);
    }


    public final boolean update(final Appliance appliance) throws EcpException {
        // Returns the router's result unchanged.
        return getRouter().update(appliance);
    }

    @Override
    public final boolean update(final EcpApplianceNumber applianceNumber) throws EcpException {
        // Returns the router's result unchanged.
        return getRouter().update(applianceNumber);
    }
}
