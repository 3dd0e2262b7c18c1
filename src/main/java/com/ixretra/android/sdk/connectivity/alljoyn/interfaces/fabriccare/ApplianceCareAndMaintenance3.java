/*
 * Declares the secured AllJoyn interface for care-and-maintenance record 3. It has one byte-array
 * value that can be read, set plainly or set with a token, and a read-only version. The
 * emit-changed annotation makes value changes arrive as PropertiesChanged signals.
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

@BusInterface(name = "com.ixretra.HaclV4.FabricCare.ApplianceCareAndMaintenance3", description = "Ixretra proprietary interface for HACL name Fabric Care Appliance Care And Maintenance 3", descriptionLanguage = "en")
@Secure
public interface ApplianceCareAndMaintenance3 {
    //Property for getting/setting/notification register for the MappedDataRecord value
    @BusProperty(signature = "ay", description = "Fabric Care Cycle Phase value")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte[] getFcApplianceCareAndMaintenance3Value() throws BusException;

    /**
     * Replaces the whole record. The name after "set" must match the getter's exactly for AllJoyn
     * to pair them into one property.
     */
    @BusProperty(signature = "ay", description = "Fabric Care Cycle Phase value")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public void setFcApplianceCareAndMaintenance3Value(byte[] mappedDataRecordMarshalled) throws BusException;

    /**
     * Arguments map in order to "ay" then "n", so the token is a signed 16-bit value from -32768
     * to 32767.
     */
    @BusMethod(signature = "ayn", description = "Fabric Care Cycle Phase property with token mechanism")
    public void SetFcApplianceCareAndMaintenance3ValueWithToken(byte[] mappedDataRecordMarshalled, short token) throws BusException;

    /**
     * "q" arrives in a signed short, so compare versions only after masking with 0xFFFF.
     */
    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public short getVersion() throws BusException;


}
