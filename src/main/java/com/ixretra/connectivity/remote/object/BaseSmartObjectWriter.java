/*
 * Default SmartObjectWriter that turns an ECP SDK profile component into a SmartObject and
 * refreshes it later. create runs createObject, the hook subclasses override to pick the concrete
 * object, then setMetadata, then update. update returns whether anything changed, comparing access
 * type and update timestamp; subclasses call it first and add their own fields.
 */
package com.ixretra.connectivity.remote.object;

import com.ixretra.connectivity.object.AccessType;
import com.ixretra.connectivity.object.Category;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.ecp.client.sdk.command.EcpDataFormatType;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.profile.EcpPermission;

public class BaseSmartObjectWriter implements SmartObjectWriter {
    
    
    @Override
    public SmartObject create(EcpBaseComponent component, String name, Category category) throws WriterException {
        // update runs after setMetadata has already written the access type, so on creation only
        // the timestamp can differ; the returned flag is ignored here.
        SmartObject smo = createObject(component, name, category);
        setMetadata(smo, component);
        update(smo, component);
        return smo;
    }

    protected SmartObject createObject(EcpBaseComponent component, String name, Category category) throws WriterException {
        // The base object stores String values.
        return new SmartObject(name, component.getName(), String.class, category);
    }

    @Override
    public boolean update(SmartObject object, EcpBaseComponent component) {
        boolean changed = false;
        AccessType type = getAccessType(component);
        AccessType accessType = object.getAccessType();
        if (accessType != type) {
            object.setAccessType(type);
            changed = true;
        }
        // Copied when the object has no timestamp yet or a different one; for example, an object
        // with none and a component stamp T gets T and reports a change.
        if (object.getUpdateTimeStamp() == null || !object.getUpdateTimeStamp().equals(component.getTimeStamp())) {
            object.setUpdateTimeStamp(component.getTimeStamp());
            changed = true;
        }
        return changed;
    }

    /**
     * Static so that subclasses overriding create can call it directly; only a UINT8 format writes
     * a data format, and other formats leave the object's setting untouched.
     */
    public static void setMetadata(SmartObject smartObject, EcpBaseComponent component) {
        smartObject.setAccessType(getAccessType(component));
        smartObject.setLocalizationKey(component.getLocalizationKey());
        smartObject.setAssetKey(component.getAssetKey());
        smartObject.setDescriptionKey(component.getDescriptionKey());
        smartObject.setParentInterfaces(component.getParentInterfaces());
        smartObject.setNamespace(component.getNamespace());
        EcpDataFormatType type = component.getDataFormat().getType();
        if (type == EcpDataFormatType.UINT8) {
            smartObject.setDataFormat("uint8");
        }
    }

    /**
     * Get the access type of the command, based on the EcpBaseComponent component
     *
     * @param component - from Ixretra SDK.
     */
    public static AccessType getAccessType(EcpBaseComponent component) {
        // Hidden wins over every permission. Write without read gives WRITE, write with read gives
        // READ_WRITE, and anything else gives READ, even when read access is absent.
        if (component.getVisibilityPermission() == EcpPermission.Visibility.HIDDEN) {
            return AccessType.NONE;
        }
        if (component.hasWriteAccess()) {
            if (!component.hasReadAccess()) {
                return AccessType.WRITE;
            }
            return AccessType.READ_WRITE;
        }
        return AccessType.READ;

    }
}
