/*
 * Turns pairs of a component and its new value into EcpApplianceCommand.Component entries for an
 * appliance command, and turns a hex status string back into components. The public build methods
 * all lead to buildJSONComponentsNative, which passes component states to the native appliance's
 * makeSendList and converts each returned component, with its container if it has one, through
 * getJSONComponent. buildJSONComponentsOld builds the list on the Java side instead: for a child
 * it finds the container and adds the container, the mandatory siblings and the group units; a
 * container with coefficient, exponent and unit parts is split into one entry per part.
 * getJSONComponent picks the entry name (the HACL when there is no container, the id otherwise),
 * reads byte and bit from dotted ids, and sends a numeric or string value depending on the data
 * format. The only instance state is the state machine given to the constructor, which the native
 * path and the group lookups read.
 */
package com.ixretra.ecp.client.sdk.model.commands;

import android.util.Pair;

import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.command.EcpDataFormat;
import com.ixretra.ecp.client.sdk.command.EcpDataFormatType;
import com.ixretra.ecp.client.sdk.exception.EcpChildComponentNullException;
import com.ixretra.ecp.client.sdk.exception.EcpCommandBuildException;
import com.ixretra.ecp.client.sdk.exception.EcpComponentException;
import com.ixretra.ecp.client.sdk.exception.EcpComponentValueConversionException;
import com.ixretra.ecp.client.sdk.exception.EcpDataFormatException;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.exception.EcpMultipleMatchedContainersException;
import com.ixretra.ecp.client.sdk.exception.EcpNoMatchingContainerException;
import com.ixretra.ecp.client.sdk.log.Logger;
import com.ixretra.ecp.client.sdk.model.EcpComponentHolder;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.profile.EcpModule;
import com.ixretra.ecp.client.sdk.model.profile.EcpStateMachine;
import com.ixretra.ecp.client.sdk.util.ComponentUtil;
import com.ixretra.ecp.client.sdk.util.StringUtil;
import com.ixretra.ecp.client.sdk.util.TextUtils;
import com.ixretra.ecp.client.sdk.util.condition.EcpDataFormatConverter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EcpCommandBuilder {

    /**
     * groupUnits cuts each id up to and including the first occurrence of this delimiter to get
     * the group prefix.
     */
    private static final String SUBCOMPONENTS_TID_DELIMITER = ".";

    /**
     * Value sent for every CONTAINER-type component, whatever value was requested.
     */
    private static final String CONTAINER_COMMAND_VALUE = "Container";

    /**
     * Supplies the native appliance and the unit list; buildChildRelatedComponents skips the group
     * steps when it is null.
     */
    private EcpStateMachine stateMachine;

    public EcpCommandBuilder(EcpStateMachine stateMachine) {
        this.stateMachine = stateMachine;
    }

    /***
     * Builds a native command, using the native statemachine.
     *
     * @return A list of JSON components that are part of the output native command.
     */
    public List<EcpApplianceCommand.Component> buildJSONComponentsNative(List<Pair<EcpBaseComponent, EcpComponentValue>> declarations) {
        // The native appliance decides which components end up in the command.
        com.ixretra.ecp.client.sdk.cpp.statemachine.Appliance native_sm = stateMachine.getNativeAppliance();

        ArrayList<com.ixretra.ecp.client.sdk.cpp.statemachine.ComponentState> componentStates = new ArrayList<>();
        for (Pair<EcpBaseComponent, EcpComponentValue> pair : declarations) {
            EcpBaseComponent ecpComponent = pair.first;
            EcpComponentValue componentValue = pair.second;

            com.ixretra.ecp.client.sdk.cpp.statemachine.Component nativeComponent = ecpComponent.getComponent();
            // A component with no native counterpart is logged and left out, so it never reaches
            // makeSendList.
            if (nativeComponent == null) {
                Logger.printf("Could not find %s", ecpComponent.getName());
                continue;
            }
            // Each state carries the native component name and the raw string of the requested
            // value.
            com.ixretra.ecp.client.sdk.cpp.statemachine.ComponentState compState = new com.ixretra.ecp.client.sdk.cpp.statemachine.ComponentState(nativeComponent.getName(), componentValue.getValue(), 0);

            componentStates.add(compState);
        }

        List<EcpApplianceCommand.Component> componentList = new ArrayList<>();

        // Each component in the send list is wrapped with the same native appliance, and its own
        // current value is used, not the value from the caller's pair.
        Collection<com.ixretra.ecp.client.sdk.cpp.statemachine.Component> cppdeclarations = native_sm.makeSendList(componentStates);
        for(com.ixretra.ecp.client.sdk.cpp.statemachine.Component cppdecl : cppdeclarations) {
            EcpBaseComponent component = new EcpBaseComponent(cppdecl, native_sm);
            EcpBaseComponent container = null;
            // When there is a container, getJSONComponent names the entry by id instead of HACL,
            // and it returns null if the component has its own HACL.
            com.ixretra.ecp.client.sdk.cpp.statemachine.Component cppContainer = native_sm.getContainer(cppdecl);
            if(cppContainer != null) {
                container = new EcpBaseComponent(cppContainer, native_sm);
            }
            EcpApplianceCommand.Component command = EcpCommandBuilder.getJSONComponent(component, component.getValue(), container);

            // Entries that getJSONComponent dropped (null), and entries with no name or an empty
            // name, are left out of the result.
            if(command != null && command.getName() != null && !command.getName().isEmpty()) {
                componentList.add(command);
            }
        }



        return componentList;
    }

    /***
     * Builds the JSON components for a single component and its new value.
     */
    public List<EcpApplianceCommand.Component> buildJSONComponents(
            EcpBaseComponent component,
            EcpComponentValue value)
            throws EcpComponentException {

        List<EcpApplianceCommand.Component> commandComponents = new ArrayList<>();
        List<Pair<EcpBaseComponent, EcpComponentValue>> decl = new ArrayList<>();
        // Wraps the single component and value as a one-element declaration list.
        decl.add(new Pair<>(component, value));

        return buildJSONComponentsNative(decl);
    }

    /***
     * Builds a list of JSON components.
     *
     * @param components - Pair of EcpBaseComponent and new value, to be converted to the json component string.
     */
    public List<EcpApplianceCommand.Component> buildJSONComponents(
            List<Pair<EcpBaseComponent, EcpComponentValue>> components)
            throws EcpException {
        return buildJSONComponentsNative(components);
    }

    /**
     * Finds the single writable container that holds this component and builds the entry against
     * it, so the name is the component id and byte and bit come from the id. It throws when no
     * container matches, and getContainer throws when several match.
     */
    private EcpApplianceCommand.Component buildChildComponent(EcpBaseComponent component,
                                                              EcpComponentValue value)
            throws EcpComponentException {
        EcpBaseComponent container = getContainer(component);
        if (container == null) {
            throw new EcpNoMatchingContainerException("No matching container for component "
                    + component.getKey());
        }

        return getJSONComponent(component, value, container);
    }

    /**
     * Collects the entries that must go with a child: the container entry (value "Container"),
     * every mandatory sibling at its current value and, unless the child is a cycle coordinator,
     * the other units of its group.
     */
    private EcpComponentHolder buildChildRelatedComponents(EcpBaseComponent component, EcpComponentValue value) throws EcpComponentException {
        EcpComponentHolder holder = new EcpComponentHolder();

        EcpBaseComponent container = getContainer(component);
        if (container == null) {
            throw new EcpNoMatchingContainerException("No matching container for component "
                    + component.getKey());
        }
        //add the container to the commands list
        holder.add(getJSONComponent(container, value));

        //add all mandatory siblings as HACL components to the commands list
        for (EcpBaseComponent sub : container.getSubcomponents()) {
            // Whether a sibling is mandatory is checked against the container's simple key.
            if (sub.isMandatoryForContainer(container.getSimpleKey())) {
                // Siblings are sent with their own current values, not with the new value.
                EcpApplianceCommand.Component jsonComponent = getJSONComponent(sub, sub.getValue(), container);
                holder.add(jsonComponent);
            }
        }

        // A cycle coordinator only brings its container and mandatory siblings.
        if (component.isCycleCoordinator()) {
            return holder;
        }

        if (stateMachine != null) {
            addGroupSiblings(holder, component, container);
        }


        if (stateMachine != null) {
            applyGroupRules(holder, component, value, container);

        }


        return holder;
    }

    /**
     * Returns the state machine's units in the same group as unit: same module path, an id with
     * the same prefix up to and including the first dot, a different id, and at least one shared
     * parent interface. For example, id "12.3" gives the prefix "12.", which matches "12.0" and
     * "12.5" but not "12.3" or "120.1". An id with no dot gives an empty prefix, so every unit
     * passes the prefix test.
     */
    public List<EcpBaseComponent> groupUnits(EcpBaseComponent unit) {

        // Units that are not group subcomponents have no group.
        if (!unit.isGroupSubcomponent()) {
            return new ArrayList<>();
        }

        String prefix = unit.getId()
                .substring(0, unit.getId().indexOf(SUBCOMPONENTS_TID_DELIMITER) + 1);

        // The filter chain is collected into a list synchronously with blockingGet.
        return Observable.fromIterable(stateMachine.getUnits())
                .filter(u -> u != null)
                .filter(u -> !TextUtils.isEmpty(u.getModulePath())
                        && u.getModulePath().equals(unit.getModulePath()))
                .filter(u -> !TextUtils.isEmpty(u.getId())
                        && u.getId().startsWith(prefix)
                        && !u.getId().equals(unit.getId())
                        && ComponentUtil.haveIntersectingParentInterfaces(u, unit))
                .toList().blockingGet();
    }


    /**
     * Adds an entry for each group unit at its current value, built against the child's container
     * so it is named by id.
     */
    private void addGroupSiblings(EcpComponentHolder holder,
                                  EcpBaseComponent component,
                                  EcpBaseComponent container) {

        if(component == null) {
            return;
        }

        List<EcpBaseComponent> units = groupUnits(component);

        if(units != null) {

            for(EcpBaseComponent unit : units) {
                if(unit == null) {
                    continue;
                }

                EcpApplianceCommand.Component jsonC = getJSONComponent(unit, unit.getValue(), container);
                holder.add(jsonC);
            }
        }
    }

    private void applyGroupRules(EcpComponentHolder holder,
                                 EcpBaseComponent component,
                                 EcpComponentValue value,
                                 EcpBaseComponent container) {
    }


    /**
     * Builds the JSON components for the given declarations, adding the containers and
     * related components needed by child components.
     */
    public List<EcpApplianceCommand.Component> buildJSONComponentsOld(
            List<Pair<EcpBaseComponent, EcpComponentValue>> declarations
    )
            throws EcpException {
        // Entries are collected in a holder, and a child's own entry goes in with addOrReplace
        // after its related entries.
        List<EcpApplianceCommand.Component> commandComponents = new ArrayList<>();
        EcpComponentHolder applianceComponents = new EcpComponentHolder();

        for (Pair<EcpBaseComponent, EcpComponentValue> pair : declarations) {
            // Null pairs, and pairs with a null half, are skipped.
            if (pair == null || pair.first == null || pair.second == null) {
                continue;
            }

            EcpBaseComponent component = pair.first;
            EcpComponentValue value = pair.second;

            if (component.isChild()) {

                EcpComponentHolder holder = buildChildRelatedComponents(component, value);
                for (EcpApplianceCommand.Component jsonComp : holder.toList()) {
                    applianceComponents.add(jsonComp);
                }


                // getContainer runs again here, so the same lookup rules and exceptions apply a
                // second time.
                EcpApplianceCommand.Component jsonComp = buildChildComponent(component, value);
                if (jsonComp == null) {
                    // Null here means the child has its own HACL, or its value could not be turned
                    // into a value for the entry.
                    throw new EcpChildComponentNullException("Child component is null.");
                }

                applianceComponents.addOrReplace(jsonComp);
            }
            else {

                // Containers with coefficient, exponent and unit parts become the container entry
                // plus one entry per part.
                if (ComponentUtil.isContainerTypeWithExpCoefUnit(component)) {
                    for (EcpApplianceCommand.Component container : buildContainerJSONComponents(component, value)) {
                        applianceComponents.add(container);
                    }
                } else {
                    EcpApplianceCommand.Component jsonComp = getJSONComponent(component, value);
                    applianceComponents.addOrReplace(jsonComp);
                }
            }
        }

        // An empty holder is an error; for example, every pair was null or skipped.
        if (applianceComponents.isEmpty()) {
            throw new EcpCommandBuildException("Error building command from components.");
        } else {
            commandComponents.addAll(applianceComponents.toList());
        }

        return commandComponents;
    }

    /***
     * Builds a list of JSON components from a copy of the given pairs.
     *
     * @param components - Pair of EcpBaseComponent and new value, to be converted to the json component string.
     */
    public List<EcpApplianceCommand.Component> buildJSONComponentsAndroid(
            List<Pair<EcpBaseComponent, EcpComponentValue>> components
    )
            throws EcpException {

        // The caller's list is not handed on. Only new Pair objects are made, and the components
        // and values inside them are shared. Null entries and entries with a null half are
        // skipped, as EcpRemoteControlManager's validation loop skips them.
        List<Pair<EcpBaseComponent, EcpComponentValue>> list = new ArrayList<>();
        for(Pair<EcpBaseComponent, EcpComponentValue> pair: components) {
            if (pair == null || pair.first == null || pair.second == null) {
                continue;
            }
            list.add(new Pair(pair.first, pair.second));
        }

        return buildJSONComponents(list);
    }

    /**
     * Scans the parent module for writable CONTAINER components that have a subcomponent with the
     * same id and name as component and at least one shared parent interface.
     */
    private EcpBaseComponent getContainer(EcpBaseComponent component) throws EcpComponentException {
        EcpModule module = component.getParentModule();

        List<EcpBaseComponent> matchContainers = new ArrayList<>();
        for (EcpBaseComponent modComp : module.getComponents()) {
            if (modComp.getType() == EcpBaseComponent.Type.CONTAINER && modComp.hasWriteAccess()) {
                for (EcpBaseComponent subComp : modComp.getSubcomponents()) {
                    if (subComp.getId().equals(component.getId())
                            && ComponentUtil.haveIntersectingParentInterfaces(subComp, component)
                            && subComp.getName().equals(component.getName())) {
                        matchContainers.add(modComp);
                    }
                }
            }
        }

        // Zero matches returns null, and the callers turn that into an exception. One match is
        // returned. Several matches throw, with the keys listed one per line.
        if (matchContainers.size() == 0) {
            return null;
        } else if (matchContainers.size() == 1) {
            return matchContainers.get(0);
        } else {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < matchContainers.size(); i++) {
                if (i > 0) {
                    builder.append("\n");
                }
                builder.append(matchContainers.get(i).getKey());
            }

            throw new EcpMultipleMatchedContainersException("Multiple matched containers for component "
                    + component.getKey() + ":\n" + builder.toString());
        }
    }

    /**
     * With no container the entry is named by the component's HACL.
     */
    private static EcpApplianceCommand.Component getJSONComponent(EcpBaseComponent component, EcpComponentValue value) {
        return getJSONComponent(component, value, null);
    }

    /**
     * Builds one command entry. Returns null when a component inside a container has its own HACL,
     * when the name is null, or when the value comes out null for any format except VOID.
     */
    private static EcpApplianceCommand.Component getJSONComponent(EcpBaseComponent component,
                                                                  EcpComponentValue value,
                                                                  EcpBaseComponent container) {
        EcpApplianceCommand.Component jsonComp = null;

        // subcomponents that have their own HACL are skipped
        if (container != null && component.hasHacl()) {
            return null;
        }


        // -1 stays in byte or bit when the id gives no such part.
        int byte_num = -1;
        int bit_num = -1;
        String id = null;
        // Top-level components are named by HACL; components inside a container are named by their
        // id.
        if (container == null) {
            id = component.getHacl();
        }
        else {
            id = component.getId();
            // FIELD ids are "byte" or "byte.bit". For example, "4.2" gives byte 4 and bit 2, and
            // "4" gives byte 4 and bit -1. A part that is not a number throws
            // NumberFormatException.
            if (component.getType().equals(EcpBaseComponent.Type.FIELD)) {
                String[] splitString = component.getId().split("\\.");
                byte_num =Integer.parseInt(splitString[0]);
                if (splitString.length == 2) {
                    bit_num = Integer.parseInt(splitString[1]);
                }

            }
            else if (component.getType().equals(EcpBaseComponent.Type.SERIALIZABLE)
            && component.getId().contains(".")) {
                String[] arr = component.getId().split("\\.");
                bit_num = Integer.parseInt(arr[1]);
            }
        }




        // set component value, use default (min) if no value is provided
        EcpDataFormatType componentValueFormat = null;
        String commandValue = null;
        try {
            if (component.getType() == EcpBaseComponent.Type.CONTAINER) {
                commandValue = CONTAINER_COMMAND_VALUE;
            } else if (value == null) {
                String minValue = component.getMinValue();
                // The max value is used when there is no min value. The value is rebuilt from that
                // string so the numeric conversions below have an input.
                commandValue = TextUtils.isEmpty(minValue) ? component.getMaxValue() : minValue;
                value = EcpComponentValue.from(component.getDataFormat(), commandValue);
            } else {
                commandValue = EcpDataFormatConverter.getStringCommandValue(value);

            }
        } catch (EcpComponentValueConversionException valueConversionException) {
            // A failed conversion is rethrown unchecked, so callers see no checked exception.
            throw new UnsupportedOperationException("Failed to convert component value: "
                    + valueConversionException.getMessage());
        }

        try {
            // The format is looked up for every component, CONTAINER included, so a container
            // whose format cannot be resolved also throws.
            componentValueFormat = EcpDataFormatConverter.getComponentValueFormat(component.getDataFormat());
        } catch (EcpDataFormatException dataFormatException) {
            throw new UnsupportedOperationException("Could not get data format value for the following component: "
                    + component.getKey(), dataFormatException);
        }


        // build the JSON component according to the value format
        if (component.getType() == EcpBaseComponent.Type.CONTAINER) {
            // Container entries always carry the "Container" string.
            jsonComp = new EcpApplianceCommand.Component(id, commandValue);
        } else if (componentValueFormat.equals(EcpDataFormatType.INT16)
                || componentValueFormat.equals(EcpDataFormatType.INT8)
                || componentValueFormat.equals(EcpDataFormatType.UINT8)
                || componentValueFormat.equals(EcpDataFormatType.UINT16)
                || componentValueFormat.equals(EcpDataFormatType.ENUM)
                || componentValueFormat.equals(EcpDataFormatType.BYTE)
                || componentValueFormat.equals(EcpDataFormatType.INT32)) {

            // send a numeric value where possible, otherwise the string value
            try {
                // Integer is tried first, then Double, and the plain command string is the last
                // fallback.
                jsonComp = new EcpApplianceCommand.Component(id,
                        EcpDataFormatConverter.convertValue(value, Integer.class));
            } catch (EcpComponentValueConversionException ex) {
                try {
                    jsonComp = new EcpApplianceCommand.Component(id,
                            EcpDataFormatConverter.convertValue(value, Double.class));
                } catch (EcpComponentValueConversionException doubleValueConversionException) {
                    jsonComp = new EcpApplianceCommand.Component(id, commandValue);
                }
            }

        } else if (componentValueFormat.equals(EcpDataFormatType.UINT32)) {

            // send a numeric value where possible, otherwise the string value
            try {
                jsonComp = new EcpApplianceCommand.Component(id,
                        EcpDataFormatConverter.convertValue(value, Long.class));
            } catch (EcpComponentValueConversionException ex) {
                jsonComp = new EcpApplianceCommand.Component(id, commandValue);
            }

        } else if (componentValueFormat.equals(EcpDataFormatType.BOOLEAN)) {
            try {
                // A boolean is re-read as UINT8 so it is sent as an integer.
                jsonComp = new EcpApplianceCommand.Component(id,
                        EcpDataFormatConverter.convertValue(
                                EcpComponentValue.from(EcpDataFormat.UINT8, value.getValue()),
                                Integer.class
                        )
                );
            } catch (EcpComponentValueConversionException valueConversionException) {
                jsonComp = new EcpApplianceCommand.Component(id, commandValue);
            }
        } else if (componentValueFormat.equals(EcpDataFormatType.DECIMAL)) {
            try {
                jsonComp = new EcpApplianceCommand.Component(id,
                        EcpDataFormatConverter.convertValue(value, Double.class));
            } catch (EcpComponentValueConversionException ex) {
                jsonComp = new EcpApplianceCommand.Component(id, commandValue);
            }

        } else if (componentValueFormat.equals(EcpDataFormatType.VOID)) {
            // VOID is the only format whose entry is kept with a null value.
            jsonComp = new EcpApplianceCommand.Component(id, null);
        } else {
            jsonComp = new EcpApplianceCommand.Component(id, commandValue);
        }

        // Byte and bit are set on every entry, -1 when not taken from a dotted id.
        jsonComp.setByte(byte_num);
        jsonComp.setBit(bit_num);

        if (jsonComp.getName() != null && (jsonComp.getValue() != null || componentValueFormat.equals(EcpDataFormatType.VOID))) {
            return jsonComp;
        }

        return null;
    }

    /**
     * Builds the JSON components for a container and its coefficient, exponent and unit subcomponents.
     */
    private static List<EcpApplianceCommand.Component> buildContainerJSONComponents(EcpBaseComponent container, EcpComponentValue value) {
        // Returns the container entry first, then an entry for each subcomponent that has both an
        // id and a value.
        List<EcpApplianceCommand.Component> cmdList = new ArrayList<>();

        // add container
        EcpApplianceCommand.Component cmdContainer = getJSONComponent(container, value);
        cmdList.add(cmdContainer);

        // Without a value, only the container entry is returned.
        if (value == null){
            return cmdList;
        }

        // add subcomponents
        try {
            if (ComponentUtil.isContainerTypeWithExpCoefUnit(container)) {
                Double val = Double.parseDouble(value.getValue());
                // exponent of the container
                int exp = ComponentUtil.getExponent(container);

                // Check if setting steps or values
                Integer coefValue;
                // Without steps, the value is a real number that calculateCoefficient splits using
                // the container's exponent. With steps, the value string is read directly as the
                // integer coefficient.
                if(!container.hasSteps()){
                    coefValue = ComponentUtil.calculateCoefficient(val, exp);
                } else {
                    coefValue = Integer.valueOf(value.getValue());
                }

                //add coeficient, exp, unit subcomponents
                for (EcpBaseComponent subComponent : container.getSubcomponents()) {
                    Integer subComponentValue = null;
                    // The default value is kept for subcomponents that are not the coefficient,
                    // exponent or unit. A default that cannot be parsed leaves the value null.
                    if(!TextUtils.isEmpty(subComponent.getDefaultValue())){
                        try{
                            subComponentValue = Integer.parseInt(subComponent.getDefaultValue());
                        } catch (NumberFormatException numberFormat ){
                            numberFormat.printStackTrace();
                        }
                    }

                    String id = subComponent.getId();

                    // Subcomponent names are matched without regard to case.
                    if (subComponent.getName().equalsIgnoreCase(ComponentUtil.COEFFICIENT)) {
                        subComponentValue = coefValue;
                    } else if (subComponent.getName().equalsIgnoreCase(ComponentUtil.EXPONENT)) {
                        subComponentValue = exp;
                    } else if (subComponent.getName().equalsIgnoreCase(ComponentUtil.UNIT)) {
                        try{
                            // The unit is taken from the unit subcomponent's min value.
                            subComponentValue = Integer.parseInt(subComponent.getMinValue());
                        } catch (NumberFormatException numberFormat ){
                            numberFormat.printStackTrace();
                        }
                    }

                    // Subcomponents with no id or no value produce no entry.
                    if (!TextUtils.isEmpty(id) && subComponentValue != null) {
                        cmdList.add(new EcpApplianceCommand.Component(id, subComponentValue));
                    }
                }
            }
        } catch (EcpComponentException e) {
            // On EcpComponentException the entries already added, at least the container, are
            // still returned.
            e.printStackTrace();
        }


        return cmdList;
    }

    /**
     * Reads str as a hex byte stream. The first byte must be 100, or an empty map is returned. The
     * rest is repeated groups of an offset byte, a length byte and a number that readNumber reads
     * for that length. A repeated offset overwrites the earlier value.
     */
    public static Map<Integer, Long> parseCareAdvisorString(String str) {
        // byte offset, value
        Map<Integer, Long> map = new HashMap<>();
        StringUtil.HexParser parser = new StringUtil.HexParser(str);

        int header = parser.readByte();
        if (header != 100){
            return map;
        }

        int offset = 0;

        while (!parser.done()) {
            offset = parser.readByte();
            int length = parser.readByte();
            long value = parser.readNumber(length);
            map.put(offset, value);
        }

        return map;
    }

    /**
     * Shifts value right by startByte bits and keeps the low length bits. For example, 176
     * (0b10110000) with start 4 and length 2 gives 11 & 3 = 3. With length 0 the shift count is
     * 64, which Java reduces to 0, so the mask keeps all bits.
     */
    private static int extractBits(long value, int startByte, int length) {
        return (int) (value >> startByte & -1L >>> 64 - length );
    }

    /**
     * Sets the value, parsed with the component's data format, on the instance returned by
     * copyInstance rather than on component.
     */
    private static EcpBaseComponent NewComponent(EcpBaseComponent component, String val) {
        EcpComponentValue ecpValue = EcpComponentValue.from(component.getDataFormat(), val);
        EcpBaseComponent cpy = component.copyInstance();
        cpy.setValue(ecpValue);
        return cpy;
    }

    /**
     * Finds the component whose HACL is commType. A non-container gets one copy holding the whole
     * string. For a container, each unit that lists the container as a parent interface and whose
     * byte is in the parsed map gets a copy holding that byte's value, or the bits at its offset.
     */
    public static List<EcpBaseComponent> getComponentsFromCareAdvisorString(
            EcpStateMachine sm,
            String commType,
            String str
    ) throws EcpException {
        Map<Integer, Long> map = parseCareAdvisorString(str);
        List<EcpBaseComponent> list = new ArrayList<>();

        // An unknown HACL gives an empty list.
        EcpBaseComponent parent = sm.findByHacl(commType);
        if(parent == null) {
            return list;
        }

        if(parent.getType() != EcpBaseComponent.Type.CONTAINER) {
            list.add(NewComponent(parent, str));
            return list;
        }

        // Parent interfaces are matched by the form "namespace.name".
        String parentInterface = parent.getNamespace()
                + "."
                + parent.getName();

        for(EcpBaseComponent subComponent : sm.getUnits()) {
            if(!subComponent.getParentInterfaces().contains(parentInterface)) {
                continue;
            }

            // Unit ids are "byte" or "byte.bit". The byte is the key into the parsed map.
            String components[] = subComponent.getId().split("\\.");
            int offset = -1;
            int byteNumber = -1;
            byteNumber = Integer.parseInt(components[0]);
            if (components.length == 2) {
                offset = Integer.parseInt(components[1]);
            }

            if(!map.containsKey(byteNumber)) {
                continue;
            }

            if(subComponent.getDataFormat() == null) {
                continue;
            }

            // The data format's bit size sets how many bits are kept at the offset.
            int dataLen = subComponent.getDataFormat().getActualBitSize();

            long value = map.get(byteNumber);

            // Without an offset the whole number is used. For example, id "5.2" with a 3-bit
            // format and map value 44 (0b101100) gives 11 & 7 = 3.
            if (offset != -1) {
                value = extractBits(value, offset, dataLen);
            }

            EcpBaseComponent ecpComponent = NewComponent(subComponent, Long.toString(value));
            list.add(ecpComponent);
        }

        return list;
    }
}
