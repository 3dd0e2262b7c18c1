package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * This interface exposes appliance last fill and drain duration
 */

@BusInterface(name = "com.ixretra.HaclV4.FabricCare.LastFillDrainDuration", description = "Ixretra proprietary interface which implements the features of HACL object Fabric Care User Selections", descriptionLanguage = "en")
@Secure
public interface LastFillDrainDuration {

    /**
     * Property for getting last fill and drain duration
     */
    @BusProperty(signature = "ay", description = "New Program Header value for Latam Fabric Care Appliances")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte[] getFcLastFillDrainDurationValue() throws BusException;

    /**
     * Property for getting interface version
     */
    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public short getVersion() throws BusException;

}
