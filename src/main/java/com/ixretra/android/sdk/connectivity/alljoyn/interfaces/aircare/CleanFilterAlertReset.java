package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Service Command
 * Clean Filter Alert Reset command for Air Care Appliances
 * <br>
 * <br>
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.AirCare.CleanFilterAlertReset",
        description = "Ixretra proprietary interface for HACL name Air Care Clean Filter Alert",
        descriptionLanguage = "en")
public interface CleanFilterAlertReset {
    /**
     * The interface version
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "q", description = "Get the interface version")
    public short getVersion() throws BusException;

    /**
     * Clean Filter Alert Reset command for Air Care Appliances
     * <br>
     * <br>
     * Resets the Clean Filter Alert status
     */
    @BusMethod(signature = "", description = "Clean Filter Alert Reset command for Air Care Appliances")
    public void DoAcCleanFilterAlertReset() throws BusException;

    /**
     * Clean Filter Alert Reset command for Air Care Appliances (with token)
     * <br>
     * <br>
     * Resets the Clean Filter Alert status
     */
    @BusMethod(signature = "n", description = "Clean Filter Alert Reset command for Air Care Appliances (with token)")
    public void DoAcCleanFilterAlertResetWithToken(short token) throws BusException;
}
