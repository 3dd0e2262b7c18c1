package com.ixretra.connectivity;

import com.ixretra.connectivity.error.ConnectivityException;
import com.ixretra.connectivity.model.FirmwareMetadata;

/**
 * Firmware versions and over-the-air update of one appliance.
 */
public interface ApplianceFirmwareManager {

    void getCurrentFirmwareVersion(ApplianceCallback<FirmwareMetadata> callback);

    void getNewFirmwareVersion(ApplianceCallback<FirmwareMetadata> callback);

    /**
     * Starts the update; its progress reaches the listener given to setUpdateListener.
     */
    void update() throws ConnectivityException;

    void setUpdateListener(FirmwareStateListener listener);

    interface FirmwareStateListener {
        void onFirmwareStateChanged(FirmwareState firmwareState);
    }
}
