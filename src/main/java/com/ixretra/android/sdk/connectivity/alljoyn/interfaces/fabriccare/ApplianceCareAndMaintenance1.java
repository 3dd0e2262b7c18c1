/*
 * Declares the secured AllJoyn interface for care-and-maintenance record 1. It has a byte-array
 * property that can be read and written and emits a changed signal, a write method that carries a
 * token, and a version property.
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

@BusInterface(name = "com.ixretra.HaclV4.FabricCare.ApplianceCareAndMaintenance1", description = "Ixretra proprietary interface for HACL name Fabric Care Appliance Care And Maintenance 1", descriptionLanguage = "en")
@Secure
public interface ApplianceCareAndMaintenance1 {
    //Property for getting/setting/notification register for the MappedDataRecord value
    @BusProperty(signature = "ay", description = "Fabric Care Cycle Phase value")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte[] getFcApplianceCareAndMaintenance1Value() throws BusException;

    /**
     * AllJoyn strips get/set, so the setter and getter resolve to the single property
     * FcApplianceCareAndMaintenance1Value. Both must keep the signature "ay".
     */
    @BusProperty(signature = "ay", description = "Fabric Care Cycle Phase value")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public void setFcApplianceCareAndMaintenance1Value(byte[] mappedDataRecordMarshalled) throws BusException;

    /**
     * Takes the same record bytes as the setter plus a signed 16-bit token, matching signature
     * "ayn" in argument order.
     */
    @BusMethod(signature = "ayn", description = "Fabric Care Cycle Phase property with token mechanism")
    public void SetFcApplianceCareAndMaintenance1ValueWithToken(byte[] mappedDataRecordMarshalled, short token) throws BusException;

    /**
     * Read the result as unsigned: a wire value of 65535 in "q" shows up here as -1.
     */
    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public short getVersion() throws BusException;

}
