package com.ixretra.connectivity.service;

import android.content.Context;

import com.ixretra.connectivity.TechnologyType;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.model.SsidNetwork;
import com.ixretra.connectivity.model.SupportInfo;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for discovering, onboarding, enrolling and offboarding appliances over Wi-Fi.
 * offboardAppliance only signals removal, and ApplianceService performs the actual deletion.
 */
public abstract class OnBoardingService extends ConnectivityService {

    public OnBoardingService(ConnectivityEventBus eventBus) {
        // No event types are passed, so any dispatch() from this service throws
        // IllegalArgumentException. Registering listeners on the bus still works.
        super(eventBus);
    }

    /**
     * Discovers available appliances by SSID.
     *
     * @param ssidRegex the SSID pattern
     */
    public abstract Observable<List<SsidNetwork>> discoverAppliances(String ssidRegex);


    /**
     * Discovers available appliances by SSID.
     *
     * @param ssidRegex the SSID pattern
     * @param technologyTypes the technology types
     * @param country the country
     */
    public abstract Observable<List<SsidNetwork>> discoverAppliances(String ssidRegex,
                                                                     List<TechnologyType> technologyTypes,
                                                                     String country);

    /**
     * Returns a list of supported wifi networks.
     *
     * @param registrarNetwork the registrar network
     */
    public abstract Observable<List<SsidNetwork>> getApplianceNetworks(SsidNetwork registrarNetwork);


    /**
     * Returns true only if the SSID is supported.
     *
     * @param registrarNetwork the SSID to check
     */
    public abstract Observable<Boolean> supportsSSID(String registrarNetwork);


    /**
     * Returns the support information of the appliance being onboarded.
     */
    public abstract Observable<SupportInfo> getOnboardeeInfo();


    /**
     *  Sends the connect command to the appliance that is responsible with making the appliance connected in a WiFi network.
     *
     * @param homeNetwork the home network
     * @param registrarNetwork the registrar network
     * @param needRemoping whether remoping is needed
     */
    public abstract Observable<ApplianceMetadata> onboardAppliance(SsidNetwork homeNetwork, SsidNetwork registrarNetwork, boolean needRemoping);

    /**
     *  Sends the connect command to the appliance that is responsible with making the appliance connected in a WiFi network,
     *  in a single step.
     *
     * @param homeNetwork the home network
     * @param registrarNetwork the registrar network
     * @param needRemoping whether remoping is needed
     */
    public abstract Observable<ApplianceMetadata> onboardApplianceSingleStep(SsidNetwork homeNetwork,
                                                                             SsidNetwork registrarNetwork,
                                                                             boolean needRemoping);


    /**
     * Ends the onboarding session with the appliance.
     */
    public abstract Completable endOnboarding();

    /**
     * Aborts the onboarding session with the appliance.
     */
    public abstract Completable abortOnboarding();

    /**
     * Connects to the given WiFi network.
     *
     * @param wifiNetwork The WiFi network to connect to
     * @param context the context
     */
    public abstract Completable connectToWiFi(SsidNetwork wifiNetwork, Context context);

    /**
     * Checks if an appliance is enrolled.
     */
    public abstract Observable<Boolean> isApplianceEnrolled(ApplianceMetadata metadata);

    /**
     * Checks if an appliance is enrollable.
     */
    public abstract Observable<Boolean> isApplianceEnrollable(ApplianceMetadata metadata);

    /**
     * Notifies that the appliance should be removed from the appliance list.
     * ApplianceService is responsible with the actual deletion
     */
    public abstract Observable<Boolean> offboardAppliance(ApplianceMetadata applianceNumber);

    /**
     * Enrolls the appliance and emits its metadata.
     */
    public abstract Observable<ApplianceMetadata> enrollAppliance(ApplianceMetadata metadata);
}
