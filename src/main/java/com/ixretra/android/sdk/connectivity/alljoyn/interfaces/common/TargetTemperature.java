/*
 * Exposes the appliance's target temperature as a read-write struct property on a secure bus
 * interface, plus the interface version. Clients read it, set it directly, or set it through a
 * method that also carries a 16-bit authorization token. The same Temperature type carries the
 * value in all three cases.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import com.ixretra.android.sdk.connectivity.datatypes.Temperature;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.TargetTemperature",
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL name Target Temperature")
@SuppressWarnings("unused")
public interface TargetTemperature {
    /**
     * The interface version
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * Current target temperature of the appliance.
     */
    @BusProperty(signature = "(ynn)", description = "Current target temperature of the appliance.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    Temperature getTargetTemperatureValue() throws BusException;

    /**
     * The struct type (ynn) must match the getter's exactly. Temperature is marshalled as one
     * unsigned byte followed by two signed 16-bit integers.
     */
    @BusProperty(signature = "(ynn)", description = "Current target temperature of the appliance.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    void setTargetTemperatureValue(Temperature value) throws BusException;

    /**
     * Signature (ynn)n sends the temperature struct first and then the signed 16-bit token as a
     * separate argument outside the struct.
     */
    @BusMethod(signature="(ynn)n", description="Set the TargetTemperatureValue property with token mechanism")
    void SetTargetTemperatureValueWithToken(Temperature value, short authorizationToken) throws BusException;
}
