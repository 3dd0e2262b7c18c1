package com.ixretra.connectivity.remote.firmware;

import android.content.Context;
import android.util.SparseArray;

import com.ixretra.connectivity.ApplianceCallback;
import com.ixretra.connectivity.ApplianceFirmwareManager;
import com.ixretra.connectivity.FirmwareState;
import com.ixretra.connectivity.error.ConnectivityError;
import com.ixretra.connectivity.error.ConnectivityException;
import com.ixretra.connectivity.error.ConnectivityExceptionHandler;
import com.ixretra.connectivity.model.FirmwareMetadata;
import com.ixretra.connectivity.remote.utils.ApplianceRemoteCallback;
import com.ixretra.connectivity.remote.utils.ErrorHelper;
import com.ixretra.connectivity.toolbox.StorageHelper;
import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpError;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOtaManager;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.ota.EcpOtaDescriptionFile;
import com.ixretra.ecp.client.sdk.model.ota.EcpOtaTranslation;

import io.reactivex.disposables.Disposable;

import java.util.List;

import timber.log.Timber;

/**
 * 'Over-the-air' capable implementation of {@link ApplianceFirmwareManager}.
 */
public class RemoteApplianceFirmwareManager implements ApplianceFirmwareManager {

    private static final String STORAGE_LOCATION = "appliance_firmware_repo";

    /**
     * No-op handler for refreshCurrentFirmwareVersion, where the only wanted effect is that a
     * successful read is saved to storage.
     */
    private static final ApplianceCallback<FirmwareMetadata> EMPTY_CALLBACK = new ApplianceCallback<FirmwareMetadata>() {
        @Override
        public void onSuccess(FirmwareMetadata metadata) {
            // empty
        }

        @Override
        public void onFailure(ConnectivityError error) {
            // empty
        }
    };

    /**
     * Maps SDK OTA state codes to firmware states. A code with no entry yields null, and notify
     * passes that null to the listener unchanged.
     */
    private static final SparseArray<FirmwareState> OTA_STATES = new SparseArray<>();

    // SDK OTA state codes mapped to firmware states
    static {
        // The puts follow the update lifecycle, so 13 comes between 3 and 4 and 12 between 6 and
        // 7. SparseArray orders its own keys, so put order has no effect on lookups.
        OTA_STATES.put(0, FirmwareState.IDLE);
        OTA_STATES.put(1, FirmwareState.METADATA_AVAILABLE);
        OTA_STATES.put(2, FirmwareState.METADATA_DOWNLOADING);
        OTA_STATES.put(3, FirmwareState.METADATA_READY);
        OTA_STATES.put(13, FirmwareState.FIRMWARE_DOWNLOAD_START);
        OTA_STATES.put(4, FirmwareState.FIRMWARE_DOWNLOADING);
        OTA_STATES.put(5, FirmwareState.FIRMWARE_SIGNATURE_CHECK);
        OTA_STATES.put(6, FirmwareState.FIRMWARE_READY_TO_UPDATE);
        OTA_STATES.put(12, FirmwareState.WAITING_FOR_AUTHORIZATION);
        OTA_STATES.put(7, FirmwareState.UPDATE_IN_PROGRESS);
        OTA_STATES.put(8, FirmwareState.UPDATE_CHECK);
        OTA_STATES.put(9, FirmwareState.UPDATE_OK);
        OTA_STATES.put(10, FirmwareState.UPDATE_ERROR);
        OTA_STATES.put(11, FirmwareState.UPDATE_ABORT);
    }

    private final IEcpOtaManager ecpOtaManager;
    private final Context context;
    private final EcpApplianceNumber ecpApplianceNumber;

    private ApplianceFirmwareManager.FirmwareStateListener listener;

    private Disposable otaSubscription;

    /**
     * Initialize firmware manager with all crucial components and appliance identification.
     *
     * @param ecpOtaManager ecp client sdk OTA related operations delegate
     * @param context Android context used for storage access
     * @param ecpApplianceNumber appliance identifier
     */
    public RemoteApplianceFirmwareManager(IEcpOtaManager ecpOtaManager, Context context,
                                          EcpApplianceNumber ecpApplianceNumber) {
        this.ecpOtaManager = ecpOtaManager;
        this.context = context;
        this.ecpApplianceNumber = ecpApplianceNumber;
    }

