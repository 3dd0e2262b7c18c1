/*
 * Declares a secured AllJoyn bus interface for a camera's white balance temperature: a read-write
 * 16-bit property, a token-based setter and a version. The getter and setter share the "q"
 * signature, which lets the binding join them into a single read-write property whose changes are
 * announced on the bus.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

/**
 * Ixretra proprietary interface for information about Camera White Balance Temperature
 */
@BusInterface(
	name = "com.ixretra.HaclV4.Camera.WhiteBalanceTemperature", 
	description = "Ixretra proprietary interface for information about Camera White Balance Temperature", 
	descriptionLanguage = "en"
)
@Secure
public interface WhiteBalanceTemperature {
	/**
	 * Get the White Balance Temperature Control of the Camera
	 */
	@BusProperty(
		signature = "q", 
		description = "The White Balance Temperature Control of the Camera."
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	short getCameraWhiteBalanceTemperatureValue() throws BusException;
	
	/**
	 * Set the White Balance Temperature Control of the Camera
	 * 
	 * @param cameraWhiteBalanceTemperatureValue
	 */
	@BusProperty(
		signature = "q", 
		description = "TThe White Balance Temperature Control of the Camera."
	)
	@BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
	void setCameraWhiteBalanceTemperatureValue(short cameraWhiteBalanceTemperatureValue) throws BusException;
	
	
	/**
	 * The value travels as "q", which is unsigned 16-bit, but Java's short is signed. A reading of
	 * 40000 therefore comes back as -25536, and masking with 0xFFFF restores 40000. The token is
	 * sent as "n", a signed 16-bit integer, and this method's Java name is its bus member name.
	 */
	@BusMethod(
		description = "Set the CameraWhiteBalanceTemperatureValue property with token mechanism", 
		signature = "qn"
	)
	void SetCameraWhiteBalanceTemperatureValueWithToken(
		short cameraWhiteBalanceTemperatureValue,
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
