/*
 * Contract for turning a profile component into a smart object: create builds one for a URN and
 * category, and update refreshes an existing one and reports any change.
 */
package com.ixretra.connectivity.remote.object;

import com.ixretra.connectivity.object.Category;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;

public interface SmartObjectWriter {
    SmartObject create(EcpBaseComponent component, String objectUrn, Category category)
            throws WriterException;

    boolean update(SmartObject smartObject, EcpBaseComponent component) throws WriterException;
}
