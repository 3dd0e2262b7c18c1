/*
 * Builds the resource manager for one appliance from its metadata.
 */
package com.ixretra.connectivity;

import com.ixretra.connectivity.model.ApplianceMetadata;

public interface ApplianceResourceManagerFactory {

    ApplianceResourceManager buildResourceManager(ApplianceMetadata metadata);
}
