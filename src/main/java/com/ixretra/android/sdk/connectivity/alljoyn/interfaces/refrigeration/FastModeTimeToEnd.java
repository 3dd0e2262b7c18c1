package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.refrigeration;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for HACL name Refrigeration Fast Mode Time To End
 *
 */
@BusInterface(name = "com.ixretra.HaclV4.Refrigeration.FastModeTimeToEnd", descriptionLanguage = "en", description = "Ixretra proprietary interface for HACL name Refrigeration Fast Mode Time To End")
@Secure
public interface FastModeTimeToEnd {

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
     * Remaining time for the Fast Mode.
     *
     * @return Time for the Fast Mode.
     *
     * @throws BusException
     */
    @BusProperty(signature = "i", description = "Current value of Fast Mode Time To End.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public int getRefrFastModeTimeToEndValue() throws BusException;
}
