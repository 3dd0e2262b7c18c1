package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * the HACL that implement the SnapshotTake
 *
 */
@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.SnapshotTake",
        description = "Ixretra proprietary interface for HACL name Camera Snapshot Take",
        descriptionLanguage = "en")
public interface SnapshotTake {

    /**
     * Take the snapshot by the token mechanism
     *
     * @param token -> the token to authorize
     * @throws BusException
     */
    @BusMethod(description = "Call the TakeSnapshot method with token mechanism", signature = "n")
    public void TakeSnapshotWithToken (short token) throws BusException;

    /**
     * Take the snapshot with no token
     *
     * @throws BusException
     */
    @BusMethod(description = "Call the TakeSnapshot method")
    public void TakeSnapshot () throws BusException;

    /**
     * get the version of the interface
     *
     * @return the version of the interface
     * @throws BusException
     */
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

}
