package com.ixretra.connectivity;

/**
 * Steps of a firmware update, in the order an update goes through them.
 */
public enum FirmwareState {
    IDLE,
    METADATA_AVAILABLE,
    METADATA_DOWNLOADING,
    METADATA_READY,
    FIRMWARE_DOWNLOAD_START,
    FIRMWARE_DOWNLOADING,
    FIRMWARE_SIGNATURE_CHECK,
    FIRMWARE_READY_TO_UPDATE,
    WAITING_FOR_AUTHORIZATION,
    UPDATE_IN_PROGRESS,
    UPDATE_CHECK,
    UPDATE_OK,
    UPDATE_ERROR,
    UPDATE_ABORT,
    UNKNOWN
}
