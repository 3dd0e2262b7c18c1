package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Variable
 * Current value of Clean Air Mode for air care appliances
 * <br>
 * Most significant bit indicates the status of the Clean Air Mode function:
 * <br>
 * <ul><li>0: feature is disabled.</li>
 * <li>1: feature is enabled.</li></ul>
 * <br>
 * Parameter is present on 1.Byte.
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.AirCare.CleanAirMode",
        description = "Ixretra proprietary interface for HACL name Air Care Clean Air Mode",
        descriptionLanguage = "en")
public interface CleanAirMode {
    /**
     * The interface version
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "q", description = "Get the interface version")
    public short getVersion() throws BusException;

    /**
     * Current value of Clean Air Mode for air care appliances
     * <br>
     * Most significant bit indicates the status of the Clean Air Mode function:
     * <br>
     * <ul><li>0: feature is disabled.</li>
     * <li>1: feature is enabled.</li></ul>
     * <br>
     * Parameter is present on 1.Byte.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "y", description = "Current value of Clean Air Mode for air care appliances")
    public byte getAcCleanAirModeValue() throws BusException;

    /**
     * Current value of Clean Air Mode for air care appliances
     * <br>
     * Most significant bit indicates the status of the Clean Air Mode function:
     * <br>
     * <ul><li>0: feature is disabled.</li>
     * <li>1: feature is enabled.</li></ul>
     * <br>
     * Parameter is present on 1.Byte.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "y", description = "Current value of Clean Air Mode for air care appliances")
    public void setAcCleanAirModeValue(byte value) throws BusException;

    /**
     * Set the AcCleanAirModeValue property with token mechanism
     */
    @BusMethod(signature = "yn", description = "Set the AcCleanAirModeValue property with token mechanism")
    public void SetAcCleanAirModeValueWithToken(byte value, short token) throws BusException;
}
