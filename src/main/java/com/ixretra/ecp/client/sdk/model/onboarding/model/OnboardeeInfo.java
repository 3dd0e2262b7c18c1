package com.ixretra.ecp.client.sdk.model.onboarding.model;

import android.util.Log;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.utils.IndoorUtils;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

/**
 * Information about Onboardee
 */
public class OnboardeeInfo {
    private static final String TAG = OnboardeeInfo.class.getSimpleName();
    /**
     * Key looked up in the appliance info for the migration flag.
     */
    public static final String TAG_MIGRATION_REQUIRED = "TAG_MIGRATION_REQUIRED";
    private Appliance appliance;

    private String name;
    private String deviceId;
    private String description;
    private String pnc;
    private String elc;
    private String serialNumber;
    private String modelNumber;
    private String macAddress;
    private String apSsidName;
    private String softwareVersion;
    private String defaultLanguage;
    private String manufacturer;
    private ConnectivityPlatformType connectivityPlatformType;
    private int step, totalSteps;
    private long expiresInMillisec;
    private boolean migrationRequired;

    /**
     * Constructor for OnboardeeInfo
     */
    public OnboardeeInfo(Appliance appliance) {
        this.appliance = appliance;
        // A null appliance or null info is only logged. Every field then keeps its default: null
        // strings, step and totalSteps 0, expiry 0, migrationRequired false. getPercentage then
        // returns 0.
        if(this.appliance != null){
            Appliance.ApplianceInfo applianceInfo = appliance.getInfo();
            if(applianceInfo != null) {
                this.name = applianceInfo.getName();
                this.deviceId = applianceInfo.getApplianceId();
                this.defaultLanguage = applianceInfo.getDefaultLanguage();
                this.description = applianceInfo.getDescription();
                this.manufacturer = applianceInfo.getManufacturer();
                this.modelNumber = applianceInfo.getModelNumber();
                this.softwareVersion = applianceInfo.getSoftwareVersion();

                // Fall back to the onboarding SSID when the platform type is missing
                this.connectivityPlatformType = applianceInfo.getConnectivityPlatformType();
                if (this.connectivityPlatformType == null) {
                    this.connectivityPlatformType = IndoorUtils.getConnectivityPlatformTypeBySSID(applianceInfo.getOnboardingSsid());
                }

                this.pnc = applianceInfo.getPnc();
                this.elc = applianceInfo.getElc();
                this.serialNumber = applianceInfo.getSerialNumber();
                this.macAddress = applianceInfo.getMacAddress();
                // This is the same onboarding SSID used above to infer the platform type.
                this.apSsidName = applianceInfo.getOnboardingSsid();
                this.step = applianceInfo.getProvisioningProgress();
                this.totalSteps = applianceInfo.getProvisioningProgressMax();
                // Remaining time arrives in seconds and is kept in milliseconds; for example, 90 s
                // is stored as 90000. getExpiresIn converts back to any unit.
                this.expiresInMillisec = TimeUnit.MILLISECONDS.convert(applianceInfo.getProvisioningTimeRemaining(), TimeUnit.SECONDS);
                // A missing key gives false. A present value must be a Boolean, or the cast throws
                // ClassCastException.
                this.migrationRequired = applianceInfo.get(TAG_MIGRATION_REQUIRED) != null ? (Boolean) applianceInfo.get(TAG_MIGRATION_REQUIRED) : false;
            }else{
                Log.e(TAG,"Onboarding Appliance Info is null for " + IndoorUtils.getApplianceNumberAsString(appliance));
            }
        }else{
            Log.e(TAG,"Onboarding Appliance is null");
        }
    }

    /**
     * Get name
     *
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * Get deviceId
     *
     * @return deviceId
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Get defaultLanguage
     *
     * @return defaultLanguage
     */
    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    /**
     * Get description
     *
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Get manufacturer
     *
     * @return manufacturer
     */
    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * Get modelNumber
     *
     * @return modelNumber
     */
    public String getModelNumber() {
        return modelNumber;
    }

    /**
     * Get softwareVersion
     *
     * @return softwareVersion
     */
    public String getSoftwareVersion() {
        return softwareVersion;
    }

