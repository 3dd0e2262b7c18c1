/*
 * Builds an appliance model from JSON profile text. The constructors store the profile, the
 * localization and the JSON source, then init creates the native Appliance and indexes its modules
 * by name and each component's unique ID by module path. Component lookups either go through those
 * EcpModule objects or ask the native appliance to find a component and wrap it with
 * EcpBaseComponent.createFromNative. When an Android Context is given, per-HACL component
 * properties are also read from a JSON asset. Instances come only from the two static from
 * factories, which return null for a missing profile or bundle.
 */
package com.ixretra.ecp.client.sdk.model.profile;

import android.content.Context;

import com.ixretra.ecp.client.sdk.api.GsonConverter;
import com.ixretra.ecp.client.sdk.command.EcpDataFormatType;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Appliance;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Component;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Constants;
import com.ixretra.ecp.client.sdk.model.EcpProfile;
import com.ixretra.ecp.client.sdk.model.EcpProfile2;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpConfigurationBundle;
import com.ixretra.ecp.client.sdk.model.localization.EcpLocalizationProfile;
import com.ixretra.ecp.client.sdk.router.EcpNativeModule;
import com.ixretra.ecp.client.sdk.util.AssetsUtil;
import com.ixretra.ecp.client.sdk.util.ComponentUtil;
import com.ixretra.ecp.client.sdk.util.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class EcpApplianceProfile {

	/**
	 * Asset path, relative to the app's assets root, read by buildComponentPropertiesFromAssets.
	 */
	private static final String COMPONENT_PROPERTIES_FILENAME = "config/componentProperties.json";

	private final HashMap<String, EcpProfile2.Component> mEcpComponents = new HashMap<>();
	private final HashMap<String, EcpProfile2.Component> mEcpComponentsById = new HashMap<>();
	/**
	 * Module name to EcpModule wrapper, filled once in init.
	 */
	private final HashMap<String, EcpModule> mModules = new HashMap<>();
	/**
	 * Module path to component unique ID; when two components share a module path, the later one
	 * returned by getAllComponents wins.
	 */
	private final HashMap<String, String> mComponentModuleMap = new HashMap<>();
	private EcpLocalizationProfile mEcpLocalizationProfile;

	/**
	 * HACL name to properties; replaced with a fresh map on each asset load and left empty when no
	 * Context is supplied.
	 */
	private HashMap<String, EcpComponentProperties.Properties> mComponentProperties = new HashMap<>();

	private Appliance mNativeAppliance;
	private EcpProfile mEcpProfile;
	private EcpApplianceNumber applianceNumber;
	/**
	 * Raw JSON text that the native appliance is built from; getProfileContents returns it as is.
	 */
	private String mJsonProfile;

	private final Context mContext;

	/**
	 * Uses the profile's own JSON source; every field must be set before init, which reads
	 * mJsonProfile, applianceNumber and mContext.
	 */
	private EcpApplianceProfile(EcpApplianceNumber applianceNumber,EcpProfile profilev2, EcpLocalizationProfile localization,Context context) {
		this.applianceNumber = applianceNumber;
		mEcpProfile = profilev2;

		mEcpLocalizationProfile = localization;
		mJsonProfile = profilev2.getJSONSource();

		mContext = context;
		init();
	}

	/**
	 * Takes the JSON from the bundle's JNI bundle rather than from the bundle's profile object, so
	 * the native model is built from that text.
	 */
	private EcpApplianceProfile(EcpApplianceNumber applianceNumber,EcpConfigurationBundle bundle,Context context) {
		this.applianceNumber = applianceNumber;
		mEcpProfile = bundle.getProfile();

		mEcpLocalizationProfile = bundle.getLocalizationProfile();
		mJsonProfile = bundle.getJniBundle().getProfile();

		mContext = context;
		init();

	}

	private void init() {
		// The appliance number is converted to its native form before the native model is created;
		// both loops below read from the resulting appliance.
		mNativeAppliance = Appliance.createFromProfileAndApplianceNumber(mJsonProfile, EcpNativeModule.toNative(applianceNumber));
		for (String module : mNativeAppliance.getModules()) {
			mModules.put(module, new EcpModule(module,mNativeAppliance));
		}

		for (Component component : mNativeAppliance.getAllComponents()) {
			mComponentModuleMap.put(component.getModulePath(), component.getUniqueID());
		}

		// Without a Context no assets can be read, so the component properties stay empty.
		if (mContext != null) {
			buildComponentPropertiesFromAssets(mContext);
		}
	}

	private void buildComponentPropertiesFromAssets(Context context) {
		mComponentProperties = new HashMap<>();

		// Convert file to POJO
		String jsonCommands = AssetsUtil.readFileFromAssets(context.getAssets(), COMPONENT_PROPERTIES_FILENAME);
		// Gson returns null for null or empty input, and the null check below covers that case.
		EcpComponentProperties cp =
		  GsonConverter.getInstance().getGson().fromJson(jsonCommands, EcpComponentProperties.class);

		// Save the properties of each component record
		if (cp != null && cp.getComponents() != null) {
			for (EcpComponentProperties.Component component : cp.getComponents()) {
				// Entries with no properties or an empty HACL are dropped; a repeated HACL
				// overwrites the earlier entry.
				if (component.getProperties() != null && !TextUtils.isEmpty(component.getHacl())) {
					mComponentProperties.put(component.getHacl(), component.getProperties());
				}
			}
		}
	}

	public List<EcpModule> getModules() {
		// Returns a new list on each call, in HashMap order, so callers can change the list
		// without touching the index.
		return new ArrayList<>(mModules.values());
	}

	public EcpModule getModule(String moduleName) {
		return mModules.get(moduleName);
	}

	/**
	 * Linear scan that compares against each module's shortName, not the map key; name must be
	 * non-null because equals is called on it, and the first match in iteration order is returned.
	 */
	public EcpModule getModuleByName(String name) {
		if((mModules !=null )&&(mModules.values()!=null))
		for (EcpModule module : mModules.values()) {
			if(name.equals(module.shortName())) return module;
		}
		return null;
	}

	public String getVersion(){
		return mEcpProfile.getVersion();
	}

	/**
	 * Uses ComponentUtil to split the SDK name into a module path and a simple key, looks the
	 * module up by that path, then asks the module for the component; returns null if the module
	 * is not found.
	 */
	public EcpBaseComponent getComponent(String sdkname) {
		String moduleName = ComponentUtil.getModulePath(sdkname);
		EcpModule ecpModule = getModule(moduleName);
		if(null != ecpModule) {
			String simpleKey = ComponentUtil.getComponentSimpleKey(sdkname);
			return ecpModule.getComponentBySimpleKey(simpleKey);
		}
		return null;
	}

	/**
	 * Passes UNKNOWN_HACL so the native search uses only name and parent; each call wraps the
	 * native component in a new EcpBaseComponent.
	 */
	public EcpBaseComponent getComponentByKey(String parentName, String name ) {
		Component nativeComponent = mNativeAppliance.findComponent(name, Constants.UNKNOWN_HACL, parentName);
		if (null == nativeComponent) {
			return null;
		}

		return EcpBaseComponent.createFromNative(nativeComponent, mNativeAppliance);
	}

	public EcpBaseComponent getComponentByIdAndParent(String name,String idHexString, String parentAddress) {
		return null;
	}

	/**
	 * Same search as getComponentByKey, by name and parent only.
	 */
	public EcpBaseComponent getComponentById(String parentName, String name) {
		Component nativeComponent = mNativeAppliance.findComponent(name, Constants.UNKNOWN_HACL, parentName);
		if (null == nativeComponent) {
			return null;
		}
		return EcpBaseComponent.createFromNative(nativeComponent, mNativeAppliance);
	}

	public EcpBaseComponent getComponentById(String parentName, String name, String idHexString) {
		// The id is parsed as hexadecimal, so "1A" becomes 26; a non-hex string throws
		// NumberFormatException before any search.
		int idInt = Integer.parseInt(idHexString, 16);
		Component nativeComponent = mNativeAppliance.findComponent(name, idInt, parentName);
		if (null == nativeComponent) {
			return null;
		}

		return EcpBaseComponent.createFromNative(nativeComponent, mNativeAppliance);
	}

	/**
	 * Each key in mEcpComponentsById that starts with keyPrefix is resolved by name under
	 * keyParent; a key the native appliance cannot find adds a null entry to the list.
	 */
	public List<EcpBaseComponent> getComponentsGroupById(String keyPrefix,String keyParent) {
		List<EcpBaseComponent> componentList = new ArrayList<>();
		for (String componentKey : mEcpComponentsById.keySet()) {
			if (componentKey.startsWith(keyPrefix)) {
				componentList.add(getComponentById(keyParent, componentKey));
			}
		}
		return componentList;
	}

	/**
	 * Case-insensitive suffix match on the HACL name, so "TEMP" matches "OVEN_TEMP"; the first hit
	 * in HashMap order is used, and hacl must be non-null.
	 */
	public EcpBaseComponent getComponentByHacl(String hacl,String parentName) {
		EcpProfile2.Component foundComponent = null;
		for (EcpProfile2.Component component : mEcpComponents.values()) {
			if (component.getHacl() != null && !TextUtils.isEmpty(component.getHacl().getName()) && component.getHacl().getName().toUpperCase().endsWith(hacl.toUpperCase())) {
				foundComponent = component;
				break;
			}
		}
		return foundComponent != null ? EcpBaseComponent.from(applianceNumber,foundComponent,parentName) : null;
	}

	/**
	 * Case-insensitive exact name match; components with no name never match, and name must be
	 * non-null.
	 */
	public EcpBaseComponent getComponentByName(String name,String parentName) {
		EcpProfile2.Component foundComponent = null;
		for (EcpProfile2.Component component : mEcpComponents.values()) {
			if (name.toUpperCase().equals(component.getName() != null ? component.getName().toUpperCase() : null)) {
				foundComponent = component;
				break;
			}
		}
		return foundComponent != null ? EcpBaseComponent.from(applianceNumber,foundComponent,parentName) : null;
	}

	/**
	 * Gives the same result as getComponents: components whose data format type is NONE are
	 * skipped, and copies are returned instead of the modules' own instances.
	 */
	public List<EcpBaseComponent> getComponentsStatically() {
		List<EcpBaseComponent> componentList = new ArrayList<>();
		List<EcpModule> allModules = getModules();
		for (EcpModule m : allModules) {
			for (EcpBaseComponent component : m.getComponents()){
				if (!component.getDataFormat().getType().equals(EcpDataFormatType.NONE)) {
				componentList.add(component.copyInstance());
			}
		}
	}
		return componentList;

	}

	/**
	 * Collects components across all modules, skips those with NONE format, and adds
	 * copyInstance() results rather than the module's own objects.
	 */
	public List<EcpBaseComponent> getComponents() {
		List<EcpBaseComponent> componentList = new ArrayList<>();
		List<EcpModule> allModules = getModules();
		for (EcpModule m : allModules) {
			for (EcpBaseComponent component : m.getComponents()){
				if (!component.getDataFormat().getType().equals(EcpDataFormatType.NONE)) {
					componentList.add(component.copyInstance());
				}
			}
		}
		return componentList;
	}

	public EcpProfile getEcpProfile() {
		return mEcpProfile;
	}

	public EcpLocalizationProfile getEcpLocalizationProfile() {
		return mEcpLocalizationProfile;
	}

	public EcpApplianceNumber getApplianceNumber() {
		return applianceNumber;
	}


	/**
	 * Returns null for a null bundle, because the constructor dereferences it.
	 */
	public static EcpApplianceProfile from(EcpApplianceNumber applianceNumber,EcpConfigurationBundle bundle, Context context) {
		if (bundle == null) {
			return null;
		}
		return new EcpApplianceProfile(applianceNumber,bundle,context);
	}

	/**
	 * Returns null for a null profile, since the constructor reads its JSON source; localization
	 * and context are only stored, so they may be null.
	 */
	public static EcpApplianceProfile from(EcpApplianceNumber applianceNumber,EcpProfile profile, EcpLocalizationProfile localization,Context context) {
		if (profile == null) {
			return null;
		}
		return new EcpApplianceProfile(applianceNumber,profile,localization,context);
	}

	public String getProfileContents() {
		return mJsonProfile;
	}

}
