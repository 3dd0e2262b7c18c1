package com.ixretra.ecp.client.sdk.util;

import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.command.EcpDataFormatType;
import com.ixretra.ecp.client.sdk.exception.EcpComponentException;
import com.ixretra.ecp.client.sdk.exception.EcpComponentValueConversionException;
import com.ixretra.ecp.client.sdk.exception.EcpDataFormatException;
import com.ixretra.ecp.client.sdk.exception.EcpMultipleMatchedContainersException;
import com.ixretra.ecp.client.sdk.exception.EcpNoMatchingContainerException;
import com.ixretra.ecp.client.sdk.model.commands.EcpApplianceCommand;
import com.ixretra.ecp.client.sdk.model.commands.EcpApplianceCommand.Builder;
import com.ixretra.ecp.client.sdk.model.commands.EcpApplianceCommand.Component;
import com.ixretra.ecp.client.sdk.model.commands.EcpApplianceCommand.Metadata;
import com.ixretra.ecp.client.sdk.model.profile.EcpApplianceState;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent.Type;
import com.ixretra.ecp.client.sdk.model.profile.EcpModule;
import com.ixretra.ecp.client.sdk.util.condition.EcpDataFormatConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds execute-command requests for the ECP server, expanding a component that belongs to a
 * container into the container plus its mandatory subcomponents.
 */
public class EcpRemoteControlUtil {

	private static final String CONTAINER_COMMAND_VALUE = "Container";
	/**
	 * Separates byte and bit in a subcomponent id such as "3.2".
	 */
	private static final String SUBCOMPONENTS_TID_DELIMITER = ".";

	/**
	 * Gets the metadata which should be added to a command JSON object which is sent to the ECP server to execute
	 * 
	 * @param comp
	 *            The component which is to be executed or being tuned
	 * @param additionalComps
	 *            The list of additional components whose values are to be changed when the command is executed. Can be NULL.
	 * @return EcpApplianceCommand.Metadata their metadata in JSON form
	 */
	private static <T extends EcpBaseComponent> Metadata getJSONCommandMetadata(EcpBaseComponent comp, List<T> additionalComps) {
		Metadata resultMetaData = null;
		resultMetaData = setDisplayFormat(resultMetaData, comp, additionalComps);
		return resultMetaData;
	}

	/**
	 * Sets the display format in the metadata that should be added to a command JSON object
	 * 
	 * @param resultMetaData
	 *            The metadata to which the display format should be added
	 * @param comp
	 *            The component which is to be executed
	 * @param additionalComps
	 *            The list of additional components whose values are to be changed when the command is executed.
	 * @return EcpApplianceCommand.Metadata with the display unit set, or null if the display unit is neither Celsius nor
	 *         Fahrenheit
	 */
	private static <T extends EcpBaseComponent> Metadata setDisplayFormat(Metadata resultMetaData, EcpBaseComponent comp, List<T> additionalComps) {
		String unit = null;
		// Only Celsius and Fahrenheit source formats produce metadata. Any other display unit
		// returns null even when metadata was passed in, while no display unit at all returns the
		// passed metadata unchanged.
		if (comp.getDisplayUnit() != null) {
			switch (comp.getDisplayUnit().getSourceFormat()) {
			case UNIT_F:
				unit = "fahrenheit";
				break;
			case UNIT_C:
				unit = "celsius";
				break;
			default:
				return null;
			}
			if (unit != null) {
				if (resultMetaData == null) {
					resultMetaData = new Metadata();
				}
				resultMetaData.setUnits(unit);
			}
		}
		return resultMetaData;
	}

	/**
	 * Adds a new EcpBaseComponent to the list of components to be sent if it [the new component] is not present in the list. If
	 * a component with the same key as the component to be added is present in the list, the value of the new component is
	 * copied to the present component instead.
	 * 
	 * @param list of EcpBaseComponent to which the component is to be added
	 * @param comp the EcpBaseComponent to be added
	 */
	private static <T extends EcpBaseComponent> void addOrReplaceComponent(List<EcpBaseComponent> list, T comp) {
		for (EcpBaseComponent item : list) {
			// Keys are compared with equals, so the first entry with the same key has its value
			// overwritten and keeps its place. This method never adds a second entry with the same
			// key.
			if (item.getKey().equals(comp.getKey())) {
				item.setValue(comp.getValue());
				return;
			}
		}
		list.add(comp);
	}

