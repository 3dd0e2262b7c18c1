/*
 * Declares a secured AllJoyn bus interface for reading, writing and watching one opaque byte-array
 * record, and for reading an interface version. Callers must encode and decode the record bytes
 * themselves.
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

@BusInterface(name = "com.ixretra.HaclV4.FabricCare.ApplianceCareAndMaintenance0", description = "Ixretra proprietary interface for HACL name Fabric Care Appliance Care And Maintenance 0", descriptionLanguage = "en")
@Secure
public interface ApplianceCareAndMaintenance0 {
    //Property for getting/setting/notification register for the MappedDataRecord value
    @BusProperty(signature = "ay", description = "Fabric Care Cycle Phase value")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte[] getFcApplianceCareAndMaintenance0Value() throws BusException;

    /**
     * Forms one read-write property with the getter above, and AllJoyn needs both halves to share
     * the "ay" signature.
     */
    @BusProperty(signature = "ay", description = "Fabric Care Cycle Phase value")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public void setFcApplianceCareAndMaintenance0Value(byte[] mappedDataRecordMarshalled) throws BusException;

    /**
     * The bus member keeps the Java name, capital S included, and the token goes out as a signed
     * 16-bit "n" value.
     */
    @BusMethod(signature = "ayn", description = "Fabric Care Cycle Phase property with token mechanism")
    public void SetFcApplianceCareAndMaintenance0ValueWithToken(byte[] mappedDataRecordMarshalled, short token) throws BusException;

    /**
     * Unsigned "q" maps to a signed short, so a version of 40000 reads as -25536;
     * Short.toUnsignedInt recovers 40000.
     */
    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public short getVersion() throws BusException;

}
