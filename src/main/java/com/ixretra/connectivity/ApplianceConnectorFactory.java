/*
 * Builds the ApplianceConnector for one appliance from its metadata.
 */
package com.ixretra.connectivity;

import com.ixretra.connectivity.model.ApplianceMetadata;

public interface ApplianceConnectorFactory {

    ApplianceConnector buildConnector(ApplianceMetadata metadata);
}
