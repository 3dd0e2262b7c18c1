package com.ixretra.ecp.client.sdk.model.profile;

import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.command.EcpDataFormat;
import com.ixretra.ecp.client.sdk.command.EcpDataFormatType;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Access;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Appliance;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ApplianceNumber;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Component;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ComponentSetFlags;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Constants;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Step;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Visibility;
import com.ixretra.ecp.client.sdk.exception.EcpComponentException;
import com.ixretra.ecp.client.sdk.exception.EcpUnmatchedComponentStepException;
import com.ixretra.ecp.client.sdk.log.Logger;
import com.ixretra.ecp.client.sdk.model.EcpProfile2;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Wraps a state-machine Component and its parent Appliance. Most getters read string attributes of
 * the component and treat an empty string as "not set". Several getters cache their first result
 * in a field, and later attribute writes do not refresh it. For example, setDefaultValue does not
 * change a value that getDefaultValue has already cached.
 */
public class EcpBaseComponent {

	private static final String MODULE_PATH_PREFIX = "/HaclV4/";

	public static final String GROUP_DELIMITER = ".";

	/**
	 * Type defines the possible types of an EcpComponent
	 */
	public enum Type {
		SERIALIZABLE,
		CONTAINER,
		FIELD,
		CONSTANT,
		/** unrecognized type */
		UNKNOWN
	}

	String defaultValue;
	String modulePath, nameSpace, name, id, hacl;
	Component component;
	Boolean isSubComponent = null;
	Boolean isGroupSubcomponent = null;
	String groupId = null;
	Boolean isNumeric = null;
	String dataFormat = null, bitSize = null, byteSizeCache = null;
	String type = null;
	Boolean hasSteps, isChild, isContainer, isStruct, isExtraUnit, isCycleCoordinator;
	private Appliance parentAppliance;
	private boolean isUpdated;
	private List<String> parentInterfaces;
	private List<String> parentInterfacesMandatory;
	private List<EcpBaseComponent> subComponents;
	private EcpComponentValue overriddenValue = null;
	boolean copied = false;

	public int debugId;
	/**
	 * Shared by all instances. Each of the two public constructors takes the next value, so
	 * debugId tells instances apart.
	 */
	private static int idCounter = 0;

	public void setUpdated(boolean isUpdated) {
		this.isUpdated = isUpdated;
	}

	public String getParentName() {
		return component.getAttribute("parent");
	}

	public boolean isUpdated() {
		return isUpdated;
	}

	EcpBaseComponent(EcpApplianceNumber an, EcpProfile2.Component component, String parentName) {
		throw new RuntimeException("EcpBaseComponent() not implemented");
	}

	public static EcpBaseComponent from(EcpApplianceNumber an, EcpProfile2.Component component, String parentName) {
		throw new RuntimeException("from() not implemented");
	}

	public EcpBaseComponent() {
		debugId = idCounter++;
	}

	/**
	 * This constructor leaves debugId at 0. It copies none of the cached fields and not the copied
	 * flag, only the component and appliance references.
	 */
	EcpBaseComponent(EcpBaseComponent base) {
		this.component = base.component;
		this.parentAppliance = base.parentAppliance;
	}

	/**
	 * A null or unrecognized access gives an empty set, and READWRITE gives both READ and WRITE.
	 */
	private static EnumSet<Access> convert(EcpPermission.Access a) {
		if (a == null) {
			return EnumSet.noneOf(Access.class);
		}
		switch (a) {
			case READ:
				return EnumSet.of(Access.READ);
			case WRITE:
				return EnumSet.of(Access.WRITE);
			case READWRITE:
				return EnumSet.of(Access.READ, Access.WRITE);
			default:
				return EnumSet.noneOf(Access.class);
		}
	}

	/**
	 * Splits on dots into three parts. Part 0 has '_' turned into '/', part 1 has '_' turned into
	 * '.', and part 2 is the third segment, or the whole name when there are fewer than three. For
	 * example, "a_b.Ns_X.Field" gives {"a/b", "Ns.X", "Field"}, and "Foo" gives {"Foo", "",
	 * "Foo"}.
	 */
	private static String[] getEcpName(String name) {
		String result[] = new String[] { "", "", "" };
		String n[] = name.split("\\.");
		result[2] = name;
		if (n.length > 0)
			result[0] = n[0].replace("_", "/");
		if (n.length > 1)
			result[1] = n[1].replace("_", ".");
		if (n.length > 2)
			result[2] = n[2];
		return result;
	}

	public Appliance getParentAppliance() {
		return this.parentAppliance;
	}

	public Component getComponent() {
		return component;
	}

	public EcpBaseComponent(Component component, Appliance parentAppliance) {
		debugId = idCounter++;
		this.component = component;
		this.parentAppliance = parentAppliance;
	}

	public static EcpBaseComponent createFromNative(Component component, Appliance parentAppliance) {
		return new EcpBaseComponent(component, parentAppliance);
	}

	public String getModulePath() {
		if (modulePath != null) {
			return modulePath;
		}
		// Without a component, "" is cached, so later calls return "" as well.
		if (component == null) {
			modulePath = "";
			return modulePath;
		}
		modulePath = component.getAttribute("module");
		return modulePath;
	}

	/** Returns base increment value of component **/
	public String getBaseIncrement() {
		return getIncrement();
	}

