/*
 * Declares a secured AllJoyn bus interface for the appliance country, held as a string property.
 * Peers can read it, set it directly, or set it through a method that pairs the string with a
 * 16-bit token. The version property is read-only.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@BusInterface(
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for Country info",
        name =  "com.ixretra.HaclV4.Country")
@Secure
public interface Country {

    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="s",
            description= "Current country of the appliance")

    String getCountryValue() throws BusException;

    /**
     * Signature s carries a string, and this setter joins the getter to form one read-write
     * property named CountryValue.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature="s",
            description= "Current country of the appliance")

    void setCountryValue(String country) throws BusException;


    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(
            signature = "q",
            description= "Get the interface version")
    short getVersion() throws BusException;


    /**
     * Inputs follow the signature sn: the country string comes first, then the signed 16-bit
     * token.
     */
    @BusMethod(
            signature = "sn",
            description = "Set the LanguageValue property with token mechanism")
    void SetCountryValueWithToken(String country, short token) throws BusException;

}
