package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * the HACL that implement the Snapshot Done
 *
 */

@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.SnapshotDone",
        description = "Ixretra proprietary interface for HACL name Camera Snapshot Done",
        descriptionLanguage = "en")
public interface SnapshotDone {

    /**
     * Get the snapshot name that was taken.
     *
     * @return -> the snapshot name that was taken.
     */
    @BusProperty(description = "Get snapshot name", signature = "s")
    public String getCameraSnapshotDoneValue();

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