	/** Returns rather is this EcpComponent describes extra unit or not **/
	public boolean isExtraUnit() {
		if (isExtraUnit != null) {
			return isExtraUnit.booleanValue();
		}
		isExtraUnit = component.getAttribute("is_programparameter").equals("yes");
		return isExtraUnit.booleanValue();
	}

	/** Sets this EcpComponent as extra unit or not **/
	public void setExtraUnit(boolean extra) {
		component.setAttribute("extra_unit", (extra ? "yes" : "no"));
	}

	/**
	 * <p>
	 * Checks whether specified container is parent for this element, defining it as
	 * mandatory
	 * </p>
	 * <b>NOTE:</b> specified container is checked by its fully-qualified name:
	 * 'interface namespace' + '.' + 'contailer name'" e.g.
	 * "RefCyc.ProgramParameters"
	 *
	 * @param container interface namespace + '.' + contailer name
	 **/
	public boolean isMandatoryForContainer(String container) {
		// isMandatory is always false here, so the result is a plain substring search of the
		// mandatory attribute. Any occurrence of the container text inside it counts.
		return isMandatory() || component.getAttribute("mandatory").contains(container);
	}

	/** Is the EcpComponent a cycle coordinator? **/
	public boolean isCycleCoordinator() {
		if (isCycleCoordinator != null) {
			return isCycleCoordinator.booleanValue();
		}
		isCycleCoordinator = component.getAttribute("cycle_coordinator").equals("yes");
		return isCycleCoordinator.booleanValue();
	}

	public boolean isMandatory() {
		return false;
	}

	/** Specifies whether parameter can be incremented and decremented or not **/
	public boolean isIncremental() {
		return !getIncrement().equals("");
	}

	public void addBaseSteps(List<EcpComponentStep> steps) {
		throw new RuntimeException("Not Implemented");
	}

	public void addBaseStep(EcpComponentStep step) {
		throw new RuntimeException("Not Implemented");
	}

	public boolean isSubComponent() {
		if (isSubComponent != null)
			return isSubComponent;
		// Cached after the first call. True when either contained_in or parent is non-empty.
		isSubComponent = (!component.getAttribute("contained_in").isEmpty() || !component.getAttribute("parent").isEmpty());
		return isSubComponent;
	}

	public boolean isGroupSubcomponent() {
		if (isGroupSubcomponent != null)
			return isGroupSubcomponent;
		// A group subcomponent has a dotted id such as "3.2".
		isGroupSubcomponent = (component.getAttribute("id").contains(GROUP_DELIMITER));
		return component.getAttribute("id").contains(GROUP_DELIMITER);
	}

	public String getGroupId() {
		if (groupId != null)
			return groupId;
		// The part of the id before the first dot, e.g. "3.2" gives "3". A null result is stored
		// in groupId, so the check runs again on the next call.
		String gid = null;
		if (isGroupSubcomponent())
			gid = getId().substring(0, getId().indexOf(GROUP_DELIMITER));
		groupId = gid;
		return groupId;
	}

	public void setDefaultValue(String value) {
		component.setAttribute("default.value", value);
	}

	/**
	 * <p>
	 * Returns base access ({@link com.ixretra.ecp.client.sdk.model.profile.EcpPermission.Access})
	 * and visibility
	 * ({@link com.ixretra.ecp.client.sdk.model.profile.EcpPermission.Visibility})
	 * permissions of EcpComponent
	 **/

	public List<EcpPermission> getBasePermissions() {
		return getOverriddenPermissions();
	}

	/**
	 * <p>
	 * Returns access ({@link com.ixretra.ecp.client.sdk.model.profile.EcpPermission.Access})
	 * and visibility
	 * ({@link com.ixretra.ecp.client.sdk.model.profile.EcpPermission.Visibility})
	 * permission
	 * </p>
	 * Presented as {{@link com.ixretra.ecp.client.sdk.model.profile.EcpPermission.Access}
	 * , {@link com.ixretra.ecp.client.sdk.model.profile.EcpPermission.Visibility}>}
	 **/
	public List<EcpPermission> getOverriddenPermissions() {
		// Always returns two entries: access first, then visibility. Any access other than "read"
		// (including "write" and empty) becomes READWRITE. Any visibility other than "hidden"
		// becomes VISIBLE.
		List<EcpPermission> permissions = new ArrayList<EcpPermission>();
		String defaultAccess = component.getAttribute("default.access");
		String defaultVisibility = component.getAttribute("default.visibility");
		String access = component.getAttribute("access");
		String visibility = component.getAttribute("visibility");
		permissions.add(new EcpPermission(access.equals("read") ? EcpPermission.Access.READ : EcpPermission.Access.READWRITE));
		permissions.add(new EcpPermission(visibility.equals("hidden") ? EcpPermission.Visibility.HIDDEN : EcpPermission.Visibility.VISIBLE));
		return permissions;
	}

	/**
	 * <p>
	 * Returns the valid steps of this component as overridden steps
	 **/
	public List<EcpOverriddenStep> getOverriddenSteps() {
		// One entry per valid step, in the order getValidSteps returns them.
		List<EcpOverriddenStep> overridden = new ArrayList<EcpOverriddenStep>();
		for (EcpComponentStep step : getSteps()) {
			overridden.add(EcpOverriddenStep.from(step.getValue(), step.getLocalizationKey(), step));
		}
		return overridden;
	}

