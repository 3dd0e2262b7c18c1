/*
 * Helpers that locate parts of an Appliance by sub-unit path and read or drive them. The NIU
 * sub-unit (path ending "NIU") carries the MAC address, the enrollment property and the
 * SetProviders method; the functional sub-units under "/HaclV4" carry PNC, ELC and serial number.
 * Each Appliance-based enrollment helper starts from findNIUSubUnit and throws a plain Exception
 * when something is absent. SSID helpers map a Wi-Fi name to a ConnectivityPlatformType by testing
 * each type's discovery filters as regular expressions.
 */
package com.ixretra.android.sdk.utils;

import android.util.Log;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.Appliance.IRemoteOpProgressListener;
import com.ixretra.android.sdk.Appliance.SubUnit;
import com.ixretra.android.sdk.Appliance.SubUnit.RemoteProperty;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.IPropertyChangeListener;
import com.ixretra.android.sdk.connectivity.datatypes.RemoteValueContainer;
import com.ixretra.android.sdk.connectivity.exceptions.RemoteMethodInvocationException;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IndoorUtils {

    private static final String TAG = "IndoorUtils";

    public static final String PROPERTY_NAME_ELC = "com.ixretra.HaclV4.ApplianceElc.ApplianceElc";
    public static final String PROPERTY_NAME_PNC = "com.ixretra.HaclV4.AppliancePnc.AppliancePnc";
    public static final String PROPERTY_NAME_SN = "com.ixretra.HaclV4.SerialNumber.SerialNumber";
    public static final String PROPERTY_NAME_MAC_ADDRESS = "com.ixretra.HaclV4.MacAddress.MacAddress";
    public static final String PROPERTY_NAME_FIRMWARE_VERSION = "com.ixretra.HaclV4.ConnectivityNode.SwVersion.SwVersion";
    @Deprecated
    public static final String OTA_METHOD_GET_CURRENT_DESCRIPTION_FILE = "com.ixretra.HaclV4.OtaUpdate.CurrentDescriptionFile.GetCurrentDescriptionFile";
    public static final String OTA_METHOD_NEW_DESCRIPTION_FILE = "com.ixretra.HaclV4.OtaUpdate.NewDescriptionFile.GetNewDescriptionFile";

    public static final String REMOTE_METHOD_NAME_SET_PROVIDERS = "com.ixretra.HaclV4.Enrollment.SetProviders";
    public static final String SUBUNIT_DELIMITER = "/";
    public static final String HACL_V4_PATH = "/HaclV4";
    public static final String NIU_SUBUNIT_SUFFIX = "NIU";
    /**
     * Resolves to "/HaclV4/NIU", but the lookups below match only the "NIU" suffix.
     */
    public static final String NIU_SUBUNIT = HACL_V4_PATH + SUBUNIT_DELIMITER + NIU_SUBUNIT_SUFFIX;
    public static final String REMOTE_PROPERTY_NAME_ENROLLMENT = "com.ixretra.HaclV4.Enrollment.Enrollment";

    public static SubUnit findNIUSubUnit(Appliance appliance) {
        return findSubUnit(appliance, NIU_SUBUNIT_SUFFIX);
    }

    /**
     * Returns the first sub-unit, in getSubUnits order, whose path ends with the given text, or
     * null; "NIU" therefore also matches a path such as "/HaclV4/XNIU".
     */
    public static SubUnit findSubUnit(Appliance appliance, String path) {
        for (SubUnit su : appliance.getSubUnits())
            if (su.getPath().endsWith(path))
                return su;
        return null;
    }

    /**
     * Sorts the functional sub-units by how many "/" appear in each toString() and returns the one
     * with the fewest, so a string with two slashes beats one with three. Collections.sort is
     * stable, so ties keep appliance order.
     */
    public static SubUnit findNumberCarrierSubUnit(Appliance appliance) {
        List<SubUnit> subUnits = findFunctionalSubUnits(appliance);
        if (subUnits != null && subUnits.size() != 0) {
            Collections.sort(subUnits, (o1, o2) -> Integer.valueOf(TextUtils.countOccurrences(o1.toString(), SUBUNIT_DELIMITER))
                    .compareTo(TextUtils.countOccurrences(o2.toString(), SUBUNIT_DELIMITER)));
            return subUnits.get(0);
        } else
            return null;
    }

    /**
     * Keeps non-null, supported sub-units whose path contains "/HaclV4" and does not contain "NIU"
     * anywhere, in appliance order; toList().blockingGet() yields an empty list rather than null
     * when nothing passes.
     */
    public static List<SubUnit> findFunctionalSubUnits(Appliance appliance) {
        return Observable.fromIterable(appliance.getSubUnits())
                .filter(su -> su != null)
                .filter(su -> su.isSupported())
                .filter(su -> su.getPath().contains(HACL_V4_PATH))
                .filter(su -> !su.getPath().contains(NIU_SUBUNIT_SUFFIX))
                .toList()
                .blockingGet();
    }

    /**
     * Returns "" when the property is absent. Byte-array values come back as hex text through
     * TextUtils.byteArrayToHexString; all others come through getAsString of the cached value.
     */
    public static String getPropertyValueByName(SubUnit subUnit, String propName) {
        String value = "";
        RemoteProperty prop = subUnit.getProperty(propName);
        if (prop != null)
            if (prop.getType() == RemoteValueContainer.Type.BYTE_ARR)
                value = TextUtils.byteArrayToHexString(prop.getCachedValue().getAsObject(new byte[0].getClass()));
            else
                value = prop.getCachedValue().getAsString();
        return value;
    }

    /**
     * Returns the first entry whose name equals the enrollment property name exactly, skipping
     * null entries and empty names; a null iterable or no match gives null.
     */
    public static SubUnit.RemoteProperty findEnrollmentStatusProperty(Iterable<SubUnit.RemoteProperty> remotePropertyList) {
        if (remotePropertyList == null)
            return null;

        for (SubUnit.RemoteProperty remotePropertyItem : remotePropertyList) {
            if (remotePropertyItem != null && !android.text.TextUtils.isEmpty(remotePropertyItem.getName())) {
                if (remotePropertyItem.getName().equals(REMOTE_PROPERTY_NAME_ENROLLMENT))
                    return remotePropertyItem;
            }
        }

        return null;
    }

    /**
     * Looks up SetProviders on the NIU sub-unit by name and by a signature of one String[]
     * parameter; a missing sub-unit or method throws a plain Exception rather than returning null.
     */
    public static SubUnit.RemoteMethod findSetProvidersMethod(Appliance appliance) throws Exception {
        SubUnit niuSubUnit = IndoorUtils.findNIUSubUnit(appliance);
        if (niuSubUnit == null)
            throw new Exception("NIU Subunit is missing for setProviders");
        SubUnit.RemoteMethod setProvidersMethod = niuSubUnit.getMethod(IndoorUtils.REMOTE_METHOD_NAME_SET_PROVIDERS, new Class[]{String[].class});
        if (setProvidersMethod == null)
            throw new Exception("setProviders method is missing");

        return setProvidersMethod;
    }

    /**
     * Unlike the Iterable overload, this one throws when the NIU sub-unit or the property is
     * missing, first logging the NIU properties as JSON.
     */
    public static RemoteProperty findEnrollmentStatusProperty(Appliance appliance) throws Exception {
        SubUnit niuSubUnit = IndoorUtils.findNIUSubUnit(appliance);
        if (niuSubUnit == null)
            throw new Exception("NIU Subunit is missing for setProviders");
        SubUnit.RemoteProperty prop = niuSubUnit.getProperty(IndoorUtils.REMOTE_PROPERTY_NAME_ENROLLMENT);
        if (prop == null) {
            Log.e(TAG, "Enrollment property missing in niu properties:" + new Gson().toJson(niuSubUnit.getProperties()));
            throw new Exception("Enrollment property missing");
        }

        return prop;
    }

    public static boolean attachEnrollmentStatusPropertyListener(Appliance appliance, IPropertyChangeListener listener) throws Exception {
        SubUnit niuSubUnit = IndoorUtils.findNIUSubUnit(appliance);
        if (niuSubUnit == null)
            throw new Exception("NIU Subunit is missing for setProviders");
        SubUnit.RemoteProperty prop = niuSubUnit.getProperty(IndoorUtils.REMOTE_PROPERTY_NAME_ENROLLMENT);
        if (prop == null) {
            Log.e(TAG, "Enrollment property missing in niu properties:" + new Gson().toJson(niuSubUnit.getProperties()));
            throw new Exception("Enrollment property missing");
        }

        // Observable.just(prop).blockingIterable() wraps the single property as an Iterable, so
        // the listener is registered for the enrollment property only; the registration result is
        // returned as is.
        return niuSubUnit.registerPropertyChangeListener(Observable.just(prop).blockingIterable(), listener);
    }

    /**
     * Passes providerCodes as the single input argument, wrapped in one RemoteValueContainer to
     * match the String[] signature. Progress goes to the given listener, and a
     * RemoteMethodInvocationException is rethrown as a plain Exception.
     */
    public static void callSetProvidersAsync(Appliance appliance, String[] providerCodes, IRemoteOpProgressListener remoteOpProgressListener) throws Exception {
        SubUnit.RemoteMethod setProvidersMethod = IndoorUtils.findSetProvidersMethod(appliance);

        RemoteValueContainer[] ins = new RemoteValueContainer[]{
                new RemoteValueContainer(providerCodes)
        };
        try {
            setProvidersMethod.invoke(ins, remoteOpProgressListener);
        } catch (RemoteMethodInvocationException e) {
            throw new Exception("setProviders method is missing");
        }
    }

    /**
     * True only for a non-empty SSID that some platform filter recognizes.
     */
    public static boolean isSupportedConnectivityPlatformType(String ssid) {
        return !android.text.TextUtils.isEmpty(ssid) && (getConnectivityPlatformTypeBySSID(ssid) != null);
    }

    /**
     * False for an empty or unrecognized SSID; otherwise compares the detected type with the given
     * one, so a null type also gives false.
     */
    public static boolean isSameConnectivityPlatformType(String ssid, ConnectivityPlatformType connectivityPlatformType) {
        if (!android.text.TextUtils.isEmpty(ssid)) {
            ConnectivityPlatformType scannedConnectivityPlatformType = getConnectivityPlatformTypeBySSID(ssid);
            if (scannedConnectivityPlatformType != null)
                return scannedConnectivityPlatformType.equals(connectivityPlatformType);
        }
        return false;
    }

    /**
     * Tries each ConnectivityPlatformType in declaration order and each of its filters in order,
     * compiling every filter as a regex on each call. The first filter found anywhere in the SSID
     * wins, since find() matches substrings unless the pattern is anchored.
     */
    public static ConnectivityPlatformType getConnectivityPlatformTypeBySSID(String ssid) {
        //find the platform, depending on the filters associated with them
        ConnectivityPlatformType foundType = null;
        if (!android.text.TextUtils.isEmpty(ssid)) {
            ELog.d(TAG, "Getting platform type for ssid " + ssid);
            boolean matched = false;
            for (ConnectivityPlatformType currConnectivityPlatformType : ConnectivityPlatformType.values()) {
                for (String currentFilter : currConnectivityPlatformType.getDiscoveryFilter()) {
                    ELog.d(TAG, " - checking with the filter " + currentFilter);
                    Pattern pattern = Pattern.compile(currentFilter);
                    Matcher matcher = pattern.matcher(ssid);
                    if (matcher.find()) {
                        ELog.d(TAG, " -  - Match the filter " + currentFilter + " for the ssid " + ssid);
                        foundType = currConnectivityPlatformType;
                        matched = true;
                        break;
                    } else
                        ELog.d(TAG, " -  - Not Match the filter " + currentFilter + " for ssid " + ssid);
                }
                // Exits the outer loop too, so an SSID matching filters of two types gets the
                // earlier type.
                if (matched)
                    break;
            }
        } else
            ELog.e(TAG, "ssid is empty");
        // Also reached for an empty SSID, which therefore logs both an error and this warning
        // before returning null.
        if (foundType == null)
            ELog.w(TAG, "Ssid " + ssid + " not recognized as a supported platform type");

        return foundType;


    }

    /**
     * Builds "pnc-elc-sn-mac" from the functional sub-unit with the fewest slashes and the NIU MAC
     * address; e.g. PNC "914", ELC "00", SN "12" and MAC "AABB" give "914-00-12-AABB".
     */
    public static String getApplianceNumberAsString(Appliance appliance) {
        String pnc = null;
        String elc = null;
        String sn = null;
        String macAddress = null;

        SubUnit functionalSubUnit = IndoorUtils.findNumberCarrierSubUnit(appliance);
        SubUnit niuSubUnit = IndoorUtils.findNIUSubUnit(appliance);

        if (functionalSubUnit != null) {
            pnc = IndoorUtils.getPropertyValueByName(functionalSubUnit, IndoorUtils.PROPERTY_NAME_PNC);
            elc = IndoorUtils.getPropertyValueByName(functionalSubUnit, IndoorUtils.PROPERTY_NAME_ELC);
            sn = IndoorUtils.getPropertyValueByName(functionalSubUnit, IndoorUtils.PROPERTY_NAME_SN);
        }
        if (niuSubUnit != null) {
            // Without an NIU sub-unit, macAddress stays null and the string ends in "-null".
            macAddress = IndoorUtils.getPropertyValueByName(niuSubUnit, IndoorUtils.PROPERTY_NAME_MAC_ADDRESS);
        }

        // Only a missing functional sub-unit or a PNC reading "null" in any case gives "". An
        // absent PNC property reads as "", so the result then starts with a dash.
        if (pnc != null && !pnc.equalsIgnoreCase("null"))
            return pnc + "-" + elc + "-" + sn + "-" + macAddress;
        else
            return "";
    }
}
