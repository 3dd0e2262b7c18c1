/*
 * Declares the secured AllJoyn interface for a camera's auto white balance temperature on/off
 * state, held in one byte. The state can be written through the property or through a
 * token-carrying bus method. Only the version property is annotated to emit a changed signal, so
 * changes to the state itself are not announced that way.
 */
package com.ixretra.android.sdk.connectivity.alljoyn.interfaces.camera;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.annotation.BusAnnotation;
import org.alljoyn.bus.annotation.BusInterface;
import org.alljoyn.bus.annotation.BusMethod;
import org.alljoyn.bus.annotation.BusProperty;
import org.alljoyn.bus.annotation.Secure;

@Secure
@BusInterface(name = "com.ixretra.HaclV4.Camera.AutoWhiteBalanceTemperature", descriptionLanguage = "en", description = "Ixretra proprietary interface for information about Camera Auto White Balance Temperature")
public interface AutoWhiteBalanceTemperature {
    @BusProperty(description = "Get the interface version", signature = "q")
    @BusAnnotation(name = "ANNOTATE_EMIT_CHANGED_SIGNAL", value = "true")
    short getVersion() throws BusException;

    /**
     * These accessors declare no BusException and carry no emit-changed annotation, unlike
     * getVersion above.
     */
    @BusProperty(description = "Auto White Balance Temperature on/off state", signature = "y")
    void setCameraAutoWhiteBalanceTemperatureValue(byte value);

    @BusProperty(description = "Auto White Balance Temperature on/off state", signature = "y")
    byte getCameraAutoWhiteBalanceTemperatureValue();

    /**
     * Signature yn sends the byte state and a signed 16-bit token.
     */
    @BusMethod(signature = "yn", description = "Call the AutoWhitBalanceTemperature method with token mechanism")
    void SetCameraAutoWhiteBalanceTemperatureValueWithToken(byte value, short token) throws BusException;
}