	/** Is the EcpComponent numeric? **/
	public boolean isNumeric() {
		if (isNumeric != null)
			return isNumeric.booleanValue();
		String type = component.getAttribute("format");
		// The "int" substring covers uint8 to int32 as well as the array(uintN) formats. "boolean"
		// also counts as numeric. The result is cached.
		isNumeric = (type.contains("int") || type.equals("boolean"));
		return isNumeric.booleanValue();
	}

	/**
	 * <p>
	 * Returns data format of component, which specifies raw data types and bit/byte
	 * sizes
	 * ({@link com.ixretra.ecp.client.sdk.command.EcpDataFormat}
	 * {@link com.ixretra.ecp.client.sdk.command.EcpDataFormatType}) of this
	 * EcpComponent element
	 * </p>
	 * <b>NOTE:</b> not to be mixed with
	 * {@link com.ixretra.ecp.client.sdk.model.profile.EcpDisplayFormat}
	 * 
	 **/
	public EcpDataFormat getDataFormat() {
		// A dataFormat set on this object takes precedence over the format attribute. Bit and byte
		// sizes are cached in fields after the first call.
		EcpDataFormatType dataFormatType = null;
		if (component != null) {
			String key = dataFormat != null ? dataFormat : component.getAttribute("format");
			switch (key) {
				case "uint8":
					dataFormatType = EcpDataFormatType.UINT8;
					break;
				case "uint16":
					dataFormatType = EcpDataFormatType.UINT16;
					break;
				case "uint32":
					dataFormatType = EcpDataFormatType.UINT32;
					break;
				case "int8":
					dataFormatType = EcpDataFormatType.INT8;
					break;
				case "int16":
					dataFormatType = EcpDataFormatType.INT16;
					break;
				case "int32":
					dataFormatType = EcpDataFormatType.INT32;
					break;
				case "string":
					dataFormatType = EcpDataFormatType.STRING;
					break;
				case "boolean":
					dataFormatType = EcpDataFormatType.BOOLEAN;
					break;
				// All three integer array formats share ARRAY. The element width comes from
				// elementSize below.
				case "array(uint8)":
				case "array(uint16)":
				case "array(uint32)":
					dataFormatType = EcpDataFormatType.ARRAY;
					break;
				case "array(byte)":
					// Returns before the size handling, so no byte or bit size is applied to this
					// shared format.
					return EcpDataFormat.ARRAY_BYTE;
				case "array(struct)":
				case "struct":
					return EcpDataFormat.STRUCT_16_8;
				case "void":
					dataFormatType = EcpDataFormatType.VOID;
					break;
				// Any unrecognized format, including an empty one, falls back to INT32.
				default:
					dataFormatType = EcpDataFormatType.INT32;
					break;
			}
		}
		EcpDataFormat dataFormat = new EcpDataFormat(dataFormatType);
		// For arrays, elementSize replaces the cached or attribute byte size on every call.
		if (component.isArray()) {
			byteSizeCache = component.elementSize() + "";
		}
		String bitSize = this.bitSize != null ? this.bitSize : component.getAttribute("bit_size");
		this.bitSize = bitSize;
		String byteSize = byteSizeCache != null ? byteSizeCache : component.getAttribute("byte_size");
		byteSizeCache = byteSize;
		// Sizes may carry a fraction and are truncated: "8.0" gives "8" and "1.5" gives "1". An
		// empty size is left unset.
		if (!byteSize.isEmpty())
			dataFormat.setByteSize(Integer.toString((int) Double.parseDouble(byteSize)));
		if (!bitSize.isEmpty())
			dataFormat.setBitSize(Integer.toString((int) Double.parseDouble(bitSize)));
		return dataFormat;
	}

	public void setDataFormat(EcpDataFormat dataFormat) {
		throw new RuntimeException("Not Implemented");
	}

	public String getNamespace() {
		if (nameSpace != null)
			return nameSpace;
		if (component == null)
			return "";
		nameSpace = component.getNamespace();
		return nameSpace;
	}

	public String getName() {
		if (name != null) {
			return name;
		}
		if (component == null)
			return "";
		name = component.getSimpleName();
		return name;
	}

	public String getId() {
		if (id != null) {
			return id;
		}
		if (component == null) {
			id = "";
		} else {
			id = component.getAttribute("id");
		}
		return id;
	}

	/**
	 * <p>
	 * Return type of this {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent}
	 * ({@link Type} enum)
	 * </p>
	 * by default, {@link Type#UNKNOWN} is returned
	 **/
	public Type getType() {
		// Only the raw attribute is cached. Matching is case-sensitive, and any other text maps to
		// UNKNOWN.
		if (type == null)
			type = component.getAttribute("type");
		switch (type) {
			case "Serializable":
				return Type.SERIALIZABLE;
			case "Constant":
				return Type.CONSTANT;
			case "Field":
				return Type.FIELD;
			case "Container":
				return Type.CONTAINER;
			default:
				return Type.UNKNOWN;
		}
	}