	/**
	 * Creates a command object which can be sent to the ECP server as an execute-command request. If the executed component is
	 * a child of a container, the container is sent together with its mandatory subcomponents and the executed component.
	 * Additional components whose values are to be changed when the command is executed can be also included.
	 * 
	 * @param compToExecute the component to be executed or being tuned
	 * @param additionalComps the list of additional components whose values are to be changed when the command is executed. Can
	 *          be NULL.
	 * @param appliance the {@link EcpApplianceState} instance to which the command is sent
	 * @param source the source of the command
	 * @param version the version of the command
	 * @param operationmode the operation mode of the command
	 * @return the remote control command object
	 * @throws EcpComponentException if no container or more than one container matches <code>compToExecute</code>
	 */
	public static <T extends EcpBaseComponent> EcpApplianceCommand getApplianceCommandRequest(EcpBaseComponent compToExecute,
			List<T> additionalComps, EcpApplianceState appliance, String source, String version, String operationmode) throws EcpComponentException {
		// The command is built from the copy returned by copyInstance, not from compToExecute
		// itself.
		EcpBaseComponent copyComponentToExecute = compToExecute.copyInstance();
		EcpBaseComponent module = copyComponentToExecute;
		List<Component> components = new ArrayList<Component>();
		List<EcpBaseComponent> additionalComponents = new ArrayList<EcpBaseComponent>();
		// A child component is not sent on its own. The container goes first, sent by its HACL,
		// followed by its subcomponents in container form.
		if (copyComponentToExecute.isChild()) {
			module = getContainer(copyComponentToExecute);
			if (module == null) { // No matching container
				throw new EcpNoMatchingContainerException("No matching container for component " + copyComponentToExecute.getKey());
			} else {
				EcpApplianceCommand.Component testCompCommand = getJSONComponent(module);
				if (testCompCommand != null) {
					components.add(testCompCommand);
				}
			}
			List<EcpBaseComponent> subComponents = module.getSubcomponents();
			for (EcpBaseComponent subComponent : subComponents) {
				if (subComponent.isMandatory()) {
					additionalComponents.add(subComponent);
				}
			}
			// This is added after the mandatory subcomponents, so if the executed component shares
			// a key with one, its value replaces that entry's value.
			addOrReplaceComponent(additionalComponents, copyComponentToExecute);
		} else {
			EcpApplianceCommand.Component testCompCommand = getJSONComponent(copyComponentToExecute);
			if (testCompCommand != null) {
				components.add(testCompCommand);
			}
		}
		// Caller components are merged last, so their values win over both the mandatory
		// subcomponents and the executed component.
		if (additionalComps != null) {
			for (T comp : additionalComps) {
				addOrReplaceComponent(additionalComponents, comp);
			}
		}
		for (EcpBaseComponent comp : additionalComponents) {
			// In the non-child case, module is the executed component itself. So additional
			// components are also built in container form and sent by id, and any that has a HACL
			// yields null and is skipped.
			EcpApplianceCommand.Component addedCompCommand = getJSONComponent(comp, module);
			if (addedCompCommand != null) {
				components.add(addedCompCommand);
			}
		}
		Metadata metadata = getJSONCommandMetadata(copyComponentToExecute, additionalComps);
		// The timestamp is the current time in milliseconds as a decimal string.
		EcpApplianceCommand applianceCommand = new Builder().source(source).destination(copyComponentToExecute.getDestination()).version(version).operationmode(operationmode)
				.timestamp(String.valueOf(System.currentTimeMillis())).components(components).metadata(metadata).build();
		return applianceCommand;
	}

