/*
 * Declares a secured AllJoyn bus interface for a camera's video format: a one-byte read-write
 * property and a read-only version. Clients read or write the format through the property
 * accessors or set it through the token method, and the changed-signal annotation asks the bus to
 * announce each change.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for information about Camera Video Format
 */
@BusInterface(
	name = "com.ixretra.HaclV4.Camera.VideoFormat", 
	description = "Ixretra proprietary interface for information about Camera Video Format", 
	descriptionLanguage = "en"
)
@Secure
public interface VideoFormat {
	
	/**
	 * Get the current Video Format of the Camera
	 */
	@BusProperty(
		signature = "y", 
		description = "The current Video Format of the Camera."
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	byte getCameraVideoFormatValue() throws BusException;

	/**
	 * Set the current Video Format of the Camera
	 * 
	 * @param cameraVideoFormatValue
	 */
	@BusProperty(
		signature = "y", 
		description = "The current Video Format of the Camera."
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	void setCameraVideoFormatValue(byte cameraVideoFormatValue) throws BusException;
	
	/**
	 * The bus member takes this Java method's name, so renaming it changes the wire contract. In
	 * "yn" the format is an unsigned byte and the token is a signed 16-bit integer; since Java's
	 * byte is signed, a wire value of 200 shows up here as -56.
	 */
	@BusMethod(
		description = "Set the CameraVideoFormatValue property with token mechanism", 
		signature = "yn"
	)
	void SetCameraVideoFormatValueWithToken(
		byte cameraVideoFormatValue,
		short SecurityToken
	) throws BusException;
	
	/**
	 * Get the interface version
	 */
	@BusProperty(
		signature = "q", 
		description = "Get the interface version"
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	short getVersion() throws BusException;
}
