package com.ixretra.connectivity.remote.object.factory;

import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.remote.identity.ApplianceComponents;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;

import java.util.Collection;

/**
 * One stage of the SmartObjectProducer pipeline. Either method may return null or an empty
 * collection; the producer skips both.
 */
public interface SmartObjectFactory {

    /**
     * Creates the desired object and updates the cache
     * @param mergedComponents components to create the objects from
     * @param components cache
     * @return the newly created objects
     */
    Collection<SmartObject> createObjects(Collection<EcpBaseComponent> mergedComponents,
            ApplianceComponents components);

    /**
     * Updates the desired object if EcpBaseComponent contains an update
     * @param mergedComponents components that may carry updates
     * @param objs smart objects already produced
     * @param components cache
     * @return the newly updated objects
     */
    Collection<SmartObject> updateObjects(Collection<EcpBaseComponent> mergedComponents,
            Collection<SmartObject> objs, ApplianceComponents components);

}
