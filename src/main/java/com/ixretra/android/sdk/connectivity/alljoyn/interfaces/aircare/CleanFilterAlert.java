package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.aircare;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Variable
 * Current value of Clean Filter Alert for air care appliances<br>
 * <br>
 * Parameter is present on 1.Byte<br>
 * <br>
 * The Clean Filter Alert is a signal requesting  to clean the filter to maintain an optimal performance 
 * of the appliance and achieve best results of the different functions (like odour removal, purification,
 * etc.) The Clean Filter Alert signal is treated as a dedicated universal signalisation of clean  requirements. 
 * The Clean Filter Alert signal activation  can be performed based on individual function decisions inside a 
 * different appliance sub system  (like filter ionizer, Orlac, fine dust filter, etc.). For air care appliances 
 * within the AJ AiCa PCC version N 1.3 the bit #0 of this parameter will be used with following values: <br>
 * <br>
 * <ul><li>0: clean procedure is not requested</li>
 * <li>1: clean procedure is requested</li></ul>
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.AirCare.CleanFilterAlert",
        description = "Ixretra proprietary interface for HACL name Air Care Clean Filter Alert",
        descriptionLanguage = "en")
public interface CleanFilterAlert {
    /**
     * The interface version
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "q", description = "Get the interface version")
    public short getVersion() throws BusException;

    /**
     * Current value of Clean Filter Alert for air care appliances<br>
     * <br>
     * Parameter is present on 1.Byte<br>
     * <br>
     * The Clean Filter Alert is a signal requesting  to clean the filter to maintain an optimal performance 
     * of the appliance and achieve best results of the different functions (like odour removal, purification,
     * etc.) The Clean Filter Alert signal is treated as a dedicated universal signalisation of clean  requirements. 
     * The Clean Filter Alert signal activation  can be performed based on individual function decisions inside a 
     * different appliance sub system  (like filter ionizer, Orlac, fine dust filter, etc.). For air care appliances 
     * within the AJ AiCa PCC version N 1.3 the bit #0 of this parameter will be used with following values: <br>
     * <br>
     * <ul><li>0: clean procedure is not requested</li>
     * <li>1: clean procedure is requested</li></ul>
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(signature = "y", description = "Current value of Clean Filter Alert for air care appliances")
    public byte getAcCleanFilterAlertValue() throws BusException;
}
