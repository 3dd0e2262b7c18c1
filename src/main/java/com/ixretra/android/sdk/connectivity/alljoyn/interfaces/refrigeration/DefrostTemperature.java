package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration;

import com.ixretra.android.sdk.connectivity.datatypes.Temperature;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Refrigeration Defrost Temperature
 *
 */
@BusInterface(name = "com.ixretra.HaclV4.Refrigeration.DefrostTemperature", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Refrigeration Defrost Temperature")
@Secure
public interface DefrostTemperature {

    /**
     * The interface version
     *
     * @return The interface version
     *
     * @throws BusException
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public short getVersion() throws BusException;

    /**
     * The defrost temperature measured by a sensor of the appliance.
     *
     * @return Defrost Temperature
     *
     * @throws BusException
     */
    @BusProperty(signature = "(ynn)", description = "Current defrost temperature measured by a sensor of the appliance.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public Temperature getDefrostTemperatureValue() throws BusException;
}
