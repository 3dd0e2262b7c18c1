package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * This interface exposes the LATAM cycle sub phase
 */

@BusInterface(name = "com.ixretra.HaclV4.FabricCare.LatamCycleSubPhase", description = "Ixretra proprietary interface which implements the features of HACL object Fabric Care User Selections", descriptionLanguage = "en")
@Secure
public interface LatamCycleSubPhase {

    /**
     * Property for getting the LATAM cycle sub phase
     */
    @BusProperty(signature = "ay", description = "Fabric Care User Selections value")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public byte[] getFcLatamCycleSubPhaseValue() throws BusException;

    /**
     * Property for getting interface version
     */
    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public short getVersion() throws BusException;
}