	/**
	 * Builds JSON components for a container of a temperature type. The container component is added first. If the container
	 * has a value, its subcomponents without a value are filled in and added:
	 * <ul>
	 * <li>Coefficient: the value itself if it is a whole number, otherwise the value multiplied by 10 and rounded</li>
	 * <li>Exponent: 0 if the value is a whole number, otherwise -1</li>
	 * <li>Unit: the minimum value of the subcomponent</li>
	 * <li>Others: the default value; if there is none, the selected step or the minimum value</li>
	 * </ul>
	 * 
	 * @param compContainer the component representing a container of a temperature type
	 * @return list of built components for the specified container
	 */
	private static List<Component> buildTemperatureContainerJSONComponents(EcpBaseComponent compContainer) {
		List<Component> components = new ArrayList<Component>();
		components.add(getJSONComponent(compContainer));
		try {
			EcpComponentValue value = compContainer.getValue();
			if (value == null) {
				return components;
			}
			// Only EcpComponentException is caught below; on it the stack trace is printed and the
			// components built so far are returned.
			Double valueDouble = Double.parseDouble(value.getValue());
			int exponent;
			int coefficient;
			// A whole number is sent as itself with exponent 0; otherwise one decimal is kept. For
			// example, 21.5 gives coefficient 215 and exponent -1, and 21.25 rounds to 213.
			if (valueDouble % 1.0 == 0) {
				exponent = 0;
				coefficient = valueDouble.intValue();
			} else {
				exponent = -1;
				coefficient = (int) Math.round(valueDouble * 10.0);
			}
			List<EcpBaseComponent> subComponentContainer = compContainer.getSubcomponents();
			for (EcpBaseComponent subComponent : subComponentContainer) {
				// Subcomponents that already have a value keep it. Names are matched ignoring
				// case.
				if (subComponent.getValue() == null) {
					String defaultValue = subComponent.getDefaultValue();
					if (subComponent.getName().equalsIgnoreCase(ComponentUtil.COEFFICIENT)) {
						defaultValue = String.valueOf(coefficient);
					} else if (subComponent.getName().equalsIgnoreCase(ComponentUtil.EXPONENT)) {
						defaultValue = String.valueOf(exponent);
					} else if (subComponent.getName().equalsIgnoreCase(ComponentUtil.UNIT)) {
						defaultValue = subComponent.getMinValue();
					}
					// With no default, a stepped subcomponent takes its selected step and any
					// other takes its minimum value.
					if (defaultValue == null) {
						if (subComponent.hasSteps()) {
							subComponent.setValue(subComponent.getSelectedStep());
						} else {
							subComponent.setValue(EcpComponentValue.from(subComponent.getDataFormat(), subComponent.getMinValue()));
						}
					} else {
						subComponent.setValue(EcpComponentValue.from(subComponent.getDataFormat(), defaultValue));
					}
				}
				Component subComp = getJSONComponent(subComponent, compContainer);
				components.add(subComp);
			}

		} catch (EcpComponentException e) {
			e.printStackTrace();
		}
		return components;
	}

	/**
	 * Returns true if <code>comp1</code> contains a subcomponent with the same id as <code>comp2</code>, false otherwise.
	 * Returns false also if <code>comp1</code> is null.
	 * 
	 * @param comp1 the container component
	 * @param comp2 the component to be checked if it is a subcomponent
	 * @return true if <code>comp1</code> contains a subcomponent with the same id as <code>comp2</code>, false otherwise
	 * @throws EcpComponentException if the subcomponents cannot be retrieved
	 */
	private static boolean isPartOfContainer(EcpBaseComponent comp1, EcpBaseComponent comp2) throws EcpComponentException {
		if (comp1 == null) {
			return false;
		}
		// A non-container raises an unchecked exception instead of returning false. Only ids are
		// compared below.
		if (comp1.getType() != Type.CONTAINER) {
			throw new UnsupportedOperationException("Specified component is not a container: " + comp1.getKey());
		}
		List<EcpBaseComponent> subcomponents = comp1.getSubcomponents();
		for (EcpBaseComponent subcomp : subcomponents) {
			if (subcomp.getId().equals(comp2.getId())) {
				return true;
			}
		}
		return false;
	}

	private static Component getJSONComponent(EcpBaseComponent component) {
		return getJSONComponent(component, null);
	}