	public void setType(Type type) {
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * Empty optional attributes are passed on as null. The value is passed as it is, even when
	 * empty.
	 */
	private EcpComponentStep makeComponentStep(EcpDataFormat dataFormat, Step step) {
		String assetKey = step.getAttribute("asset_key");
		String locKey = step.getAttribute("localization_key");
		String descKey = step.getAttribute("description_key");
		String groupKey = step.getAttribute("group_key");
		String access = step.getAttribute("access");
		String visibility = step.getAttribute("visibility");
		return EcpComponentStep.from(dataFormat,
				step.getAttribute("value"), assetKey.isEmpty() ? null : assetKey, locKey.isEmpty() ? null : locKey, descKey.isEmpty() ? null : descKey,
				groupKey.isEmpty() ? null : groupKey, access.isEmpty() ? null : access, visibility.isEmpty() ? null : visibility);
	}

	/**
	 * <p>
	 * Returns the steps of this EcpComponent where the other component of the
	 * appliance has the given access and visibility
	 * </p>
	 **/
	public List<EcpComponentStep> getStepsWhereComponentIs(EcpBaseComponent other, EcpPermission.Access access, EcpPermission.Visibility visibility) {
		// Every returned step shares this component's data format, which is computed once before
		// the query.
		List<EcpComponentStep> steps = new ArrayList<EcpComponentStep>();

		EcpDataFormat displayFormat = this.getDataFormat();

		// A null access becomes an empty set, and a null visibility becomes UNKNOWN. The matching
		// itself is done by the parent appliance.
		EnumSet<Access> _access = convert(access);

		Component otherComponent = other.getComponent();

		Visibility visibility_ = (visibility == null)
				? Visibility.UNKNOWN
				: (visibility == EcpPermission.Visibility.HIDDEN
						? Visibility.HIDDEN
						: Visibility.VISIBLE);

		List<Step> stepsWhereComponentIs = parentAppliance.getStepsWhereComponentIs(component, otherComponent, _access, visibility_);

		for (Step originalStep : stepsWhereComponentIs) {
			steps.add(makeComponentStep(displayFormat, originalStep));
		}
		return steps;
	}

	/**
	 * <p>
	 * Returns base list of
	 * {@link com.ixretra.ecp.client.sdk.model.profile.EcpComponentStep}s of this
	 * EcpComponent element
	 * </p>
	 **/
	public List<EcpComponentStep> getBaseSteps() {
		// Uses every step of the component, whereas getSteps uses only the valid ones.
		List<EcpComponentStep> steps = new ArrayList<EcpComponentStep>();
		EcpDataFormat displayFormat = this.getDataFormat();
		List<Step> origSteps = component.getAllSteps();
		for (Step originalStep : origSteps) {
			steps.add(makeComponentStep(displayFormat, originalStep));
		}
		return steps;
	}

	public List<EcpComponentValue> getBaseStepValues() {
		List<EcpComponentValue> values = new ArrayList<EcpComponentValue>();
		EcpDataFormat displayFormat = this.getDataFormat();
		List<Step> origSteps = component.getAllSteps();
		for (Step originalStep : origSteps) {
			values.add(EcpComponentValue.from(displayFormat, originalStep.getAttribute("value")));
		}
		return values;
	}

	/**
	 * <p>
	 * Returns list of valid
	 * {@link com.ixretra.ecp.client.sdk.model.profile.EcpComponentStep}s of this
	 * EcpComponent element
	 * </p>
	 **/
	public List<EcpComponentStep> getSteps() {
		List<EcpComponentStep> steps = new ArrayList<EcpComponentStep>();
		EcpDataFormat displayFormat = this.getDataFormat();
		List<Step> origSteps = component.getValidSteps();
		for (Step originalStep : origSteps) {
			steps.add(makeComponentStep(displayFormat, originalStep));
		}
		return steps;
	}

	public void addOverriddenStep(String value, String name) {
		throw new RuntimeException("Not Implemented");
	}

	public void clearOverriddenSteps() {
		throw new RuntimeException("Not Implemented");
	}

	public String getMaxValue() {
		// The maxValue attribute wins. Otherwise the data format's maximum is used, and null is
		// returned when neither exists. Nothing is cached, so the data format is rebuilt on each
		// call.
		String maxValue = component.getAttribute("maxValue");
		if (maxValue.isEmpty()) {
			EcpDataFormat df = getDataFormat();
			if (df != null && df.maxValue() != null)
				maxValue = df.maxValue().toString();
			else
				maxValue = null;
		}
		return maxValue;
	}

	public String getDefaultValue() {
		if (defaultValue != null)
			return defaultValue;
		defaultValue = component.getAttribute("default.value");
		return defaultValue;
	}

	/**
	 * <p>
	 * Returns an increment value of this EcpComponent element
	 * </p>
	 * "1" when no increment is set
	 **/
	public String getIncrement() {
		// Never returns an empty string, because an unset increment reads as "1".
		String increment = component.getAttribute("increment");
		return increment.isEmpty() ? "1" : increment;
	}

	public String getBaseMinValue() {
		return getMinValue();
	}

	public String getBaseMaxValue() {
		return getMaxValue();
	}

	public String getMinValue() {
		String minValue = component.getAttribute("minValue");
		if (minValue.isEmpty()) {
			EcpDataFormat df = getDataFormat();
			if (df != null && df.minValue() != null)
				minValue = df.minValue().toString();
			else
				minValue = null;
		}
		return minValue;
	}

	public void setMinValue(String minValue) {
		throw new RuntimeException("Not Implemented");
	}

	public void setIncrement(String increment) {
		throw new RuntimeException("Not Implemented");
	}

	public void setMaxValue(String maxValue) {
		throw new RuntimeException("Not Implemented");
	}

	public void setOverriddenDisplayFormat(String displayFormat) {
		throw new RuntimeException("Not Implemented");
	}

	public void setBaseMaxValue(String baseMaxValue) {
		throw new RuntimeException("Not Implemented");
	}

	public void setBaseIncrement(String baseIncrement) {
		throw new RuntimeException("Not Implemented");
	}

	public void setBaseMinValue(String baseMinValue) {
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * Built once, on first call, by scanning every component of the appliance. The order follows
	 * getAllComponents, and components added later are not picked up. The new wrappers start
	 * uncopied, with empty caches.
	 */
	public List<EcpBaseComponent> getSubcomponents() throws EcpComponentException {
		if (subComponents == null) {
			subComponents = new ArrayList<EcpBaseComponent>();
			for (Component c : parentAppliance.getAllComponents()) {
				if (c.containedIn(this.component)) {
					subComponents.add(new EcpBaseComponent(c, parentAppliance));
				}
			}
		}
		return subComponents;
	}

	public void setSubcomponents(List<EcpBaseComponent> subcomponents) {
		this.subComponents = subcomponents;
	}

	public String longname() {
		if (component == null)
			return "";
		// Gives "Namespace.Name", or "" when there is no component.
		return getNamespace() + "." + getName();
	}

	/**
	 * <p>
	 * Overrides value by specific value
	 * </p>
	 **/
	public void overrideValue(EcpComponentValue value) {
		this.overriddenValue = value;
	}

	/**
	 * <p>
	 * Returns value
	 * ({@link com.ixretra.ecp.client.sdk.command.EcpComponentValue}) of
	 * this component; the overridden value when one is set
	 * </p>
	 * Returns null for a numeric component without value
	 **/
	public EcpComponentValue getValue() {
		// An overridden value is returned even when there is no component.
		if (overriddenValue != null) {
			return overriddenValue;
		}
		if (component == null) {
			return null;
		}
		String val = component.getAttribute("value");
		// Only numeric components map an empty value to null. A string component yields a value
		// holding "".
		if (val.isEmpty() && isNumeric())
			return null;
		EcpComponentValue evalue = new EcpComponentValue(getDataFormat(), val);
		return evalue;
	}

	public String getAssetKey() {
		return component.getAttribute("asset_key");
	}

	public String getDescriptionKey() {
		return component.getAttribute("description_key");
	}

	public String getLocalizationKey() {
		return component.getAttribute("localization_key");
	}

	public String getGroupKey() {
		return component.getAttribute("group_key");
	}

	public String getHacl() {
		if (this.hacl != null)
			return this.hacl;
		// Strips only a lowercase "0x" prefix, once: "0x1A2B" becomes "1A2B". hasHacl checks the
		// raw attribute instead.
		this.hacl = component.getAttribute("hacl");
		if (this.hacl.startsWith("0x"))
			this.hacl = this.hacl.substring(2);
		return this.hacl;
	}

	public boolean hasHacl() {
		return !component.getAttribute("hacl").isEmpty();
	}

	/**
	 * <p>
	 * Sets the {@link com.ixretra.ecp.client.sdk.command.EcpComponentValue}
	 * of this
	 * {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent};
	 * copied instances set it without triggers
	 * </p>
	 **/
	public void setValue(EcpComponentValue value) {
		// A null value is written as "". Copies write with NO_TRIGGERS, while other instances use
		// the plain setter.
		if (copied) {
			component.setAttributeWithFlags("value", value != null ? value.getValue() : "", EnumSet.of(ComponentSetFlags.NO_TRIGGERS));
		} else {
			component.setAttribute("value", value != null ? value.getValue() : "");
		}
	}

	EcpDisplayFormat getFormat(String name) {
		// Null or empty gives null. Any other name must match an EcpDisplayFormat constant
		// exactly, or Enum.valueOf throws IllegalArgumentException.
		if (name == null || name.isEmpty())
			return null;
		return EcpDisplayFormat.valueOf(name);
	}

	/**
	 * <p>
	 * Returns display unit ({@link com.ixretra.ecp.client.sdk.model.profile.EcpDisplayUnit})
	 * of this
	 * {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent}, built
	 * from its source and display formats
	 * </p>
	 * Returns null when either format is missing.
	 **/
	public EcpDisplayUnit getDisplayUnit() {
		EcpDisplayFormat from = getFormat(component.getAttribute("source_format"));
		EcpDisplayFormat to = getFormat(component.getAttribute("display_format"));
		if (to != null 
			&& from != null)
		{
			return new EcpDisplayUnit(from, to);
		}
		return null;
	}

	/**
	 * <p>
	 * Returns display format of this
	 * {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent}, or
	 * null when none is set
	 * </p>
	 **/
	public EcpDisplayFormat getOverriddenDisplayFormat() {
		return getFormat(component.getAttribute("display_format"));
	}

	public void setOverriddenPermissions(List<EcpPermission> permissions) {
		throw new RuntimeException("Not Implemented");
	}

	public void addOverriddenPermission(EcpPermission permission) {
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * <p>
	 * Returns the permissions set as attributes of this
	 * {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent}
	 * (cycle, visibility, access, livestream and cycle coordinator)
	 * </p>
	 **/
	public List<EcpPermission> getPermissions() {
		List<EcpPermission> perms = new ArrayList<EcpPermission>();
		// Each ability is read from the attribute named by its lowercased enum name. For example,
		// CYCLE_COORDINATOR reads "cycle_coordinator". Only non-empty attributes yield an entry,
		// and they come in this fixed order.
		for (EcpPermission.Ability ability : new EcpPermission.Ability[] { 
				EcpPermission.Ability.CYCLE, 
				EcpPermission.Ability.VISIBILITY,
				EcpPermission.Ability.ACCESS, 
				EcpPermission.Ability.LIVESTREAM,
				EcpPermission.Ability.CYCLE_COORDINATOR }) {
			String attrValue = component.getAttribute(ability.name().toLowerCase());
			if (!attrValue.isEmpty()) {
				perms.add(new EcpPermission(ability, attrValue));
			}
		}
		return perms;
	}

	public List<EcpPermission> getSetPermissions() {
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * <p>
	 * Is {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent}
	 * command? (visible and writable)
	 * </p>
	 **/
	public boolean isCommand() {
		// Visibility counts as visible unless it is exactly "hidden". An empty access counts as
		// both readable and writable.
		return isVisible() && hasWriteAccess();
	}

	/**
	 * <p>
	 * Is {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent}
	 * property? (visible and readable)
	 * </p>
	 **/
	public boolean isProperty() {
		return isVisible() && hasReadAccess();
	}

	public EcpModule getParentModule() {
		return new EcpModule(getModulePath(), parentAppliance);
	}

	/** Returns key of EcpComponent element **/
	public String getKey() {
		if (component == null) {
			return "NULL";
		}
		// Gives "modulePath/Namespace.SimpleName", read straight from the component rather than
		// from the cached getters. "NULL" stands for a missing component.
		return component.getModulePath() + "/" + component.getNamespace() + "." + component.getSimpleName();
	}

	public String getSimpleKey() {
		if (component == null) {
			return "NULL";
		}
		// Uses the name attribute, not getName.
		return getNamespace() + "." + component.getAttribute("name");
	}

	/**
	 * <p>
	 * Returns true when this
	 * {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent} has
	 * any steps, otherwise false
	 * </p>
	 **/
	public boolean hasSteps() {
		if (hasSteps != null)
			return hasSteps.booleanValue();
		hasSteps = component.getAllSteps().size() > 0;
		return hasSteps.booleanValue();
	}

	/**
	 * <p>
	 * Returns true when minimum value, maximum value and increment are defined
	 * for this {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent}
	 * otherwise false
	 * </p>
	 **/
	public boolean hasRange() {
		return getMinValue() != null && getMaxValue() != null && getIncrement() != null;
	}

	/**
	 * <p>
	 * Returns true when there are defined steps out of range
	 * </p>
	 **/
	public boolean hasStepsOutOfRange() {
		// Without both a minimum and a maximum there is no range, so the answer is false.
		if (getMinValue() == null || getMaxValue() == null)
			return false;
		// Long.decode accepts decimal, "0x" or "#" hex, and leading-zero octal. For example, with
		// min "0" and max "10", a step "12" gives true.
		long min = Long.decode(getMinValue());
		long max = Long.decode(getMaxValue());
		for (Step step : component.getValidSteps()) {
			// Step values containing "0x" are skipped. Any other step value that is not a number
			// makes Long.decode throw NumberFormatException.
			if (step.getAttribute("value").contains("0x"))
				continue;
			long value = Long.decode(step.getAttribute("value"));
			if (value < min || value > max) {
				return true;
			}
		}
		return false;
	}

	private EcpComponentStep findStep(String value) {
		if (value.isEmpty())
			return null;
		EcpDataFormat displayFormat = this.getDataFormat();
		// Every format except exactly "string" is compared numerically.
		boolean isNumeric = !component.getAttribute("format").equals("string");
		int numVal = -1;
		if (isNumeric) {
			try {
				// Integer.decode lets "10" and "0x0A" select the same step. An undecodable input
				// is logged and gives null.
				numVal = Integer.decode(value);
			} catch (NumberFormatException e) {
				Logger.print("Illegal step value!");
				return null;
			}
		}
		for (Step step : component.getAllSteps()) {
			String sval = step.getAttribute("value");
			// The first match in getAllSteps order wins. A step value that Integer.decode cannot
			// parse throws NumberFormatException here, which is not caught.
			boolean matched = isNumeric ? (numVal == Integer.decode(sval)) : (step.getAttribute("value").equals(value));
			if (matched) {
				String assetKey = step.getAttribute("asset_key");
				String locKey = step.getAttribute("localization_key");
				String descKey = step.getAttribute("description_key");
				String groupKey = step.getAttribute("group_key");
				String access = step.getAttribute("access");
				String visibility = step.getAttribute("visibility");
				return EcpComponentStep.from(displayFormat, step.getAttribute("value"), assetKey.isEmpty() ? null : assetKey,
						locKey.isEmpty() ? null : locKey, descKey.isEmpty() ? null : descKey, groupKey.isEmpty() ? null : groupKey,
						access.isEmpty() ? null : access, visibility.isEmpty() ? null : visibility);
			}
		}
		return null;
	}

	/**
	 * Returns the step matching the current value, or null when there is no
	 * value or no matching step
	 **/
	public EcpComponentStep getSelectedStep() throws EcpComponentException {
		if (getValue() == null)
			return null;
		return findStep(getValue().getValue());
	}

	/**
	 * <p>
	 * Search steps of
	 * {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent} for value
	 * ({@link com.ixretra.ecp.client.sdk.command.EcpComponentValue#getValue()})
	 * </p>
	 * <p>
	 * Returns value as {@link com.ixretra.ecp.client.sdk.model.profile.EcpComponentStep}
	 * </p>
	 **/
	public EcpComponentStep getStepForValue(EcpComponentValue value) throws EcpComponentException {
		return findStep(value.getValue());
	}

	public EcpComponentStep getStepByName(String name) throws EcpUnmatchedComponentStepException {
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * <p>
	 * Returns base access ({@link com.ixretra.ecp.client.sdk.model.profile.EcpPermission.Access})
	 * of this EcpComponent element
	 * </p>
	 **/
	public EcpPermission.Access getBaseAccessPermission() {
		return component.getAttribute("access").equals("read") ? EcpPermission.Access.READ : EcpPermission.Access.READWRITE;
	}

	/**
	 * <p>
	 * Returns base visibility ({@link com.ixretra.ecp.client.sdk.model.profile.EcpPermission.Visibility})
	 * of this EcpComponent element
	 * </p>
	 **/
	public EcpPermission.Visibility getBaseVisibilityPermission() {
		// Only exactly "visible" counts here. isVisible treats anything but "hidden" as visible,
		// so an empty attribute gives HIDDEN here but true there.
		return component.getAttribute("visibility").equals("visible") ? EcpPermission.Visibility.VISIBLE : EcpPermission.Visibility.HIDDEN;
	}

	public EcpPermission.Access getAccessPermission() {
		return component.getAttribute("access").equals("read") ? EcpPermission.Access.READ : EcpPermission.Access.READWRITE;
	}

	public EcpPermission.Cycle getCyclePermission() {
		return component.getAttribute("cycle").equals("yes") ? EcpPermission.Cycle.YES : EcpPermission.Cycle.NO;
	}

	public EcpPermission.MandatoryForParent getMandatoryForParentPermission() {
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * <p>
	 * Returns cycle coordinator
	 * ({@link com.ixretra.ecp.client.sdk.model.profile.EcpPermission.CycleCoordinator})
	 * permission of this {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent}
	 * element
	 * </p>
	 **/
	public EcpPermission.CycleCoordinator getCycleCoordinatorPermission() {
		return component.isCycleCoordinator() ? EcpPermission.CycleCoordinator.YES : EcpPermission.CycleCoordinator.NO;
	}

	/**
	 * <p>
	 * Returns visibility permission of this
	 * {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent} element
	 * </p>
	 **/
	public EcpPermission.Visibility getVisibilityPermission() {
		return component.isVisible() ? EcpPermission.Visibility.VISIBLE : EcpPermission.Visibility.HIDDEN;
	}

	/**
	 * <p>
	 * Returns list of parent interfaces of this
	 * {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent} element
	 * </p>
	 **/
	public List<String> getParentInterfaces() {
		if (this.parentInterfaces != null)
			return this.parentInterfaces;
		// Without a component, an empty list is returned and not cached.
		List<String> parentEcps = new ArrayList<String>();
		if (component == null)
			return parentEcps;
		Component parentContainer = parentAppliance.getContainer(component);
		// The container comes first, as "namespace.name". A container whose simple name is
		// ProgramParameters ends the list, and the parent is not added.
		if (parentContainer != null) {
			parentEcps.add(parentContainer.getNamespace() + "." + parentContainer.getAttribute("name"));
			if (parentContainer.getSimpleName().equals("ProgramParameters")) {
				parentInterfaces = parentEcps;
				return parentInterfaces;
			}
		}
		Component p = parentAppliance.getParent(component);
		if (p != null) {
			parentEcps.add(p.getNamespace() + "." + p.getAttribute("name"));
		}
		parentInterfaces = parentEcps;
		return parentEcps;
	}

	public void setParentInterfaces(List<String> parentInterfaces) {
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * <p>
	 * Returns list of mandatory parent interfaces of this
	 * {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent} element
	 * When there are no parent interfaces then returned list is null
	 * </p>
	 **/
	public List<String> getParentInterfacesMandatory() {
		if (this.parentInterfacesMandatory != null)
			return this.parentInterfacesMandatory;
		List<String> parentMand = new ArrayList<String>();
		String mand = component.getAttribute("mandatory");
		// An empty mandatory attribute gives null, which is not cached.
		if (mand.isEmpty())
			return null;
		// Entries are comma-separated, and spaces around them are kept. Each becomes "part1.part2"
		// of getEcpName, e.g. "a_b.Ns_X.Field" gives "Ns.X.Field".
		String[] interfases = mand.split(",");
		for (String i : interfases) {
			String[] n = getEcpName(i);
			parentMand.add(n[1] + "." + n[2]);
		}
		this.parentInterfacesMandatory = parentMand;
		return this.parentInterfacesMandatory;
	}

	/**
	 * <p>
	 * Returns true when this {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent}
	 * has read access
	 * </p>
	 * False otherwise
	 **/
	public boolean hasReadAccess() {
		return !component.getAttribute("access").equals("write");
	}

	/**
	 * <p>
	 * Returns true when this {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent}
	 * has write access
	 * </p>
	 * False otherwise
	 **/
	public boolean hasWriteAccess() {
		return !component.getAttribute("access").equals("read");
	}

	/**
	 * <p>
	 * Returns true when this {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent}
	 * is part of cycle
	 * </p>
	 * False otherwise
	 **/
	public boolean isInCycle() {
		return component.getAttribute("cycle").equals("yes");
	}

	/**
	 * <p>
	 * Returns true when this {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent}
	 * can trigger
	 * </p>
	 * False otherwise
	 **/
	public boolean canTrigger() {
		return component.getAttribute("hasTriggers").equals("yes");
	}

	/**
	 * <p>
	 * Returns true when this {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent}
	 * is visible
	 * </p>
	 * False otherwise
	 **/
	public boolean isVisible() {
		return !component.getAttribute("visibility").equals("hidden");
	}

	public String getDestination() {
		// Removes every occurrence of the prefix. replaceAll takes a regex, but the prefix holds
		// no special characters.
		return component.getAttribute("module").replaceAll(MODULE_PATH_PREFIX, "");
	}

	/**
	 * <p>
	 * Returns true when this {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent}
	 * is child of some EcpComponent
	 * </p>
	 * False otherwise
	 **/
	public boolean isChild() {
		if (isChild != null) {
			return isChild.booleanValue();
		}
		isChild = !component.getAttribute("contained_in").isEmpty() || !component.getAttribute("parent").isEmpty();
		return isChild.booleanValue();
	}

	public boolean isTimestamp() {
		return false;
	}

	/**
	 * <p>
	 * Returns true when this {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent}
	 * is container
	 * </p>
	 * False otherwise
	 **/
	public boolean isContainer() {
		if (isContainer != null)
			return isContainer;
		isContainer = component.getAttribute("type").equals("Container");
		return isContainer;
	}

	/**
	 * <p>
	 * Returns true when this {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent}
	 * is struct
	 * </p>
	 * False otherwise
	 **/
	public boolean isStruct() {
		if (isStruct != null)
			return isStruct;
		isStruct = component.getAttribute("format").equals("struct");
		return isStruct;
	}

	/**
	 * <p>
	 * Returns byte of this {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent}
	 * </p>
	 * Taken from the dot-separated id: for a field the first part, for a
	 * serializable the second part divided by 8; -1 otherwise
	 **/
	public int getByteValue() {
		// A FIELD id "3.5" gives byte 3. A SERIALIZABLE id "2.21" gives 21 / 8 = 2. A non-numeric
		// part throws NumberFormatException.
		String[] ids = getId().split("\\.");

		if (getType().equals(Type.FIELD)) {
			return Integer.parseInt(ids[0]);			
		} else if (getType().equals(Type.SERIALIZABLE) && getId().contains(".")) {			
			return Integer.parseInt(ids[1]) / 8;
		} 

		return -1;
	}

	/**
	 * <p>
	 * Returns bit of this {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent}
	 * </p>
	 * Taken from the dot-separated id: for a field with two parts the second
	 * part, for a serializable the second part modulo 8; -1 otherwise
	 **/
	public int getBit() {
		// A FIELD id "3.5" gives bit 5, and "3" gives -1. A SERIALIZABLE id "2.21" gives 21 % 8 =
		// 5.
		String[] ids = getId().split("\\.");

		if (getType().equals(Type.FIELD)) {		
			return ids.length == 2 ? Integer.parseInt(ids[1]) : -1;
			
		} else if (getType().equals(Type.SERIALIZABLE) && getId().contains(".")) {		
			return Integer.parseInt(ids[1]) % 8;
			
		} 

		return -1;
	}

	/**
	 * <p>
	 * Returns trigger permissions given by
	 * {@link com.ixretra.ecp.client.sdk.command.EcpComponentValue}
	 * </p>
	 **/
	public List<EcpPermission> getTriggerPermissionsByValue(EcpComponentValue value) {
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * <p>
	 * Returns trigger permissions given by
	 * {@link com.ixretra.ecp.client.sdk.command.EcpComponentValue} and trigger
	 * </p>
	 **/
	public List<EcpPermission> getTriggerPermissionsByValue(EcpComponentValue value, EcpBaseComponent trigger) {
		throw new RuntimeException("Not Implemented");
	}

	/**
	 * <p>
	 * Returns all trigger permissions
	 * </p>
	 **/
	public List<EcpPermission> getTriggerPermissions() {
		throw new RuntimeException("Not Implemented");
	}

	public EcpApplianceNumber getApplianceNumber() {
		// A new EcpApplianceNumber is built on every call.
		ApplianceNumber applianceNumber = parentAppliance.getApplianceNumber();
		return EcpApplianceNumber.from(applianceNumber.getPnc(), applianceNumber.getElc(), applianceNumber.getSerialNumber(), applianceNumber.getMacAddress());
	}

	public EcpBaseComponent copyInstance() {
		/*
		 * copied instances set their value without triggers
		 */
		EcpBaseComponent component = new EcpBaseComponent(this.component, parentAppliance);
		component.copied = true;
		return component;
	}

	/**
	 * <p>
	 * Returns timestamp of this {@link com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent}
	 * </p>
	 **/
	public long getTimeStamp() {
		String ts = component.getAttribute("time_stamp");
		// An unset timestamp gives -1. A non-numeric one makes Long.parseLong throw
		// NumberFormatException.
		if (!ts.isEmpty()) {
			return Long.parseLong(ts);
		}
		return Constants.UNSET_TIMESTAMP;
	}

	@Override
	public String toString() {
		return String.format("Component %s", component.getName());
	}
}
