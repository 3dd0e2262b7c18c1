/*
 * Classifies an ECP component into the kind of SmartObject to build. Rules are checked in a fixed
 * order and the first match wins: container type, timestamp, compound, steps, the 16/8 struct
 * formats, then the data format type.
 */
package com.ixretra.connectivity.remote.object;

import com.ixretra.connectivity.toolbox.SmartObjectHelper;
import com.ixretra.ecp.client.sdk.command.EcpDataFormat;
import com.ixretra.ecp.client.sdk.command.EcpDataFormatType;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.util.ComponentUtil;

public enum ComponentType {
    OTHER,
    ENUM,
    BOOLEAN,
    RANGE,
    RANGE_TIMER,
    TIME,
    COMPOUND,
    CONTAINER,
    ARRAY,
    ENUM_ARRAY;

    /**
     * Name substring that turns a range into RANGE_TIMER.
     */
    private static final String RANGE_TIMER_MATCH_NAME = "TimeToEnd";
    /**
     * Key prefix that keeps an ARRAY component as ARRAY; without it the component falls to OTHER.
     */
    static final String SCHEDULER_PREFIX = "com.ixretra.HaclV4.AirCare";

    public static ComponentType getValue(EcpBaseComponent component) {

        if (component.getType() == EcpBaseComponent.Type.CONTAINER) {
            return CONTAINER;
        }

        if (component.isTimestamp()) {
            return TIME;
        }

        // && binds tighter than ||, so the result is COMPOUND when the component is incremental
        // with steps out of range, or when it is a program parameter.
        if (component.isIncremental() && component.hasSteps() && component.hasStepsOutOfRange()
                || SmartObjectHelper.isProgramParameter(component.getParentInterfaces())) {
            return COMPOUND;
        }

        // This runs after the compound rule, so an incremental component with out-of-range steps
        // is COMPOUND rather than ENUM.
        if (ComponentUtil.matchValueToStep(component) || component.hasSteps()) {
            //data format can also be steps in array, so to be sure we check this
            return component.getDataFormat().getType().equals(EcpDataFormatType.ARRAY) ? ENUM_ARRAY : ENUM;
        }

        if (component.getDataFormat().equals(EcpDataFormat.STRUCT_ENUM_16_8) ||
                component.getDataFormat().equals(EcpDataFormat.STRUCT_16_8)) {

            // For example, a name containing "TimeToEnd" gives RANGE_TIMER, and any other name
            // gives RANGE.
            if (component.getName().contains(RANGE_TIMER_MATCH_NAME)) {
                return RANGE_TIMER;
            }

            return RANGE;
        }

        switch (component.getDataFormat().getType()) {
            // The integer cases have no body and fall through to STRUCT, so every integer or
            // struct format gives RANGE, or RANGE_TIMER by name.
            case BYTE:
            case INT8:
            case INT16:
            case INT32:
            case UINT8:
            case UINT16:
            case UINT32:

            case STRUCT:
                if (component.getName().contains(RANGE_TIMER_MATCH_NAME)) {
                    return RANGE_TIMER;
                }

                return RANGE;

            case ENUM:
                return ENUM;
            case ARRAY:

                //care devices have different array styles, we are checking if key has the unique prefix before returning the value
                return (component.getKey().contains(SCHEDULER_PREFIX)) ? ARRAY : OTHER;

            case BOOLEAN:
                return BOOLEAN;
            default:
                return OTHER;
        }
    }
}