    /**
     * Get current firmware version. Try to get value from appliance, if it's not possible, try to get latest remembered
     * version from the storage.
     *
     * @param handler handler which will be provided with firmware metadata as well as with error in case of any problem
     */
    @Override
    public void getCurrentFirmwareVersion(final ApplianceCallback<FirmwareMetadata> handler) {
        // Failure can arrive two ways, through onFailure or as a thrown EcpException. Both fall
        // back to the stored version.
        try {
            ecpOtaManager.getCurrentDescriptionFile(new EcpCallback<EcpOtaDescriptionFile>() {
                @Override
                public void onSuccess(EcpOtaDescriptionFile file) {
                    FirmwareMetadata metadata = toFirmwareMetadata(file);
                    // The version is saved before the handler runs, keyed by appliance id, so the
                    // last version read stays available while the appliance cannot be reached.
                    saveLatestFirmwareVersion(metadata);
                    handler.onSuccess(metadata);
                }

                @Override
                public void onFailure(EcpError error) {
                    loadLatestFirmwareVersion(handler, ErrorHelper.fromError(error));
                }
            }, ecpApplianceNumber);
        } catch (EcpException e) {
            loadLatestFirmwareVersion(handler, ErrorHelper.fromException(e));
        }
    }

    /**
     * Refresh current firmware version. Try to get value from appliance, if it's not possible, try to get
     * the last remembered version from the storage.
     */
    public void refreshCurrentFirmwareVersion() {
        // The result is discarded. The call only refreshes the stored version on success.
        getCurrentFirmwareVersion(EMPTY_CALLBACK);
    }

    /**
     * Get currently available firmware for appliance. This operation is non-cached, the metadata is downloaded everytime
     * you call this method.
     *
     * @param handler handler which will be provided with firmware metadata as well as with error in case of any problem
     */
    @Override
    public void getNewFirmwareVersion(final ApplianceCallback<FirmwareMetadata> handler) {
        try {
            // The downloaded metadata is never stored, so it cannot replace the remembered current
            // version.
            ecpOtaManager.downloadDescriptionFile(new ApplianceRemoteCallback<EcpOtaDescriptionFile>(handler) {

                @Override
                public void onSuccess(EcpOtaDescriptionFile file) {
                    FirmwareMetadata metadata = toFirmwareMetadata(file);
                    handler.onSuccess(metadata);
                }
            }, ecpApplianceNumber);
        } catch (EcpException e) {
            // Unlike getCurrentFirmwareVersion, a thrown exception has no storage fallback and is
            // reported with the SDK error code and message.
            logException("getNewFirmwareVersion", e);
            handler.onFailure(new ConnectivityError(e.getErrorCode(), e.getMessage()));
        }
    }

    /**
     * Start 'over-the-air' update. The update is not immediate, it might be delayed and the progress is reported by means
     * of {@link FirmwareState} to the listener registered with {@link #setUpdateListener(FirmwareStateListener)}.
     *
     * @throws ConnectivityException in case the update request fails
     */
    @Override
    public void update() throws ConnectivityException {
        try {
            ecpOtaManager.update(ecpApplianceNumber);
        } catch (EcpException e) {
            // SDK exceptions are rethrown as ConnectivityException, so callers depend on only one
            // exception type.
            throw ErrorHelper.fromException(e);
        }
    }

    /**
     * Convert {@link EcpOtaDescriptionFile} to {@link FirmwareMetadata}.
     *
     * @param file input source for conversion
     * @return 'firmware meta data' representation of input source
     */
    private static FirmwareMetadata toFirmwareMetadata(EcpOtaDescriptionFile file) {
        String version = file.getVersion();
        List<EcpOtaTranslation> ecpOtaTranslations = file.getEcpOtaTranslations();
        EcpOtaTranslation translation;
        String description = null;
        // Only the first translation is read. A null or empty list, or a null first entry, gives a
        // null description while the version is still kept.
        if (ecpOtaTranslations != null && !ecpOtaTranslations.isEmpty()) {
            translation = ecpOtaTranslations.get(0);
            if (translation != null) {
                description = translation.getDescription();
            }
        }
        return new FirmwareMetadata(version, description);
    }

