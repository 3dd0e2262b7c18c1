/*
 * Declares the secured AllJoyn interface for the auto dosing value. It is a byte-array property
 * that can be read, written or written with a token, plus a version property. The setter is
 * declared before the getter, and AllJoyn pairs them by name regardless of order.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * This interface exposes auto dosing detergent and enable/disable auto dosing feature
 */

@BusInterface(name = "com.ixretra.HaclV4.FabricCare.AutoDosing", description = "Ixretra proprietary interface which implements the features of HACL object Fabric Care Auto Dosing", descriptionLanguage = "en")
@Secure
public interface AutoDosing {

    /**
     * Property for getting/setting/notification fabric care auto dosing
     */
    @BusProperty(signature = "ay", description = "Auto dosing write value")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public void setFcAutoDosingValue(byte[] mappedDataRecordMarshalled) throws BusException;

    /**
     * Read side of FcAutoDosingValue, which returns the raw bytes for callers to decode.
     */
    @BusProperty(signature = "ay", description = "Auto dosing read value")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte[] getFcAutoDosingValue() throws BusException;

    /**
     * Token write that takes the record bytes plus a signed 16-bit token, in that order.
     */
    @BusMethod(signature = "ayn", description = "Set the FcAutoDosingValue property with token mechanism")
    public void SetFcAutoDosingValueWithToken(byte[] mappedDataRecordMarshalled, short token) throws BusException;

    /**
     * Unsigned version read into a signed short, so 40000 becomes -25536.
     */
    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public short getVersion() throws BusException;

}
