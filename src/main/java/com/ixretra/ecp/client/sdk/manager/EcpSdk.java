package com.ixretra.ecp.client.sdk.manager;

import android.content.Context;

import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceStateMonitoringManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpConfigurationManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpDocManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpEnrollmentManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpFeatureManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpLocalizationManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOnboardingManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOtaManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpRemoteControlManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpRemoteMonitoringManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpReportManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpStateConnector;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpUserManager;
import com.ixretra.ecp.client.sdk.model.localization.EcpLocalizationProfile;
import com.ixretra.ecp.client.sdk.statemachine.EcpStateConnector;

/**
 * Entrance point for all managers.<br/>
 * Creates manager instances and returns those.<br/>
 *
 */
public class EcpSdk {

    /**
     * Getting instance of ECP Appliance manager.
     * Basic appliance operations are available through returned appliance manager.
     *
     * @return EcpApplianceManager
     */
    public static IEcpApplianceManager getEcpApplianceManager(Context context, EcpConfiguration ecpConfiguration) {
        // Each call constructs a new manager. EcpSdk keeps no reference, so two calls give two
        // independent instances built from the given context and configuration.
        return new EcpApplianceManager(context, ecpConfiguration);
    }

     /**
     * Getting instance of ECP ApplianceStateMonitoring manager.
     * Managing channel connection through this manager.
     *
     * @return EcpApplianceStateMonitoringManager
     */
    public static IEcpApplianceStateMonitoringManager getEcpApplianceStateMonitoringManager(Context context, EcpConfiguration ecpConfiguration) {
        return new EcpApplianceStateMonitoringManager(context, ecpConfiguration);
    }

    /**
     * Getting instance of ECP RemoteMonitoring manager.
     * Testing appliance connection state through this manager.
     *
     * @return EcpRemoteMonitoringManager
     */
    public static IEcpRemoteMonitoringManager getEcpRemoteMonitoringManager(Context context, EcpConfiguration ecpConfiguration) {
        return new EcpRemoteMonitoringManager(context, ecpConfiguration);
    }

    /**
     * Getting instance of ECP Configuration Manager
     * @return EcpConfigurationManager
     */
    public static IEcpConfigurationManager getEcpConfigurationManager(Context context, EcpConfiguration ecpConfiguration) {
        return new EcpConfigurationManager(context, ecpConfiguration);
    }

    /**
     *
     * Getting instance of ECP Documentation manager
     * @return EcpDocManager
     */
    public static IEcpDocManager getEcpDocManager(Context context, EcpConfiguration ecpConfiguration){ return new EcpDocManager(context, ecpConfiguration);}

    /**
     *
     * Getting instance of ECP White Box/ Onboarding manager
     * @return EcpOnboardingManager
     */
    public static IEcpOnboardingManager getEcpOnboardingManager(Context context, EcpConfiguration ecpConfiguration){ return new EcpOnboardingManager(context, ecpConfiguration);}

    /**
     * Getting instance of ECP OTA manager
     * @return EcpOtaManager
     */
    public static IEcpOtaManager getEcpOtaManager(Context context, EcpConfiguration ecpConfiguration){ return new EcpOtaManager(context, ecpConfiguration);}

    /**
     *
     * Getting instance of ECP RemoteControl manager
     * @return EcpRemoteControlManager
     */
    public static IEcpRemoteControlManager getEcpRemoteControlManager(Context context, EcpConfiguration ecpConfiguration){ return new EcpRemoteControlManager(context, ecpConfiguration);}

    /**
     * Getting instance of ECP FeatureManager
     * @param context context
     * @param ecpConfiguration ecp configuration
     * @return IEcpFeatureManager feature manager
     */
    public static IEcpFeatureManager getFeatureManager(Context context, EcpConfiguration ecpConfiguration) {
        return new EcpFeatureManager(context, ecpConfiguration);
    }

	/**
	 * Getting instance of ECP ReportManager
	 * @param context context
	 * @param ecpConfiguration ecp configuration
	 * @return IEcpReportManager report manager
	 */

	public static IEcpReportManager getEcpReportManager(Context context, EcpConfiguration ecpConfiguration){ return new EcpReportManager(context, ecpConfiguration);}

	/**
	 * Getting instance of ECP EnrollmentManager
	 * @param context context
	 * @param ecpConfiguration ecp configuration
	 * @return IEcpEnrollmentManager enrollment manager
	 */
	public static IEcpEnrollmentManager getEcpEnrollmentManager(Context context, EcpConfiguration ecpConfiguration){ return new EcpEnrollmentManager(context, ecpConfiguration);}

	/**
	 * Getting instance of ECP UserManager
	 * @param context context
	 * @param ecpConfiguration ecp configuration
	 * @return IEcpUserManager
	 */
	public static IEcpUserManager getEcpUserManager(Context context, EcpConfiguration ecpConfiguration){
		// Like the other getters, this creates a fresh instance on every call.
		return new EcpUserManager(context, ecpConfiguration);}

	/**
	 * Getting instance of ECP LocalizationManager
	 * @param localizationProfile localization profile
	 * @return IEcpLocalizationManager
	 */
    public static IEcpLocalizationManager getEcpLocalizationManager(EcpLocalizationProfile localizationProfile){
        // Built only from the localization profile. It takes no Context or EcpConfiguration,
        // unlike every other manager here.
        return new EcpLocalizationManager(localizationProfile);
    }

    /**
     * The one accessor that takes no arguments.
     */
    public static IEcpStateConnector getEcpStateConnector(){
        // Obtained through getInstance rather than a constructor, so callers do not receive a
        // per-call instance from this method. Context or configuration cannot be supplied here.
        return EcpStateConnector.getInstance();
    }
}
