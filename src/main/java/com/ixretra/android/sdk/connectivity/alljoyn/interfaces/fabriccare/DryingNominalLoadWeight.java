/*
 * Declares a secured, read-only AllJoyn interface that reports the nominal drying load weight and
 * the interface version.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.fabriccare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Both properties use "q", an unsigned 16-bit value delivered in a signed short, so a weight of
 * 40000 arrives as -25536 and Short.toUnsignedInt gives back 40000. No setter exists, so these
 * values can only be read or watched.
 */
@BusInterface(name = "com.ixretra.HaclV4.FabricCare.DryingNominalLoadWeight", description = "Ixretra proprietary interface for HACL name Fabric Care Drying Nominal Load Weight", descriptionLanguage = "en")
@Secure
public interface DryingNominalLoadWeight {


    /**
     * Property for getting nominal load weight of drying for fabric care appliances.
     */
    @BusProperty(signature = "q", description = "Nominal load weight of drying for fabric care appliances.")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public short getFcDryingNominalLoadWeightValue() throws BusException;

    /**
     * Property for getting interface version
     */
    @BusProperty(signature = "q", description = "The interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    public short getVersion() throws BusException;
}
