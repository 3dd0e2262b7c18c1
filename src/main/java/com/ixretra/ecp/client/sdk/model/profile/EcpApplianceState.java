/*
 * Caches component values by component key for one appliance profile. update takes a pushed state
 * event and resolves each entry to a profile component through RemoteMonitoringUtil. It then
 * filters the raw value against the component's data format and, for stepped components, matches
 * it to a step; the step is stored if found, otherwise the filtered value. Unmatched components
 * and unconvertible values go to an optional ErrorHandler and never stop the loop. Copies share
 * the profile and the stored value objects but get their own map, so reset on one does not clear
 * another.
 */
package com.ixretra.ecp.client.sdk.model.profile;

import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.exception.EcpComponentException;
import com.ixretra.ecp.client.sdk.exception.EcpDataFormatException;
import com.ixretra.ecp.client.sdk.exception.EcpUnmatchedComponentException;
import com.ixretra.ecp.client.sdk.exception.EcpUnmatchedComponentStepException;
import com.ixretra.ecp.client.sdk.exception.ErrorHandler;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateEvent;
import com.ixretra.ecp.client.sdk.listener.EcpComponentStateInfo;
import com.ixretra.ecp.client.sdk.util.EcpCallExecutor;
import com.ixretra.ecp.client.sdk.util.RemoteMonitoringUtil;
import com.ixretra.ecp.client.sdk.util.TextUtils;
import com.ixretra.ecp.client.sdk.util.condition.EcpDataFormatConverter;

import java.util.HashMap;
import java.util.List;

/**
 * Holds the cached values for the appliance's components.
 */
public class EcpApplianceState {
	private EcpApplianceProfile mApplianceProfile;
	/**
	 * Keyed by EcpBaseComponent.getKey(); holds either a matched step or a value built from the
	 * data format.
	 */
	private HashMap<String, EcpComponentValue> valuesMap = new HashMap<>();

	public EcpApplianceState(EcpApplianceProfile applianceProfile) {
		mApplianceProfile = applianceProfile;
	}

	public EcpApplianceState(EcpApplianceState otherApplianceState) {
		mApplianceProfile = otherApplianceState.mApplianceProfile;
		// Copies the map itself, not the EcpComponentValue objects in it.
		valuesMap = new HashMap<>(otherApplianceState.valuesMap);
	}
    public EcpComponentValue getComponentValue(String key) {
        return valuesMap.get(key);
    }
    public void setComponentValue(String key, EcpComponentValue value) {
		// Overwrites any earlier value for the key; a null value is stored as given.
		valuesMap.put(key,value);
	}
	public EcpComponentValue getComponentValue(EcpBaseComponent component) {
		return valuesMap.get(component.getKey());
	}

	public EcpApplianceProfile getApplianceProfile() {
		return mApplianceProfile;
	}

	public void update(EcpApplianceStateUpdateEvent stateUpdateEvent) {
		// Without a handler, unmatched components and bad values are skipped silently.
		update(stateUpdateEvent, null);
	}

	public void update(EcpApplianceStateUpdateEvent applianceStateUpdateEvent, final ErrorHandler errorHandler) {
		if (null == applianceStateUpdateEvent) {
			return;
		}

		List<EcpComponentStateInfo> componentStateInfoList = applianceStateUpdateEvent.getComponentStateInfoList();
		if (null == componentStateInfoList) {
			return;
		}

		for (EcpComponentStateInfo componentStateInfo : componentStateInfoList) {
			// Matches by name, source and parent; an unknown component is reported and the loop
			// moves on to the next entry.
			EcpBaseComponent component = RemoteMonitoringUtil.findComponentByName(mApplianceProfile, componentStateInfo.getName(), componentStateInfo.getSource(), componentStateInfo.getParentName());
			if (null == component) {
				if (errorHandler != null) {
					errorHandler.onFailure(EcpCallExecutor.errorFromThrowable(new EcpUnmatchedComponentException("Could not find component - Name: " + componentStateInfo.getName() + ", Source: " + componentStateInfo.getSource())));
				}
				continue;
			}

			// Entries without a text value are skipped without error, even if they carry a number.
			if (null != componentStateInfo.getValue()) {
				String key = component.getKey();
				EcpComponentStep newStepWhenHasSteps = null;
				EcpUnmatchedComponentStepException stepException = null;
				EcpUnmatchedComponentException valueException = null;

				// A numeric value in the push message takes precedence over the text value
				String valueToCheck = componentStateInfo.getValue();
				if (null != componentStateInfo.getNumber()) {
					valueToCheck = String.valueOf(componentStateInfo.getNumber());
				}

				String newValue = null;
				try {
					// A failed filter is only recorded here; it is reported later, and only if no
					// step matches either.
					newValue = EcpDataFormatConverter.getFilteredComponentValue(key, valueToCheck, component.getDataFormat());
				} catch (EcpDataFormatException dataFormatException) {
					valueException = new EcpUnmatchedComponentException("Component value filtering failed - Component: " + key + ", Data format: " + component.getDataFormat() + ", Value: " + valueToCheck);
				}

				// Step lookup first tries the value converted with the data format, then falls
				// back to treating the raw text as a step name, as when a push carries a step's
				// name rather than its value.
				if (component.hasSteps()) {
					try {
						newStepWhenHasSteps = component.getStepForValue(EcpComponentValue.from(component.getDataFormat(), valueToCheck));
					} catch (EcpComponentException componentException) {
						try {
							newStepWhenHasSteps = component.getStepByName(valueToCheck);
						} catch (EcpUnmatchedComponentStepException stepNotFoundException) {
							stepException = new EcpUnmatchedComponentStepException("Could not match value " + valueToCheck + " to any step for component " + key);
						}
					}
				}

				// A matched step wins over the filtered value, and any recorded exception is then
				// dropped; errors reach the handler only when neither a step nor a value was
				// found.
				if (null != newStepWhenHasSteps) {
					this.setComponentValue(key, newStepWhenHasSteps);
				} else if (null != newValue) {
					this.setComponentValue(key, EcpComponentValue.from(component.getDataFormat(), newValue));
				} else {
					if (errorHandler != null) {
						if (null != valueException) {
							errorHandler.onFailure(EcpCallExecutor.errorFromThrowable(valueException));
						}
						if (null != stepException) {
							errorHandler.onFailure(EcpCallExecutor.errorFromThrowable(stepException));
						}
					}
				}
			}
		}
	}

	public void reset() {
		// Starts from an empty map; copies made earlier have their own maps and keep their values.
		valuesMap = new HashMap<>();
	}

	public EcpComponentValue findComponentByName(String componentHacl, String componentSource) {
		// Substring search over keys that returns the value of the first key, in HashMap order,
		// that contains both strings; both arguments must be non-null because contains throws on
		// null.
		for (String setItem : valuesMap.keySet()) {
			if (!TextUtils.isEmpty(setItem) && setItem.contains(componentHacl) && setItem.contains(componentSource)) {
				return valuesMap.get(setItem);
			}
		}
		return null;
	}
}