    /**
     * Convert string representation of firmware states to known enumeration {@link FirmwareState}, If the string representation
     * could not be matched, the {@code null} value is returned.
     *
     * @param state string representation of firmware state
     * @return known representation of firmware state
     */
    public static FirmwareState toFirmwareState(String state) {
        try {
            // Non-numeric input such as "abc" returns null, and so does an unmapped number such as
            // "14". "13" gives FIRMWARE_DOWNLOAD_START.
            int key = Integer.parseInt(state);
            return OTA_STATES.get(key);
        } catch (NumberFormatException ignored) {
            return null;
        }
    }

    /**
     * Add listener which listens to firmware state updates. The listener receives updates only for its appliance
     * instance. Passing {@code null} stops the updates.
     *
     * @param listener listener notified when appliance firmware changes its internal state.
     */
    @Override
    public void setUpdateListener(FirmwareStateListener listener) {
        // The listener is assigned before subscribing, so events arriving right away reach it.
        // Passing null disposes the subscription.
        this.listener = listener;
        if (listener != null) {
            startUpdates();
        } else {
            stopUpdates();
        }
    }

    /**
     * Log exception in order to keep trace of unrecoverable errors.
     *
     * @param operationDesc describes where exception has been thrown
     * @param e the exception
     */
    private static void logException(String operationDesc, EcpException e) {
        Timber.e("%s, exception: %s, %s", operationDesc, e.getErrorCode(), e.getMessage());
    }

    /**
     * Load latest remembered firmware version from storage. If it's not possible, the error provided as the second argument
     * is reported instead.
     *
     * @param handler handler expected to return remembered firmware version
     * @param error error to be reported in case version cannot be read from storage
     */
    private void loadLatestFirmwareVersion(ApplianceCallback<FirmwareMetadata> handler, ConnectivityException error) {
        FirmwareMetadata metadata = getLatestFirmwareVersion();
        if (metadata != null) {
            handler.onSuccess(metadata);
        } else {
            // The original SDK error is reported, not a storage failure, when nothing is
            // remembered.
            handler.onFailure(ConnectivityExceptionHandler.toError(error));
        }
    }

    /**
     * Get latest firmware version from storage.
     *
     * @return latest firmware version
     */
    private FirmwareMetadata getLatestFirmwareVersion() {
        // Versions are stored under STORAGE_LOCATION with the appliance id as key. Any manager for
        // the same appliance reads the same entry.
        return StorageHelper.getObject(context, STORAGE_LOCATION, ecpApplianceNumber.getApplianceId());
    }

    /**
     * Save latest firmware version into the storage.
     *
     * @param metadata latest firmware version
     */
    private void saveLatestFirmwareVersion(FirmwareMetadata metadata) {
        StorageHelper.storeObject(context, STORAGE_LOCATION, ecpApplianceNumber.getApplianceId(), metadata);
    }

    /**
     * Start OTA update subscription.
     */
    private void startUpdates() {
        stopUpdates();
        // The SDK stream carries events for every appliance, so the filter keeps only events whose
        // appliance number equals this one. After an error the subscription ends and is only
        // logged, so no further states arrive until the listener is set again.
        otaSubscription = ecpOtaManager.subscribeToOtaStateUpdateRx()
                .toObservable()
                .filter(statusUpdateEvent -> ecpApplianceNumber.equals(statusUpdateEvent.getApplianceNumber()))
                .subscribe(event -> notify(event.getState()),
                        throwable -> Timber.e("OTA subscription, error: %s", throwable.getMessage())
                );
    }

    /**
     * Stop OTA update subscription.
     */
    private void stopUpdates() {
        // Does nothing when updates were never started or were already disposed.
        if (otaSubscription != null && !otaSubscription.isDisposed()) {
            otaSubscription.dispose();
        }
    }

    /**
     * Notify listener about update came with internal ECP code from SDK.
     *
     * @param ecpState state as understood by SDK
     */
    private void notify(byte ecpState) {
        // The listener is checked on every event because setUpdateListener(null) can clear it at
        // any time.
        if (listener != null) {
            // The byte code is widened to int for the lookup.
            FirmwareState state = OTA_STATES.get(ecpState);
            listener.onFirmwareStateChanged(state);
        }
    }
}
