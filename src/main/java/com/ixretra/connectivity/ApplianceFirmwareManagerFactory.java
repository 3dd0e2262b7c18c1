/*
 * Builds the firmware manager for one appliance from its metadata.
 */
package com.ixretra.connectivity;

import com.ixretra.connectivity.model.ApplianceMetadata;

public interface ApplianceFirmwareManagerFactory {

    ApplianceFirmwareManager buildFirmwareManager(ApplianceMetadata metadata);
}
