package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Bus proxy for the connectivity node's link quality; updates arrive through changed signals.
 */
@Secure
@BusInterface(
        name = "com.ixretra.HaclV4.LinkQualityIndicator",
        description = "Ixretra proprietary interface for HACL name Link Quality Indicator",
        descriptionLanguage = "en")
public interface LinkQualityIndicator {

    /**
     * Read-only, since no setter is declared. The indicator is an unsigned byte, so 255 reads as
     * -1; mask with 0xFF before comparing levels.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "Link Quality Indicator of the appliance connectivity node.",
            signature = "y")
    byte getLinkQualityIndicatorValue() throws BusException;

    /**
     * Property to get the DSI version of the LinkQualityIndicator interface implementing on the side appliance.
     *
     * @return the DSI version of the interface
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "The interface version",
            signature = "q")
    short getVersion() throws BusException;
}
