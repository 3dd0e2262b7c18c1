/*
 * Writer for container components that differs from the base only by creating a LinkObject;
 * metadata and the access type and timestamp checks come from the base class.
 */
package com.ixretra.connectivity.remote.object;

import com.ixretra.connectivity.object.Category;
import com.ixretra.connectivity.object.LinkObject;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;

public class ContainerWriter extends BaseSmartObjectWriter {

    @Override
    public SmartObject createObject(EcpBaseComponent component, String name, Category category) throws WriterException {
        return new LinkObject(name, component.getName(), category);
    }

}