    /**
     * Get connectivityPlatformType
     *
     * @return connectivityPlatformType
     */
    public ConnectivityPlatformType getConnectivityPlatformType() {
        return connectivityPlatformType;
    }

    /**
     * Get pnc
     *
     * @return pnc
     */
    public String getPnc() {
        return pnc;
    }

    /**
     * Get elc
     *
     * @return elc
     */
    public String getElc() {
        return elc;
    }

    /**
     * Get serialNumber
     *
     * @return serialNumber
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Get macAddress
     *
     * @return macAddress
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Get ap ssid name
     *
     * @return ap ssid name
     */
    public String getSsid() { return apSsidName; }

    /**
     * Get onboarding progress step
     *
     * @return Step
     */
    public int getStep() {
        return step;
    }

    /**
     * Get total onboarding progress step
     *
     * @return Total step
     */
    public int getTotalSteps() {
        return totalSteps;
    }

    /**
     * Get onboarding percentage
     *
     * @param scale number of decimal places, rounded half up
     * @return Percentage
     */
    public float getPercentage(int scale) {
        float rst = 0;
        // With zero total steps this returns 0 instead of dividing by zero, since float division
        // would give NaN or Infinity.
        if (totalSteps != 0) {
            float p = new Float(step) / new Float(totalSteps);
            float ps = p * 100;
            // BigDecimal takes the float's exact binary value, and HALF_UP applies to that value.
            // For example, step 1 of 3 gives 33.333332, which becomes 33.3 at scale 1 and 33.33 at
            // scale 2. The result is a float again, so it is the nearest float, not an exact
            // decimal. A negative scale rounds to tens: scale -1 gives 30.
            BigDecimal b = new BigDecimal(ps);
            rst = b.setScale(scale, BigDecimal.ROUND_HALF_UP).floatValue();
        }
        return rst;
    }

    /**
     * Get Time remaining left in the specified time unit
     *
     * @param timeUnit Time unit
     * @return Time remaining
     */
    public long getExpiresIn(TimeUnit timeUnit) {
        // TimeUnit.convert truncates toward zero; for example, 1500 ms read in SECONDS gives 1.
        return timeUnit.convert(expiresInMillisec, TimeUnit.MILLISECONDS);
    }

    /**
     * Check if Appliance is already onboarded
     *
     * @return true or false
     */
    public boolean isOnboarded(){
        // Without an appliance, both status checks report false instead of throwing.
        if (appliance == null) return false;
        return appliance.isOnboarded();
    }

    /**
     * Check if Appliance is already enrolled
     *
     * @return true or false
     */
    public boolean isEnrolled(String country){
        // The country is passed through unchanged to the appliance's enrollment check.
        if (appliance == null) return false;
        return appliance.isEnrolled(country);
    }

    /**
     * Look into migration status
     *
     * @return migrationRequired
     */
    public boolean isMigrationRequired() {
        return migrationRequired;
    }

    /**
     * Expiry is shown in whole seconds through getExpiresIn, so any part of a second is dropped.
     */
    @Override
    public String toString() {
        return "onboardeeInfo {" +
                "name:'" + name + '\'' +
                ",deviceId:'" + deviceId + '\'' +
                ",description:'" + description + '\'' +
                ",pnc:'" + pnc + '\'' +
                ",elc:'" + elc + '\'' +
                ",serialNumber:'" + serialNumber + '\'' +
                ",modelNumber:'" + modelNumber + '\'' +
                ",macAddress:'" + macAddress + '\'' +
                ",apSsidName:'" + apSsidName + '\'' +
                ",softwareVersion:'" + softwareVersion + '\'' +
                ",defaultLanguage:'" + defaultLanguage + '\'' +
                ",manufacturer:'" + manufacturer + '\'' +
                ",connectivityPlatformType:'" + connectivityPlatformType + '\'' +
                ",step:'" + step + '\'' +
                ",totalSteps:'" + totalSteps + '\'' +
                ",expiresInSec:'" + getExpiresIn(TimeUnit.SECONDS) + '\'' +
                ",migrationRequired:'" + migrationRequired + '\'' +
                '}';
    }
}
