/*
 * Declares a secured AllJoyn bus interface through which a client reads the appliance's enrollment
 * status records and sends it a list of provider strings. The AllJoyn runtime maps these
 * annotations onto bus calls: the status property arrives as an array of (string, byte) structs
 * converted into EnrollmentStatus objects, and SetProviders sends an array of strings. Each of the
 * three members may throw BusException.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import com.ixretra.android.sdk.connectivity.datatypes.EnrollmentStatus;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.Enrollment",
        description = "Ixretra proprietary interface for Enrollment",
        descriptionLanguage = "en")
public interface Enrollment {

    /**
     * Property to get Enrollment states (also about Enrollment supported providers)
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "Current Enrollment Status.",
            signature = "a(sy)")
    EnrollmentStatus[] getEnrollmentStateValue() throws BusException;

    /**
     * Method to set current list of providers
     *
     * @param providers the provider strings
     */
    @BusMethod(signature = "as",
            description = "Set the providers strings")
    void SetProviders(String[] providers) throws BusException;

    /**
     * Signature q is unsigned 16-bit but maps to Java's signed short, so a version above 32767
     * reads as negative; for example, 40000 arrives as -25536.
     */
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    @BusProperty(description = "The interface version",
            signature = "q")
    short getVersion() throws BusException;
}
