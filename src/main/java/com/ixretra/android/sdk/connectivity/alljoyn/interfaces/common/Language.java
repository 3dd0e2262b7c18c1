package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(
        name = "com.ixretra.HaclV4.Language",
        description = "Ixretra proprietary interface for HACL name Language",
        descriptionLanguage = "en")
public interface Language {

    /**
     * Property to set/get the value of the selected language.
     *
     * @param lan the language value
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            description = "Current language selected in the appliance.",
            signature = "y")
    void setLanguageValue(byte lan) throws BusException;

    /**
     * Getter half of the read-write LanguageValue property; its signature must stay "y" like the
     * setter's.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            description = "Current language selected in the appliance.",
            signature = "y")
    byte getLanguageValue() throws BusException;

    /**
     * Separate from the property setter: this bus method also carries an int16 control token, the
     * type RemoteConcurrency.GetControlToken returns.
     */
    @BusMethod(
            signature = "yn",
            description = "Set the LanguageValue property with token mechanism")
    void SetLanguageValueWithToken(byte LanguageValue, short token) throws BusException;

    /**
     * Property to get the version of the Language interface implementing on the appliance side.
     *
     * @return the DSI version of the interface
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "The interface version",
            signature = "q")
    short getVersion() throws BusException;
}
