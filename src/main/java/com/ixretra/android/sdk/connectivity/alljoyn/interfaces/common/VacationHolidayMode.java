package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * AllJoyn interface for Name: VacationHolidayMode.
 */
@SuppressWarnings("RedundantThrows")
@BusInterface(
        name = "com.ixretra.HaclV4.VacationHolidayMode",
        description = "Ixretra proprietary interface for HACL name Vacation Holiday Mode",
        descriptionLanguage = "en")
@Secure
public interface VacationHolidayMode {

    /**
     * Vacation or Holiday Mode of the appliance or sub-unit.
     *
     * @return Vacation or Holiday Mode of the appliance or sub-unit
     * @throws BusException Communication failure
     * @see #setVacationHolidayModeValue(byte)
     */
    @BusProperty(signature = "y", description = "Vacation or Holiday Mode of the appliance or sub-unit.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    byte getVacationHolidayModeValue() throws BusException;

    /**
     * Vacation or Holiday Mode of the appliance or sub-unit.
     *
     * @param value Vacation or Holiday Mode of the appliance or sub-unit
     * @throws BusException Communication failure
     * @see #getVacationHolidayModeValue()
     */
    @BusProperty(signature = "y", description = "Vacation or Holiday Mode of the appliance or sub-unit.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setVacationHolidayModeValue(byte value) throws BusException;

    /**
     * Set the VacationHolidayModeValue property with token mechanism.
     *
     * @param value Vacation or Holiday Mode of the appliance or sub-unit
     * @param token Token of the token mechanism
     * @throws BusException Communication failure
     */
    @BusMethod(signature = "yn", description = "Set the VacationHolidayModeValue property with token mechanism")
    void SetVacationHolidayModeValueWithToken(byte value, short token) throws BusException;

    /**
     * @return The version of the AllJoyn interface.
     * @throws BusException Communication failure
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
