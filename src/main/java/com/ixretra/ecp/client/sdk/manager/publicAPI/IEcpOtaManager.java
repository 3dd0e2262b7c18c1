package com.ixretra.ecp.client.sdk.manager.publicAPI;

import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.ota.EcpOtaDescriptionFile;
import com.ixretra.ecp.client.sdk.model.ota.EcpOtaStatusUpdateEvent;
import com.ixretra.ecp.client.sdk.model.ota.response.model.EcpOtaStatus;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * The status calls take no appliance number, while downloadDescriptionFile,
 * getCurrentDescriptionFile and update do. Status changes arrive either through a registered
 * EcpOtaStateUpdateListener or through the Flowable from subscribeToOtaStateUpdateRx.
 * removeOnOTAStatusUpdateListener returns a boolean result. update is documented as returning true
 * when the update started correctly. The callback forms also declare EcpException, so their
 * callers must handle both a thrown exception and onError.
 */
public interface IEcpOtaManager {

    /**
     * RxSDK asynchronous method, providing the current OTA download status.
     *
     * @return stream of EcpOtaStatus element or error
     */
    Single<EcpOtaStatus> getOTADownloadStatusRx();

    /**
     *
     * Asynchronous method, providing the current OTA download status.
     *
     * @param callback callback wrapper to receive the error states that can occur. The `onSuccess` will be called with {@link EcpOtaStatus}
     * or the `onError` with an exception that occur during processing
     */
    void getOTADownloadStatusAsync(EcpCallback<EcpOtaStatus> callback) throws EcpException;

    /**
     * Get current OTA Download status.
     *
     * @return EcpOtaStatus
     */
    EcpOtaStatus getOTADownloadStatus() throws EcpException;

    /**
     * Downloads OTA Description file of the appliance
     *
     * @param callback the EcpOtaDescriptionFile on success
     * @param applianceNumber of the appliance
     */
    void downloadDescriptionFile(EcpCallback<EcpOtaDescriptionFile> callback, EcpApplianceNumber applianceNumber) throws EcpException;

    /**
     * Gets the current OTA Description file of the appliance
     *
     * @param callback the EcpOtaDescriptionFile on success
     * @param applianceNumber of the appliance
     */
    void getCurrentDescriptionFile(EcpCallback<EcpOtaDescriptionFile> callback, EcpApplianceNumber applianceNumber) throws EcpException;


    /**
     * Register listener for OTA update state
     *
     * @param listener The EcpOtaStateUpdateListener that will be used to call back for state updates.
     * @throws EcpException in case of there is any issue with connection.
     */
    void addOnOTAStatusUpdateListener(EcpOtaStateUpdateListener listener) throws EcpException;

    /**
     * Unregister listener for OTA update state
     *
     * @param listener The EcpOtaStateUpdateListener that will be used to call back for state updates.
     * @throws EcpException in case of there is any issue with connection.
     */
    boolean removeOnOTAStatusUpdateListener(EcpOtaStateUpdateListener listener) throws EcpException;

    /**
     * Callback for OTA update
     */
    interface EcpOtaStateUpdateListener {
        /**
         * @param applianceStateUpdateEvent will hold new download status
         */
        void onOtaStateChanged(EcpOtaStatusUpdateEvent applianceStateUpdateEvent);
    }

    /**
     * Call /update endpoint to trigger OTA update activity
     *
     * @return returns true if updated indicated correctly started
     * @throws EcpException in case of there is any issue with network connection.
     */
    boolean update(EcpApplianceNumber applianceNumber) throws EcpException;

    /**
     * Subscribe to OTA update state change
     */

    Flowable<EcpOtaStatusUpdateEvent> subscribeToOtaStateUpdateRx();

}
