package com.ixretra.connectivity.remote.utils;

import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.command.EcpDataFormat;
import com.ixretra.ecp.client.sdk.exception.EcpComponentValueConversionException;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.util.condition.EcpDataFormatConverter;

/**
 * Component helpers for the connector and the object factories.
 */
public final class ComponentUtils {

    private static final String OPTION_INTERFACE = "RemoteControl";
    private static final String PREFERENCE_INTERFACE = "UserInterfaceFeature";

    private ComponentUtils() {
    }

    /**
     * The command value for a smart object value. Strings (enum step values and texts) are sent as
     * they are; Boolean, Integer, Long and Double are converted to the component's data format.
     */
    @SuppressWarnings("unchecked")
    public static <T> EcpComponentValue getNewValue(T value, EcpDataFormat dataFormat) throws EcpComponentValueConversionException {
        if (value == null) {
            throw new EcpComponentValueConversionException("No value to send");
        }
        if (value instanceof String) {
            return EcpComponentValue.from(dataFormat, (String) value);
        }
        return EcpDataFormatConverter.getComponentValue(dataFormat, value, (Class<T>) value.getClass());
    }

    /**
     * A component of the RemoteControl interface.
     */
    public static boolean isOption(EcpBaseComponent component) {
        return hasParentInterface(component, OPTION_INTERFACE);
    }

    /**
     * A component of the UserInterfaceFeature interface.
     */
    public static boolean isPreference(EcpBaseComponent component) {
        return hasParentInterface(component, PREFERENCE_INTERFACE);
    }

    /**
     * Parent interfaces are "namespace.name"; only the name is compared.
     */
    private static boolean hasParentInterface(EcpBaseComponent component, String name) {
        for (String parentInterface : component.getParentInterfaces()) {
            if (parentInterface.substring(parentInterface.lastIndexOf('.') + 1).equals(name)) {
                return true;
            }
        }
        return false;
    }
}
