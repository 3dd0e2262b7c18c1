/*
 * Declares the secured AllJoyn interface for care-and-maintenance record 2. It exposes the record
 * as raw bytes, so any decoding happens outside it. Changes to the value reach listeners through
 * the PropertiesChanged signal.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * This interface exposes appliance care and maintenance information and operations
 */

@BusInterface(name = "com.ixretra.HaclV4.FabricCare.ApplianceCareAndMaintenance2", description = "Ixretra proprietary interface for HACL name Fabric Care Appliance Care And Maintenance 2", descriptionLanguage = "en")
@Secure
public interface ApplianceCareAndMaintenance2 {
    //Property for getting/setting/notification register for the MappedDataRecord value
    @BusProperty(signature = "ay", description = "Fabric Care Cycle Phase value")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte[] getFcApplianceCareAndMaintenance2Value() throws BusException;

    /**
     * The array is sent whole as the new property value, so callers pass the complete marshalled
     * record.
     */
    @BusProperty(signature = "ay", description = "Fabric Care Cycle Phase value")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public void setFcApplianceCareAndMaintenance2Value(byte[] mappedDataRecordMarshalled) throws BusException;

    /**
     * An AllJoyn property Set carries a single value, so the token write is a method call that
     * takes both the record and the token.
     */
    @BusMethod(signature = "ayn", description = "Fabric Care Cycle Phase property with token mechanism")
    public void SetFcApplianceCareAndMaintenance2ValueWithToken(byte[] mappedDataRecordMarshalled, short token) throws BusException;

    /**
     * Version is unsigned on the wire, so a short of -1 here means 65535.
     */
    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public short getVersion() throws BusException;
}
