/*
 * Bus interface that issues the skip-phase command, either plain or with an authorization token,
 * plus a read-only version property. Unlike the property interfaces, both commands are method
 * calls that take one byte parameter and return nothing.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.common;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Proxies bind to the bus name declared here, not to the Java type name SkipPhaseCommon.
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.SkipPhase",
        descriptionLanguage = "en",
        description = "Ixretra proprietary interface for HACL Skip Phase")
@SuppressWarnings("unused")
public interface SkipPhaseCommon {

    /**
     * Executes the Skip Phase command.
     */
    @BusMethod(description = "Executes Skip Phase command", signature="y")
    void SkipPhase(byte param) throws BusException;

    /**
     * Signature yn carries the same byte as SkipPhase, followed by the signed 16-bit token.
     */
    @BusMethod(signature="yn", description="Executes Skip Phase command with token")
    void SkipPhaseWithToken(byte param, short authorizationToken) throws BusException;

    /**
     * Get the interface version
     */
    @BusProperty(signature = "q", description = "Get the interface version")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;
}