	/**
	 * Gets {@link EcpApplianceCommand.Component} JSON object representing current value of the specified component.
	 * 
	 * @param component which will be converted to {@link EcpApplianceCommand.Component} JSON object
	 * @param container the container of the component, or null if the component is sent by its HACL
	 * @return {@link EcpApplianceCommand.Component} JSON object representing current value of the specified component, or null
	 *         if its name or value is null, or if a container is given and the component has a HACL
	 */
	private static Component getJSONComponent(EcpBaseComponent component, EcpBaseComponent container) {
		Component newComponent = null;
		if (container != null) {
			// In container form, a component that has its own HACL is left out.
			if (component.hasHacl()) {
				return null;
			}
		}
		EcpComponentValue value = component.getValue();
		String id;
		// -1 marks byte or bit as not applicable; both are always set on the result.
		int bt = -1;
		int bit = -1;
		if (container == null) {
			id = component.getHacl();
		} else {
			id = component.getId();
			if (component.getType().equals(Type.FIELD)) {
				// split takes a regular expression, so the dot is escaped. "3.2" gives byte 3 and
				// bit 2, while "3" gives byte 3 and leaves bit at -1.
				String[] tidValues = component.getId().split("\\" + SUBCOMPONENTS_TID_DELIMITER);
				bt = Integer.parseInt(tidValues[0]);
				if (tidValues.length == 2) {
					bit = Integer.parseInt(tidValues[1]);
				}
			} else if (component.getType().equals(Type.SERIALIZABLE) && component.getId().contains(".")) {
				String[] tidValues = component.getId().split("\\" + SUBCOMPONENTS_TID_DELIMITER);
				bit = Integer.parseInt(tidValues[1]);
			}
		}
		String stringValue = "";
		try {
			if (component.getType() == Type.CONTAINER) {
				stringValue = CONTAINER_COMMAND_VALUE;
			} else {
				stringValue = EcpDataFormatConverter.getStringCommandValue(value);
			}
		} catch (EcpComponentValueConversionException e) {
			// Conversion failures become UnsupportedOperationException, so callers do not see them
			// as EcpComponentException.
			throw new UnsupportedOperationException("Failed to convert component value: " + e.getMessage());
		}
		try {
			EcpDataFormatType type = EcpDataFormatConverter.getComponentValueFormat(component.getDataFormat());
			if (component.getType() == Type.CONTAINER) {
				// Containers always carry the fixed "Container" value rather than their own value.
				newComponent = new Component(id, stringValue);
			} else if (type.equals(EcpDataFormatType.INT16) || type.equals(EcpDataFormatType.UINT8) || type.equals(EcpDataFormatType.UINT16) || type.equals(EcpDataFormatType.ENUM) || type.equals(EcpDataFormatType.BYTE)
					|| type.equals(EcpDataFormatType.INT32)) {
				try {
					// Falls back from Integer to Double, then to the plain string, when the value
					// does not convert.
					newComponent = new Component(id, EcpDataFormatConverter.convertValue(value, Integer.class));
				} catch (EcpComponentValueConversionException e) {
					try {
						newComponent = new Component(id, EcpDataFormatConverter.convertValue(value, Double.class));
					} catch (EcpComponentValueConversionException e1) {
						newComponent = new Component(id, stringValue);
					}
				}
			} else if (type.equals(EcpDataFormatType.UINT32)) {
				try {
					newComponent = new Component(id, EcpDataFormatConverter.convertValue(value, Long.class));
				} catch (EcpComponentValueConversionException e) {
					newComponent = new Component(id, stringValue);
				}
			} else if (type.equals(EcpDataFormatType.BOOLEAN)) {
				try {
					newComponent = new Component(id, EcpDataFormatConverter.convertValue(value, Boolean.class));
				} catch (EcpComponentValueConversionException e) {
					newComponent = new Component(id, stringValue);
				}
			} else if (type.equals(EcpDataFormatType.DECIMAL)) {
				try {
					newComponent = new Component(id, EcpDataFormatConverter.convertValue(value, Double.class));
				} catch (EcpComponentValueConversionException e) {
					newComponent = new Component(id, stringValue);
				}
			} else {
				newComponent = new Component(id, stringValue);
			}
		} catch (EcpDataFormatException e) {
			throw new UnsupportedOperationException("Could not get data format value for the following component: " + component.getKey(), e);
		}
		newComponent.setByte(bt);
		newComponent.setBit(bit);
		// A component without a name or value yields null instead of a component.
		return newComponent.getName() == null || newComponent.getValue() == null ? null : newComponent;
	}

	/**
	 * Searches for a writable container component within <code>component</code>'s parent module that has a subcomponent with
	 * the same id, namespace and name as <code>component</code>.
	 * 
	 * @param component the component being executed
	 * @return the matching container component, or null if there is none
	 * @throws EcpComponentException if more than one matching container is found
	 */
	private static EcpBaseComponent getContainer(EcpBaseComponent component) throws EcpComponentException {
		EcpModule module = component.getParentModule();
		List<EcpBaseComponent> matchContainers = new ArrayList<EcpBaseComponent>();
		// Loop through all writable containers in the module and add every container that
		// includes a subcomponent with the same id, namespace and name as the executed component
		List<EcpBaseComponent> components = module.getComponents();
		for (EcpBaseComponent comp : components) {
			if (comp.getType() == Type.CONTAINER && comp.hasWriteAccess()) {
				List<EcpBaseComponent> containerSubcomponents = comp.getSubcomponents();
				for (EcpBaseComponent subcomp : containerSubcomponents) {
					// A container is added once per matching subcomponent, so two matches inside
					// one container also count as multiple containers.
					if (subcomp.getId().equals(component.getId()) && subcomp.getNamespace().equals(component.getNamespace()) && subcomp.getName().equals(component.getName())) {
						matchContainers.add(comp);
					}
				}
			}
		}
		// No match returns null, which the caller turns into EcpNoMatchingContainerException.
		// Exactly one match is returned, and more than one throws with every matching key on its
		// own line.
		if (matchContainers.size() == 0) {
			return null;
		} else if (matchContainers.size() == 1) {
			return matchContainers.get(0);
		} else {
			String containers = "";
			for (int i = 0; i < matchContainers.size(); i++) {
				if (i > 0) {
					containers += "\n";
				}
				containers += matchContainers.get(i).getKey();
			}
			throw new EcpMultipleMatchedContainersException("Multiple matched containers for component " + component.getKey() + ":\n" + containers);
		}
	}
}
