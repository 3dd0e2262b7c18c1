/*
 * Declares a secured AllJoyn interface for the LATAM care-and-maintenance record. It holds an
 * opaque byte array that can be read, written directly or written with a token, plus a version.
 * Callers encode and decode the bytes themselves.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * This interface exposes appliance care and maintenance data
 */

@BusInterface(name = "com.ixretra.HaclV4.FabricCare.LatamApplianceCareAndMaintenance", description = "Ixretra proprietary interface for HACL name Fabric Care Appliance Care And Maintenance 0", descriptionLanguage = "en")
@Secure
public interface LatamApplianceCareAndMaintenance {
    // Property for getting/setting/notification register for the MappedDataRecord value
    @BusProperty(signature = "ay", description = "Fabric Care Cycle Phase value")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte[] getFcLatamApplianceCareAndMaintenanceValue() throws BusException;

    /**
     * Joins the getter as one read-write property, so both must keep the "ay" signature. The array
     * is sent whole as the new value.
     */
    @BusProperty(signature = "ay", description = "Fabric Care Cycle Phase value")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public void setFcLatamApplianceCareAndMaintenanceValue(byte[] mappedDataRecordMarshalled) throws BusException;

    /**
     * Property Set carries only one value, so this method carries the record bytes and a signed
     * 16-bit token together.
     */
    @BusMethod(signature = "ayn", description = "Fabric Care Cycle Phase property with token mechanism")
    public void SetFcLatamApplianceCareAndMaintenanceValueWithToken(byte[] mappedDataRecordMarshalled, short token) throws BusException;

    /**
     * Unsigned "q" arrives in a signed short, so 65535 reads as -1.
     */
    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public short getVersion() throws BusException;
}
