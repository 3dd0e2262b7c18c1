/*
 * Serves appliance calls over the local network and answers every cloud call with a
 * NativeException. The constructor loads the HACL translation from a file into a static map, gets
 * the shared PlatformsManager, builds an OnboardingManager on it and registers a discovery
 * listener. That listener indexes found appliances by their announced number, and only appliances
 * named through addAppliancesOnFilter are connected; their connection changes reach the registered
 * listeners and one shared BehaviorRelay. Onboarding must run in order: a discovery round fills
 * mOnboardables, getWiFiNetworks joins one access point, finds its appliance and scans networks,
 * then onboardAppliance or provisioning hands over the home network, and abortProvisioning clears
 * that state.
 */
package com.ixretra.ecp.client.sdk.router;

import android.content.Context;
import android.util.Pair;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.OnboardingManager;
import com.ixretra.android.sdk.PlatformsManager;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.IApplianceDiscoveryListener;
import com.ixretra.android.sdk.connectivity.datatypes.EnrollmentStatus;
import com.ixretra.android.sdk.onboarding.IskWifiManager;
import com.ixretra.android.sdk.onboarding.OnboardableAppliance;
import com.ixretra.android.sdk.onboarding.listeners.IApplianceWifiScan;
import com.ixretra.android.sdk.onboarding.listeners.IOffboardingListener;
import com.ixretra.android.sdk.onboarding.listeners.IOnboardableApplianceDiscoveryListener;
import com.ixretra.android.sdk.onboarding.listeners.IOnboardingListener;
import com.ixretra.android.sdk.onboarding.listeners.IWifiConnectionListener;
import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;
import com.ixretra.android.sdk.utils.NetworkUtils;
import com.ixretra.ecp.client.sdk.async.EcpApplianceConnectionStateListener;
import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.cpp.statemachine.MQTTStatus;
import com.ixretra.ecp.client.sdk.exception.EcpError;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateEvent;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateListener;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOnboardingManager;
import com.ixretra.ecp.client.sdk.model.commands.EcpApplianceCommand;
import com.ixretra.ecp.client.sdk.model.commands.EcpHaclTranslation;
import com.ixretra.ecp.client.sdk.model.commands.response.EcpConnectResponse;
import com.ixretra.ecp.client.sdk.model.commands.response.EcpGetAliveResponse;
import com.ixretra.ecp.client.sdk.model.commands.response.EcpSendCommandResponse;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpGetConfigurationResponse;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpGetConfigurationsResponse;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpHaclMapResponse;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpHaclMapVersionResponse;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpSearchConfigurationsResponse;
import com.ixretra.ecp.client.sdk.model.enrollment.response.EcpRegisterResponse;
import com.ixretra.ecp.client.sdk.model.enrollment.response.EcpUnregisterResponse;
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpOnboardable;
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpProvisioningStatusResponse;
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpUpdateEnrollmentProviderResponse;
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpWiFiNetwork;
import com.ixretra.ecp.client.sdk.model.onboarding.model.OnboardeeInfo;
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpEnrollRequest;
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpOnboardRequest;
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpProvisioningRequest;
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpUpdateEnrollmentProviderRequest;
import com.ixretra.ecp.client.sdk.model.ota.EcpOtaDescriptionFile;
import com.ixretra.ecp.client.sdk.model.ota.request.EcpOtaStatusRequest;
import com.ixretra.ecp.client.sdk.model.ota.response.EcpOtaStatusResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpApplianceSearchResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetApplianceAlertsResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetCommandsResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetHistoricEventsResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetLatestAmountResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetLatestResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetMostUsedProgramResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetShareOfPropertyResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetTotalCommandsResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetUserAppliancesResponse;
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetWeeklyRunsResponse;
import com.ixretra.ecp.client.sdk.model.response.EcpEnrollResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpChangePasswordRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpDeleteApplianceRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpDeleteUserRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpGetSessionKeyRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpGetSessionKeyV2Request;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpOAuth2TokenRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpRegisterApplianceRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpRegisterUserRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpResendVerificationRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpResetPasswordRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpUpdateApplianceRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpUpdateUserRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpChangePasswordResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpDeleteApplianceResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpDeleteUserResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpGetApplianceResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpGetAppliancesResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpGetSessionKeyResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpGetSessionKeyV2Response;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpGetUserResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpOAuth2TokenResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpRegisterApplianceResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpRegisterUserResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpResendVerificationResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpResetPasswordResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpUpdateApplianceResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpUpdateUserResponse;
import com.ixretra.ecp.client.sdk.router.alljoyn.EcpOtaWrapper;
import com.ixretra.ecp.client.sdk.util.FileUtil;
import com.ixretra.ecp.client.sdk.util.IndoorUtil;
import com.ixretra.ecp.client.sdk.util.StringUtil;
import com.ixretra.ecp.client.sdk.util.WiFiUtil;
import com.ixretra.ecp.client.sdk.util.XmlUtil;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Module for the calls served over the local network through com.ixretra.android.sdk: discovery
 * and onboarding of appliances (OnboardingManager), local connections to the user's appliances and
 * their state (PlatformsManager) and OTA updates over AllJoyn (alljoyn.EcpOtaWrapper). Cloud calls
 * are not served here and throw, as in the native module.
 *
 * One onboarding runs at a time: the appliance found on the access point joined by getWiFiNetworks
 * is the one onboardAppliance and provisioning hand the home network to.
 */
public class EcpAllJoynModule extends EcpApiModule {

    /**
     * Used for every failure caused by a missing local appliance or onboardee. In getWiFiNetworks
     * it doubles as the exception message.
     */
    private static final String NO_DIRECT_CONNECTION_CODE = "ECP901B";
    /**
     * Paired with the code above on every path except getWiFiNetworks, which uses the code as its
     * message.
     */
    private static final String NO_DIRECT_CONNECTION_MESSAGE = "No direct connection to appliance";
    /**
     * The appliance's network unit, through which EcpOtaWrapper reads and updates its firmware.
     */
    private static final String OTA_SUBUNIT = "/HaclV4/NIU";
    /**
     * Same file the configuration manager downloads the HACL map into.
     */
    private static final String HACL_MAP_FILE = "haclmap.json";

    /**
     * HACL translation, by HACL code. Null until the first module is built.
     */
    private static HashMap<String, EcpHaclTranslation.HaclCommand> mHaclCommandsMap = null;

    /**
     * Call types this module serves when it is ready: onboarding and the local connection calls.
     */
    static final List<EcpCallType> supportedCallTypesAsDefaultModule = new ArrayList<EcpCallType>() {{
        // The list is built through an anonymous ArrayList subclass whose initializer adds
        // nineteen call types. None of the cloud call types this class rejects are among them.
        add(EcpCallType.DISCOVER_APPLIANCES);
        add(EcpCallType.STOP_APPLIANCE_DISCOVERY);
        add(EcpCallType.GET_WIFI_NETWORKS);
        add(EcpCallType.ONBOARD_APPLIANCE);
        add(EcpCallType.PROVISIONING);
        add(EcpCallType.ABORT_PROVISIONING);
        add(EcpCallType.END_PROVISIONING);
        add(EcpCallType.ENROLL_APPLIANCE);
        add(EcpCallType.OFFBOARD_APPLIANCE);
        add(EcpCallType.CONNECT_APPLIANCE);
        add(EcpCallType.ADD_DISCOVERY_LISTENER);
        add(EcpCallType.REMOVE_DISCOVERY_LISTENER);
        // These three connection-state types are served through isApplianceAjConnected,
        // observeAJConnectionState and removeAJConnectionState.
        add(EcpCallType.IS_AJ_CONNECTED);
        add(EcpCallType.OBSERVE_CONNECTION_STATE_AJ);
        add(EcpCallType.UNSUBSCRIBE_CONNECTION_STATE_AJ);
        add(EcpCallType.APPLIANCES_ON_FILTER);
        // These three OTA types are exactly the ones isReady also checks for the OTA_SUBUNIT
        // network unit.
        add(EcpCallType.GET_OTA_DESCRIPTION);
        add(EcpCallType.GET_OTA_CURRENT_DESCRIPTION);
        add(EcpCallType.START_OTA_UPDATE);
    }};

    private final Context mContext;
    /**
     * Obtained through getInstance, so all modules share it. The OnboardingManager below is built
     * on top of it.
     */
    private final PlatformsManager mPlatformsManager;
    /**
     * A new instance is built for each module, on top of the shared platforms manager.
     */
    private final OnboardingManager mOnboardingManager;
    /**
     * Also shared through getInstance. Filter appliances are added to it in connectLocally and
     * removed when they are lost.
     */
    private final EcpOtaWrapper mOtaWrapper;

    /**
     * Onboardable appliances of the last discovery, by access point SSID.
     */
    private final Map<String, OnboardableAppliance> mOnboardables = new HashMap<>();
    /**
     * The onboarding in progress: the access point joined, the appliance found on it and the
     * networks it scanned, by SSID.
     */
    private String mOnboardingSsid;
    /**
     * Set either in onWifiConnectionSuccess or by the discovery listener, whichever finds the
     * appliance first. While it is null, onboardAppliance and provisioning fail with ECP901B.
     */
    private Appliance mOnboardee;
    /**
     * Filled by scanNetworks, emptied at each getWiFiNetworks and read by homeNetwork when the
     * home network is handed over.
     */
    private final Map<String, GenericWifiScan> mScannedNetworks = new HashMap<>();
    /**
     * Holds the caller's processor when the access point was joined before its appliance was
     * discovered. The discovery listener starts the scan with it and then clears it.
     */
    private PublishProcessor<List<EcpWiFiNetwork>> mPendingScan;

    /**
     * Appliances found on the local network, and the user's appliances (from
     * addAppliancesOnFilter): only those are connected.
     */
    private final Map<EcpApplianceNumber, Appliance> mLocalAppliances = Collections.synchronizedMap(new HashMap<>());
    /**
     * Nothing in this class removes numbers from the filter, so once added, an appliance is
     * connected each time it is discovered.
     */
    private final Set<EcpApplianceNumber> mFilter = Collections.synchronizedSet(new HashSet<>());
    /**
     * The list is synchronized, but iterating it still requires holding its lock, which
     * notifyConnectionState and onDiscoveryError do.
     */
    private final List<EcpApplianceConnectionStateListener> mConnectionListeners = Collections.synchronizedList(new ArrayList<>());
    /**
     * One relay shared by every appliance, so each event carries the appliance's number. New
     * subscribers first get the latest event.
     */
    private final BehaviorRelay<EcpApplianceStateUpdateEvent> mAjConnectionState = BehaviorRelay.create();

    /**
     * Field initializers, including mDiscoveryListener and mStateListener, run after super(...)
     * and before this body. That is why the listener registered at the end already exists.
     */
    public EcpAllJoynModule(EcpConfiguration ecpConfiguration) {
        super(ecpConfiguration);
        mContext = ecpConfiguration.getContext();
        // Rebuilds the static translation, replacing whatever an earlier module had loaded.
        buildHaclTranslationFromFile(mContext);
        mPlatformsManager = PlatformsManager.getInstance(mContext);
        mOnboardingManager = new OnboardingManager(mContext, mPlatformsManager);
        mOtaWrapper = EcpOtaWrapper.getInstance(mContext);
        // Registered last, after the managers and the OTA wrapper it uses are assigned.
        mPlatformsManager.registerDiscoveryListener(mDiscoveryListener);
    }

    /**
     * Returns the static map itself, which every module instance shares.
     */
    public static HashMap<String, EcpHaclTranslation.HaclCommand> getmHaclCommandsMap() {
        return mHaclCommandsMap;
    }

    /**
     * Reads the HACL map stored by the configuration manager. Without a readable file the
     * translation is empty.
     */
    public static void buildHaclTranslationFromFile(Context context) {
        // Entries go into a fresh local map that is published only at the end. Readers of the
        // static map never see one half filled.
        HashMap<String, EcpHaclTranslation.HaclCommand> commands = new HashMap<>();
        File file = new File(FileUtil.getInternalConfigPath(context), HACL_MAP_FILE);
        // When the file is absent, the empty map is published.
        if (file.exists()) {
            try {
                EcpHaclMapResponse response = XmlUtil.parseJsonFile(file, EcpHaclMapResponse.class);
                // A null at any level of the parsed response leaves the map empty.
                if (response != null && response.getData() != null && response.getData().getData() != null) {
                    for (EcpHaclTranslation.HaclCommand command : response.getData().getData()) {
                        // If two commands share a HACL code, the later one replaces the earlier.
                        commands.put(command.getHacl(), command);
                    }
                }
            } catch (Exception e) {
                // Entries added before the failure stay in the local map and are still published
                // below.
                Timber.e(e, "HACL map %s could not be read", file);
            }
        }
        // Assigned even when empty, so a missing or broken file clears the translation an earlier
        // module had loaded.
        mHaclCommandsMap = commands;
    }

    @Override
    public EcpApiModuleKey key() {
        return EcpApiModuleKey.ALLJOYN;
    }

    @Override
    public EcpCarrier carrier() {
        return EcpCarrier.INDOOR;
    }

    /**
     * Onboarding calls are always ready. A call for a given appliance is ready while that appliance
     * is found on the local network; an OTA call only when it has the network unit the OTA wrapper
     * updates through.
     */
    @Override
    public boolean isReady(EcpApplianceNumber applianceNumber, EcpCallType type) {
        // A call without an appliance, such as discovery or Wi-Fi scanning, never depends on a
        // local appliance.
        if (applianceNumber == null) {
            return true;
        }
        Appliance appliance = findAppliance(applianceNumber);
        // Example: an appliance is found but has no /HaclV4/NIU unit. GET_OTA_DESCRIPTION then
        // gives false, while CONNECT_APPLIANCE for the same appliance gives true.
        boolean ota = type == EcpCallType.GET_OTA_DESCRIPTION || type == EcpCallType.GET_OTA_CURRENT_DESCRIPTION
                || type == EcpCallType.START_OTA_UPDATE;
        // A type missing from the list above still gets an answer here. Whether this module is
        // asked at all is decided outside this method.
        return appliance != null && (!ota || appliance.getSubUnit(OTA_SUBUNIT) != null);
    }

    // region Local connections

    /**
     * Starts the local platforms once; appliances found afterwards reach the discovery listener.
     */
    private void connectPlatforms() {
        // Guards connectAll so it runs only while the platforms are not connected. It is reached
        // from listener registration, relay observation and getWiFiNetworks.
        if (!mPlatformsManager.isConnected()) {
            mPlatformsManager.connectAll(mContext);
        }
    }

    /**
     * The key must equal the number built by announcedNumber from pnc, elc, serial number and MAC
     * address.
     */
    private Appliance findAppliance(EcpApplianceNumber applianceNumber) {
        return mLocalAppliances.get(applianceNumber);
    }

    private final IApplianceDiscoveryListener mDiscoveryListener = new IApplianceDiscoveryListener() {
        @Override
        public void onApplianceDiscovered(Appliance appliance) {
            // Every appliance is kept, an onboardee too: a later onboarding finds it among them.
            EcpApplianceNumber applianceNumber = announcedNumber(appliance);
            // An equal number replaces the stored entry, so a rediscovered appliance's newer
            // Appliance object is kept.
            mLocalAppliances.put(applianceNumber, appliance);
            // Matches only while an onboarding runs, its appliance is not yet known, and this
            // appliance is onboardable and belongs to the joined access point.
            if (mOnboardingSsid != null && mOnboardee == null && onTheAccessPoint(appliance)) {
                mOnboardee = appliance;
                // Starts the scan that onWifiConnectionSuccess deferred. The field is then
                // cleared, so a later discovery cannot start the scan a second time.
                if (mPendingScan != null) {
                    scanNetworks(appliance, mPendingScan);
                    mPendingScan = null;
                }
            }
            // Appliances outside the filter are only indexed, not connected.
            if (mFilter.contains(applianceNumber)) {
                connectLocally(appliance);
            }
        }

        @Override
        public void onApplianceLost(Appliance appliance, Iterable<Appliance> appliances) {
            EcpApplianceNumber applianceNumber = announcedNumber(appliance);
            // Unknown appliances are ignored. Cleanup and the DISCONNECTED event happen only for
            // filter appliances, the same ones connectLocally set up.
            if (mLocalAppliances.remove(applianceNumber) != null && mFilter.contains(applianceNumber)) {
                appliance.unregisterApplianceStateListener(mStateListener);
                mOtaWrapper.removeAppliance(appliance);
                notifyConnectionState(appliance, EcpApplianceStateUpdateEvent.ConnectionState.DISCONNECTED);
            }
        }

        @Override
        public void onDiscoveryError(String serviceName, int errorCode, Throwable throwable) {
            // The status code is mapped to an ECP error code and the service name becomes the
            // message. Nothing is pushed to the relay for this.
            EcpError error = error(errorCode, serviceName);
            // Held for the whole loop, so listeners added or removed meanwhile wait until every
            // listener has been told.
            synchronized (mConnectionListeners) {
                for (EcpApplianceConnectionStateListener listener : mConnectionListeners) {
                    listener.onError(error);
                }
            }
        }
    };

    /**
     * The appliance's number as it announced it: a discovered appliance has no cached properties
     * yet, from which EcpApplianceNumber.from(Appliance) reads it.
     */
    private static EcpApplianceNumber announcedNumber(Appliance appliance) {
        // Reads the info the appliance announced, without waiting for its properties.
        Appliance.ApplianceInfo info = appliance.getInfo();
        return EcpApplianceNumber.from(info.getPnc(), info.getElc(), info.getSerialNumber(), info.getMacAddress());
    }

    private final Appliance.IApplianceStateListener mStateListener = new Appliance.IApplianceStateListener() {
        // Property, method and sub-unit changes are ignored. Only connection-state changes are
        // forwarded.
        @Override
        public void onAppliancePropertySetChanged(Appliance a, Appliance.SubUnit.RemoteProperty p) {
        }

        @Override
        public void onApplianceMethodSetChanged(Appliance a, Appliance.SubUnit.RemoteMethod m) {
        }

        @Override
        public void onSubUnitSetChanged(Appliance a, Appliance.SubUnit su) {
        }

        @Override
        public void onApplianceConnectionStateChanged(Appliance appliance, Appliance.State state) {
            // States other than CONNECTED and LOST produce no event.
            if (state == Appliance.State.CONNECTED) {
                notifyConnectionState(appliance, EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED);
            } else if (state == Appliance.State.LOST) {
                notifyConnectionState(appliance, EcpApplianceStateUpdateEvent.ConnectionState.DISCONNECTED);
            }
        }
    };

    private void connectLocally(Appliance appliance) {
        // The state listener and the OTA registration come before connect(), so a state change
        // during connecting is already heard.
        appliance.registerApplianceStateListener(mStateListener);
        mOtaWrapper.addAppliance(appliance);
        try {
            // CONNECTED is reported here only when connect() returns true and the appliance says
            // it is connected.
            if (appliance.connect() && appliance.isConnected()) {
                notifyConnectionState(appliance, EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED);
            }
        } catch (Exception e) {
            // A failed connect is only logged. Listeners get no event and the appliance stays
            // registered with the state listener and the OTA wrapper.
            Timber.e(e, "Local connection to %s failed", appliance);
        }
    }

    private void notifyConnectionState(Appliance appliance, EcpApplianceStateUpdateEvent.ConnectionState state) {
        // Built once and handed to every listener.
        EcpAppliance ecpAppliance = EcpAppliance.from(appliance, StringUtil.getMacAddress(appliance), appliance.getName());
        synchronized (mConnectionListeners) {
            for (EcpApplianceConnectionStateListener listener : mConnectionListeners) {
                if (state == EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED) {
                    listener.onApplianceConnected(ecpAppliance);
                } else {
                    listener.onApplianceLost(ecpAppliance);
                }
            }
        }
        // Rebuilt from the announced info, so the event carries the same number the appliance is
        // indexed under.
        EcpApplianceNumber applianceNumber = announcedNumber(appliance);
        EcpApplianceStateUpdateEvent event = new EcpApplianceStateUpdateEvent();
        event.setPnc(applianceNumber.getPnc());
        event.setElc(applianceNumber.getElc());
        event.setSerialNumber(applianceNumber.getSerialNo());
        event.setMac(applianceNumber.getMacAddress());
        event.setSource(EcpApplianceStateUpdateEvent.EventSource.AJ);
        event.setConnectionState(state);
        // Every observer of observeAJConnectionState gets this event, whichever appliance it is
        // about.
        mAjConnectionState.accept(event);
    }

    /**
     * Appliances of the filter already found on the network are connected at once.
     */
    @Override
    public void addAppliancesOnFilter(List<EcpAppliance> appliances) throws EcpException {
        // An empty list changes nothing.
        for (EcpAppliance appliance : appliances) {
            EcpApplianceNumber applianceNumber = EcpApplianceNumber.from(appliance);
            Appliance local = findAppliance(applianceNumber);
            // add() returns false for a number already in the filter, so an appliance is not
            // connected twice through this path. Appliances not yet found are connected later by
            // the discovery listener.
            if (mFilter.add(applianceNumber) && local != null) {
                connectLocally(local);
            }
        }
    }

    @Override
    public boolean connectAppliance(EcpAppliance appliance) throws EcpException {
        // Returns false without trying when the appliance has not been found on the local network.
        Appliance local = findAppliance(EcpApplianceNumber.from(appliance));
        if (local == null) {
            return false;
        }
        try {
            return local.connect();
        } catch (Exception e) {
            // Any connect failure becomes ECP901B carrying the cause's message.
            throw new EcpException(NO_DIRECT_CONNECTION_CODE, e.getMessage());
        }
    }

    @Override
    public boolean addApplianceDiscoveryListener(EcpApplianceConnectionStateListener listener) {
        // Starts the platforms so the new listener can receive appliances found from now on.
        connectPlatforms();
        // A listener already registered is refused and the call returns false. The check and the
        // add are separate calls on the list.
        return !mConnectionListeners.contains(listener) && mConnectionListeners.add(listener);
    }

    @Override
    public boolean removeApplianceDiscoveryListener(EcpApplianceConnectionStateListener listener) {
        // Returns false when the listener was not registered.
        return mConnectionListeners.remove(listener);
    }

    @Override
    public boolean isApplianceAjConnected(EcpApplianceNumber applianceNumber) {
        Appliance appliance = findAppliance(applianceNumber);
        // An appliance not found locally counts as not connected.
        return appliance != null && appliance.isConnected();
    }

    /**
     * Every caller shares one relay of the local connection changes; the latest one is replayed.
     */
    @Override
    public BehaviorRelay<EcpApplianceStateUpdateEvent> observeAJConnectionState(String applianceId) {
        // The applianceId is not used; every caller gets the same relay.
        connectPlatforms();
        return mAjConnectionState;
    }

    /**
     * Subscribers end their own subscriptions; the shared relay stays.
     */
    @Override
    public void removeAJConnectionState(String applianceId) {
    }

    // endregion

    // region Onboarding

    @Override
    public boolean discoverAppliances(EcpCallback<List<EcpOnboardable>> listener) throws EcpException {
        // With null technologies and a null application id, the discovery searches every
        // technology.
        return startOnboardableApplianceDiscovery(listener, null, null);
    }

    @Override
    public boolean startOnboardableApplianceDiscovery(EcpCallback<List<EcpOnboardable>> listener, List<IEcpOnboardingManager.TechnologyType> preferred) throws EcpException {
        return startOnboardableApplianceDiscovery(listener, preferred, null);
    }

    /**
     * Each completed discovery round reports every onboardable appliance it found. A null list of
     * technologies searches all of them.
     */
    @Override
    public boolean startOnboardableApplianceDiscovery(final EcpCallback<List<EcpOnboardable>> listener,
                                                      List<IEcpOnboardingManager.TechnologyType> preferred,
                                                      String crisApplicationId) throws EcpException {
        List<ConnectivityPlatformType.TechnologyType> technologies = null;
        if (preferred != null) {
            technologies = new ArrayList<>();
            for (IEcpOnboardingManager.TechnologyType type : preferred) {
                // Maps each type by its enum name. A name with no matching
                // ConnectivityPlatformType constant makes valueOf throw IllegalArgumentException.
                technologies.add(ConnectivityPlatformType.TechnologyType.valueOf(type.name()));
            }
        }
        mOnboardingManager.startOnboardableApplianceDiscovery(new IOnboardableApplianceDiscoveryListener() {
            @Override
            public void onDiscoveryCompleted(Iterable<OnboardableAppliance> onlineAppliances) {
                List<EcpOnboardable> onboardables = new ArrayList<>();
                for (OnboardableAppliance appliance : onlineAppliances) {
                    // Keyed by SSID. Entries from earlier rounds stay, and a new round replaces
                    // entries with the same SSID.
                    mOnboardables.put(appliance.getSsid(), appliance);
                    onboardables.add(EcpOnboardable.from(appliance));
                }
                // The list may be empty when no appliance is found.
                listener.onSuccess(onboardables);
            }

            @Override
            public void onDiscoveryFailed(String errorMessage, int statusCode) {
                listener.onFailure(error(statusCode, errorMessage));
            }
        }, technologies, crisApplicationId);
        // Always returns true. The outcome arrives only through the listener.
        return true;
    }

    @Override
    public boolean stopApplianceDiscovery() {
        mOnboardingManager.stopOnboardableApplianceDiscovery();
        return true;
    }

    @Override
    public void getWiFiNetworks(PublishProcessor<List<EcpWiFiNetwork>> networks, EcpOnboardable onboardable) throws EcpException {
        // Uses the library's default attempt count and initial wait.
        getWiFiNetworks(networks, onboardable, IskWifiManager.DEFAULT_MAX_WIFI_CONNECTION_ATTEMPTS,
                IskWifiManager.DEFAULT_WAIT_BEFORE_CONNECTION);
    }

    /**
     * Joins the appliance's access point, waits for the appliance to be found on it and lets it
     * scan the Wi-Fi networks it sees. Errors reach the processor with the ECP error code as their
     * message.
     */
    @Override
    public void getWiFiNetworks(final PublishProcessor<List<EcpWiFiNetwork>> networks, EcpOnboardable onboardable,
                                int maxConnectionAttempts, long waitBeforeConnection) throws EcpException {
        // The onboardable must have been reported by an earlier discovery round, because only
        // those are stored by SSID.
        OnboardableAppliance appliance = mOnboardables.get(onboardable.getSsid());
        if (appliance == null) {
            // Fails before any onboarding state is touched, so an onboarding already running keeps
            // its state.
            networks.onError(new EcpException(NO_DIRECT_CONNECTION_CODE, NO_DIRECT_CONNECTION_CODE));
            return;
        }
        // The SSID is set before connecting, so the discovery listener can match appliances as
        // soon as they appear.
        mOnboardingSsid = appliance.getSsid();
        // Clearing the onboardee and the old scan results ensures nothing from a previous
        // onboarding leaks into this one.
        mOnboardee = null;
        mScannedNetworks.clear();
        // The platforms must be running for the appliance on the access point to be discovered.
        connectPlatforms();
        mOnboardingManager.connectToWifi(appliance, null, maxConnectionAttempts, waitBeforeConnection, new IWifiConnectionListener() {
            @Override
            public void onWifiConnectionSuccess(String ssid) {
                // The discovery listener may already have found the appliance while the access
                // point was being joined.
                if (mOnboardee == null) {
                    mOnboardee = onboardableOnTheNetwork();
                }
                if (mOnboardee != null) {
                    scanNetworks(mOnboardee, networks);
                } else {
                    // No appliance yet, so the processor is left for the discovery listener to
                    // use.
                    mPendingScan = networks;
                }
            }

            @Override
            public void onWifiConnectionFail(String errorMessage, int statusCode) {
                // The mapped code serves as both the error code and the message.
                String code = IndoorUtil.codeToEcpErrorCode(statusCode);
                networks.onError(new EcpException(code, code));
            }
        });
    }

    /**
     * The appliance of the access point joined, found before it was joined, or null.
     */
    private Appliance onboardableOnTheNetwork() {
        // Iterating the values of a synchronized map requires holding the map's lock.
        synchronized (mLocalAppliances) {
            for (Appliance appliance : mLocalAppliances.values()) {
                if (onTheAccessPoint(appliance)) {
                    return appliance;
                }
            }
        }
        return null;
    }

    /**
     * Whether the appliance is the onboardable one whose access point is being joined: it announces
     * that SSID, or the SSID carries its MAC address (as in AJ_FRIDGE_A0B1C2D3E4F5).
     */
    private boolean onTheAccessPoint(Appliance appliance) {
        // Appliances that are not onboardable never match, even when their SSID or MAC would.
        if (!appliance.isOnboardable()) {
            return false;
        }
        Appliance.ApplianceInfo info = appliance.getInfo();
        // Colons are removed on both sides and case is ignored. A MAC a0:b1:c2:d3:e4:f5 becomes
        // A0B1C2D3E4F5 and matches an SSID part A0B1C2D3E4F5, or just its tail D3E4F5, since
        // endsWith is used.
        String ssidMac = NetworkUtils.getMacAddressFromSSID(mOnboardingSsid).replace(":", "");
        // An empty MAC part from the SSID never matches by MAC, so then only the announced
        // onboarding SSID can match.
        return mOnboardingSsid.equals(info.getOnboardingSsid()) || (!ssidMac.isEmpty() && info.getMacAddress() != null
                && info.getMacAddress().replace(":", "").toUpperCase().endsWith(ssidMac.toUpperCase()));
    }

    private void scanNetworks(Appliance appliance, final PublishProcessor<List<EcpWiFiNetwork>> networks) {
        // The appliance itself scans, so the result lists the networks it can reach, not those the
        // phone sees.
        mPlatformsManager.wifiScan(appliance, new IApplianceWifiScan() {
            @Override
            public void onWifiScanAvailable(Iterable<GenericWifiScan> wifiResults) {
                List<EcpWiFiNetwork> found = new ArrayList<>();
                for (GenericWifiScan scan : wifiResults) {
                    // If the scan reports an SSID twice, the map keeps the last entry, while the
                    // list sent to the caller keeps both.
                    mScannedNetworks.put(scan.getSsid(), scan);
                    found.add(new EcpWiFiNetwork(scan.getSsid(), scan.getRssi(), scan.getAuthType()));
                }
                // One list is emitted and the processor completes, so each getWiFiNetworks call
                // gets one scan result.
                networks.onNext(found);
                networks.onComplete();
            }

            @Override
            public void onWifiScanFailed(String errorMessage, int statusCode) {
                String code = IndoorUtil.codeToEcpErrorCode(statusCode);
                networks.onError(new EcpException(code, code));
            }
        });
    }

    /**
     * The home network as the appliance scanned it, or as the request describes it when the scan
     * did not see it.
     */
    private GenericWifiScan homeNetwork(EcpWiFiNetwork network) {
        // The scan entry carries the appliance's own view of the network, such as its auth type
        // and signal strength.
        GenericWifiScan scanned = mScannedNetworks.get(network.getSsid());
        if (scanned != null) {
            return scanned;
        }
        // Without a scan entry, a missing auth type becomes ANY and a missing signal level becomes
        // 0.
        GenericWifiScan.AuthType authType = network.getAuthTypeEnum() != null ? network.getAuthTypeEnum() : GenericWifiScan.AuthType.ANY;
        int rssi = network.getRssiLevel() != null ? network.getRssiLevel().getStrength() : 0;
        return new GenericWifiScan(network.getSsid(), authType, rssi);
    }

    @Override
    public void onboardAppliance(EcpCallback<EcpApplianceNumber> callback, EcpOnboardRequest onboardRequest) throws EcpException {
        // Needs an onboardee, which getWiFiNetworks finds after joining the access point.
        if (mOnboardee == null) {
            callback.onFailure(EcpError.from(new EcpException(NO_DIRECT_CONNECTION_CODE, NO_DIRECT_CONNECTION_MESSAGE)));
            return;
        }
        // The password and connection limits come from the request. The home network comes from
        // the last scan when it saw that SSID.
        mOnboardingManager.onboardAppliance(mOnboardee, homeNetwork(onboardRequest.getWifiNetwork()),
                onboardRequest.getWifiNetworkPassword(), null, onboardRequest.getMaxConnectionAttempts(),
                onboardRequest.getWaitBeforeConnection(), onboardingListener(callback));
    }

    @Override
    public void provisioning(EcpCallback<EcpApplianceNumber> callback, EcpProvisioningRequest onboardRequest) throws EcpException {
        // The same precondition as onboardAppliance, since the same onboarding call follows.
        if (mOnboardee == null) {
            callback.onFailure(EcpError.from(new EcpException(NO_DIRECT_CONNECTION_CODE, NO_DIRECT_CONNECTION_MESSAGE)));
            return;
        }
        // Over AllJoyn the appliance is onboarded alone; the one-step provisioning route is not served there.
        mOnboardingManager.onboardAppliance(mOnboardee, homeNetwork(onboardRequest.getWifiNetwork()),
                onboardRequest.getWifiNetworkPassword(), null, onboardRequest.getMaxConnectionAttempts(),
                onboardRequest.getWaitBeforeConnection(), onboardingListener(callback));
    }

    @Override
    public void endProvisioning(EcpCallback<EcpApplianceNumber> callback) throws EcpException {
        // No onboardee check here; the onboarding manager's own result reaches the callback.
        mOnboardingManager.endProvisioning(onboardingListener(callback));
    }

    /**
     * The appliance's access point is left; the onboarding is over.
     */
    @Override
    public void abortProvisioning(EcpCallback<Boolean> callback) throws EcpException {
        // The onboarding state is cleared whatever the close returns, and that result is handed to
        // the callback.
        boolean closed = mOnboardingManager.closePersistentChannel();
        mOnboardingSsid = null;
        mOnboardee = null;
        mPendingScan = null;
        callback.onSuccess(closed);
    }

    private IOnboardingListener onboardingListener(final EcpCallback<EcpApplianceNumber> callback) {
        return new IOnboardingListener() {
            @Override
            public void onApplianceOnboardingProgress(Appliance.ApplianceInfo applianceInfo) {
                // Progress is built from the stored onboardee, not from the info argument. None is
                // reported once the onboarding has been aborted.
                if (mOnboardee != null) {
                    callback.onProgress(new OnboardeeInfo(mOnboardee));
                }
            }

            @Override
            public void onApplianceOnboardingSucceeded(Appliance appliance) {
                // The number comes from the appliance's announced info, like the keys of
                // mLocalAppliances.
                callback.onSuccess(announcedNumber(appliance));
            }

            @Override
            public void onApplianceOnboardingFailed(String errorMessage, int statusCode) {
                callback.onFailure(error(statusCode, errorMessage));
            }
        };
    }

    @Override
    public OnboardeeInfo getOnboardeeInfo() {
        // Each call builds a new OnboardeeInfo. It is null while no onboarding has found an
        // appliance.
        return mOnboardee != null ? new OnboardeeInfo(mOnboardee) : null;
    }

    @Override
    public void isApplianceEnrollable(EcpCallback<Boolean> callback, EcpApplianceNumber applianceNumber) throws EcpException {
        // These enrollment calls work only on appliances already found on the local network.
        Appliance appliance = findAppliance(applianceNumber);
        if (appliance == null) {
            callback.onFailure(EcpError.from(new EcpException(NO_DIRECT_CONNECTION_CODE, NO_DIRECT_CONNECTION_MESSAGE)));
            return;
        }
        callback.onSuccess(appliance.isEnrollable());
    }

    @Override
    public void isApplianceEnrolled(EcpCallback<Boolean> callback, EcpEnrollRequest enrollRequest) throws EcpException {
        Appliance appliance = findAppliance(enrollRequest.getApplianceNumber());
        if (appliance == null) {
            callback.onFailure(EcpError.from(new EcpException(NO_DIRECT_CONNECTION_CODE, NO_DIRECT_CONNECTION_MESSAGE)));
            return;
        }
        // Asks about the one provider named in the request.
        callback.onSuccess(appliance.isEnrolled(enrollRequest.getProvider()));
    }

    @Override
    public void getApplianceEnrollmentState(EcpCallback<List<EnrollmentStatus>> callback, EcpApplianceNumber applianceNumber) throws EcpException {
        Appliance appliance = findAppliance(applianceNumber);
        if (appliance == null) {
            callback.onFailure(EcpError.from(new EcpException(NO_DIRECT_CONNECTION_CODE, NO_DIRECT_CONNECTION_MESSAGE)));
            return;
        }
        callback.onSuccess(appliance.getApplianceEnrollmentState());
    }

    @Override
    public void enrollAppliance(final EcpCallback<EcpEnrollResponse> callback, final EcpEnrollRequest enrollRequest) throws EcpException {
        Appliance appliance = findAppliance(enrollRequest.getApplianceNumber());
        if (appliance == null) {
            callback.onFailure(EcpError.from(new EcpException(NO_DIRECT_CONNECTION_CODE, NO_DIRECT_CONNECTION_MESSAGE)));
            return;
        }
        // The request names one provider, passed as a single-element list.
        mOnboardingManager.enrollAppliance(appliance, Collections.singletonList(enrollRequest.getProvider()),
                enrollRequest.getOverrideMPS(), new IOnboardingListener() {
                    @Override
                    public void onApplianceOnboardingProgress(Appliance.ApplianceInfo applianceInfo) {
                        // Progress is built from the local appliance looked up above, not from the
                        // info argument.
                        callback.onProgress(new OnboardeeInfo(appliance));
                    }

                    @Override
                    public void onApplianceOnboardingSucceeded(Appliance enrolled) {
                        // The number here comes from EcpApplianceNumber.from(Appliance), unlike
                        // onboarding success, which uses the announced info.
                        callback.onSuccess(EcpEnrollResponse.builder()
                                .applianceNumber(EcpApplianceNumber.from(enrolled))
                                .provider(enrollRequest.getProvider())
                                .build());
                    }

                    @Override
                    public void onApplianceOnboardingFailed(String errorMessage, int statusCode) {
                        callback.onFailure(error(statusCode, errorMessage));
                    }
                });
    }

    @Override
    public boolean offboardAppliance(final EcpCallback<Boolean> callback, EcpApplianceNumber applianceNumber) throws EcpException {
        Appliance appliance = findAppliance(applianceNumber);
        if (appliance == null) {
            callback.onFailure(EcpError.from(new EcpException(NO_DIRECT_CONNECTION_CODE, NO_DIRECT_CONNECTION_MESSAGE)));
            return false;
        }
        // Returns the manager's immediate result. The callback reports the outcome later.
        return mOnboardingManager.offboardAppliance(appliance, new IOffboardingListener() {
            @Override
            public void onApplianceOffboardingSucceeded(Appliance offboarded) {
                callback.onSuccess(true);
            }

            @Override
            public void onApplianceOffboardingFailed(String errorMessage, int statusCode) {
                callback.onFailure(error(statusCode, errorMessage));
            }
        });
    }

    /**
     * Asks Android to join the network; success reports its SSID.
     */
    @Override
    public void suggestWiFiConnection(String ssid, String passphrase, String ontologyUri, final EcpCallback callback, Context context) throws EcpException {
        // Both callbacks check for null, so a caller may pass none. The subscription is not kept.
        WiFiUtil.suggestWiFiConnection(ssid, passphrase, ontologyUri, context).subscribe(
                suggested -> {
                    if (callback != null) {
                        callback.onSuccess(suggested);
                    }
                },
                throwable -> {
                    if (callback != null) {
                        // Every failure uses the fixed code ECPA3010 and keeps the cause.
                        callback.onFailure(new EcpError("ECPA3010", (Throwable) throwable));
                    }
                });
    }

    /**
     * Shared by discovery, onboarding and offboarding failures. The library status code is mapped
     * to an ECP code and its message is kept.
     */
    private static EcpError error(int statusCode, String message) {
        return EcpError.from(new EcpException(IndoorUtil.codeToEcpErrorCode(statusCode), message));
    }

    // endregion

    // region OTA over the local connection

    @Override
    public void downloadDescriptionFile(EcpCallback<EcpOtaDescriptionFile> callback, EcpApplianceNumber applianceNumberApi) throws EcpException {
        // Looks up the appliance by number and then uses the Appliance overload below.
        Appliance appliance = findAppliance(applianceNumberApi);
        if (appliance == null) {
            callback.onFailure(EcpError.from(new EcpException(NO_DIRECT_CONNECTION_CODE, NO_DIRECT_CONNECTION_MESSAGE)));
            return;
        }
        downloadDescriptionFile(callback, appliance);
    }

    @Override
    public void downloadDescriptionFile(EcpCallback<EcpOtaDescriptionFile> callback, Appliance appliance) throws EcpException {
        // This overload skips the lookup, so it never fails with ECP901B itself.
        mOtaWrapper.getDescriptionFile(callback, appliance);
    }

    @Override
    public void getCurrentDescriptionFile(EcpCallback<EcpOtaDescriptionFile> currentDescriptionFileCallback, EcpApplianceNumber applianceNumberApi) throws EcpException {
        Appliance appliance = findAppliance(applianceNumberApi);
        if (appliance == null) {
            currentDescriptionFileCallback.onFailure(EcpError.from(new EcpException(NO_DIRECT_CONNECTION_CODE, NO_DIRECT_CONNECTION_MESSAGE)));
            return;
        }
        getCurrentDescriptionFile(currentDescriptionFileCallback, appliance);
    }

    @Override
    public void getCurrentDescriptionFile(EcpCallback<EcpOtaDescriptionFile> currentDescriptionFileCallback, Appliance appliance) throws EcpException {
        mOtaWrapper.getCurrentDescriptionFile(currentDescriptionFileCallback, appliance);
    }

    @Override
    public boolean update(EcpApplianceNumber applianceNumberApi) throws EcpException {
        Appliance appliance = findAppliance(applianceNumberApi);
        if (appliance == null) {
            // Being synchronous, this method throws rather than reporting through a callback.
            throw new EcpException(NO_DIRECT_CONNECTION_CODE, NO_DIRECT_CONNECTION_MESSAGE);
        }
        return mOtaWrapper.update(appliance);
    }

    @Override
    public boolean update(Appliance appliance) throws EcpException {
        // Hands the given appliance straight to the OTA wrapper, with no check that it was found
        // locally.
        return mOtaWrapper.update(appliance);
    }

    // endregion

    // region Cloud calls: not served over the local network

    private static EcpNativeModule.NativeException notImplemented() {
        // A new exception is built for each call. It is thrown from methods that declare no
        // checked exceptions, so NativeException must be unchecked.
        return new EcpNativeModule.NativeException("NotImplemented", "Method not implemented");
    }

    @Override
    public BehaviorSubject<EcpApplianceStateUpdateEvent> observeEcpConnectionState(String applianceId) {
        // Callers routed here get an exception instead of a subject. Only observeAJConnectionState
        // gives connection state from this module.
        throw notImplemented();
    }

    @Override
    public void removeEcpConnectionState(String applianceId) {
        throw notImplemented();
    }

    @Override
    public void createNativeSessionFromKey(String sessionKey, String gigyaUUID, String userName) {
        // No session is created; the exception is thrown before any argument is used.
        throw notImplemented();
    }

    @Override
    public MQTTStatus openMqttBus(String refreshToken) {
        // No MQTT bus is opened over the local network.
        throw notImplemented();
    }

    @Override
    public Response<EcpGetSessionKeyResponse> getSessionKey(EcpGetSessionKeyRequest body) {
        throw notImplemented();
    }

    @Override
    public Response<EcpGetSessionKeyV2Response> getSessionKeyV2(EcpGetSessionKeyV2Request ecpGetSessionKeyV2Request) {
        throw notImplemented();
    }

    @Override
    public void unsubscribeCommunication() {
        throw notImplemented();
    }

    @Override
    public void refreshSession() {
        throw notImplemented();
    }

    @Override
    public Observable<String> observeFeatureStream() {
        // No stream is returned, even though the configuration can turn feature streaming on or
        // off.
        throw notImplemented();
    }

    @Override
    public Observable<Boolean> mqttBustStateObservable() {
        throw notImplemented();
    }

    @Override
    public EcpGetAliveResponse getAlive() {
        throw notImplemented();
    }

    @Override
    public EcpRegisterResponse register() {
        throw notImplemented();
    }

    @Override
    public EcpUnregisterResponse unregister() {
        throw notImplemented();
    }

    @Override
    public EcpOAuth2TokenResponse getOAuth2Token(String grantType, EcpOAuth2TokenRequest requestObject) {
        throw notImplemented();
    }

    @Override
    public EcpRegisterUserResponse registerUser(EcpRegisterUserRequest body) {
        // Registration requests are not sent from here; the request object is ignored.
        throw notImplemented();
    }

    @Override
    public EcpGetUserResponse getUser(String userId, String brand) {
        throw notImplemented();
    }

    @Override
    public EcpDeleteUserResponse deleteUser(String userId, EcpDeleteUserRequest body) {
        throw notImplemented();
    }

    @Override
    public EcpUpdateUserResponse updateUser(String userId, EcpUpdateUserRequest requestObject) {
        throw notImplemented();
    }

    @Override
    public EcpResendVerificationResponse resendVerification(String userId, EcpResendVerificationRequest requestObject) {
        throw notImplemented();
    }

    @Override
    public EcpChangePasswordResponse changePassword(String userId, EcpChangePasswordRequest requestObject) {
        throw notImplemented();
    }

    @Override
    public EcpResetPasswordResponse resetPassword(String userId, EcpResetPasswordRequest requestObject) {
        throw notImplemented();
    }

    @Override
    public EcpGetUserAppliancesResponse getUserAppliances(String userId) {
        throw notImplemented();
    }

    @Override
    public EcpGetAppliancesResponse getAppliances(String brand, String market, Boolean includeDetail) {
        throw notImplemented();
    }

    @Override
    public EcpRegisterApplianceResponse registerAppliance(String userId, EcpRegisterApplianceRequest requestObject) {
        throw notImplemented();
    }

    @Override
    public EcpDeleteApplianceResponse deleteAppliance(String brand, String market, String payload, EcpDeleteApplianceRequest requestObject) {
        throw notImplemented();
    }

    @Override
    public EcpUpdateApplianceResponse updateAppliance(String brand, String market, String payload, EcpUpdateApplianceRequest body) {
        throw notImplemented();
    }

    @Override
    public EcpGetApplianceResponse getAppliance(String brand, String market, String applianceId, String userId) {
        throw notImplemented();
    }

    @Override
    public EcpSearchConfigurationsResponse searchConfigurations(String brand, String market, String language, String categories) {
        throw notImplemented();
    }

    @Override
    public EcpGetConfigurationResponse getApplianceConfiguration(String applianceConfigurationId) {
        throw notImplemented();
    }

    @Override
    public EcpGetConfigurationsResponse getApplianceConfigurations() {
        throw notImplemented();
    }

    @Override
    public EcpGetLatestResponse getLatest(EcpApplianceNumber applianceNumber, List<String> keys, boolean includeDetails) {
        throw notImplemented();
    }

    @Override
    public EcpGetLatestAmountResponse getLatestAmount(String brand, String market, String applianceId, List<String> propertyNames) {
        throw notImplemented();
    }

    @Override
    public EcpGetHistoricEventsResponse getHistoricEvents(String brand, String market, String applianceId, String dateFrom, String dateTo) {
        throw notImplemented();
    }

    @Override
    public EcpGetShareOfPropertyResponse getShareOfPropertyValues(String brand, String market, String applianceId, String dateFrom, String dateTo, String propertyPath, String groupBy, String timeZoneId) {
        throw notImplemented();
    }

    @Override
    public EcpGetWeeklyRunsResponse getWeeklyRuns(String brand, String market, String applianceId, String numberOfWeeksInReport, String timeZoneId) {
        throw notImplemented();
    }

    @Override
    public EcpGetTotalCommandsResponse getTotalCommands(String brand, String market, String applianceId, String dateFrom, String dateTo, String propertyPath, String groupBy, String timeZoneId) {
        throw notImplemented();
    }

    @Override
    public EcpGetMostUsedProgramResponse getMostUsedPrograms(String brand, String market, String language, String limit, String applianceId) {
        throw notImplemented();
    }

    @Override
    public EcpApplianceSearchResponse searchAppliance(String brand, String market, String applianceId, String query, Integer limit) {
        throw notImplemented();
    }

    @Override
    public EcpGetCommandsResponse getCommands(String brand, String market, String applianceId) {
        throw notImplemented();
    }

    @Override
    public void removeRemoteMonitoringListener(EcpApplianceNumber exactTargetApplianceNumberApi, EcpApplianceStateUpdateListener callback) {
        throw notImplemented();
    }

    @Override
    public void addRemoteMonitoringListener(String ontologyUri, EcpApplianceNumber exactTargetApplianceNumberApi, EcpApplianceStateUpdateListener callback) {
        throw notImplemented();
    }

    @Override
    public void connectToWiFi(String ssid, String passphrase, String ontologyUri, EcpCallback callback, Context context) {
        throw notImplemented();
    }

    @Override
    public void connectToWiFi(String ssid, String passphrase, String ontologyUri, int timeoutInSeconds, long maxAttempts, EcpCallback callback, Context context) {
        throw notImplemented();
    }

    @Override
    public void disconnectFromWiFi(String ssid, EcpCallback callback, Context context) {
        throw notImplemented();
    }

    @Override
    public EcpConnectResponse setConnect(boolean ecpConnect) {
        throw notImplemented();
    }

    @Override
    public Pair<EcpSendCommandResponse, EcpCarrier> sendJSONCommand(EcpApplianceNumber applianceNumber, EcpApplianceCommand jsonCommand) {
        // Commands are not sent over the local connection by this module.
        throw notImplemented();
    }

    @Override
    public String getSpecificFeature(EcpApplianceNumber applianceNumber, String featureName, String ontologyUri, Map<String, String> params) {
        throw notImplemented();
    }

    @Override
    public String retrieveFeatures(EcpApplianceNumber applianceNumber, Long from, Long to, String ontologyUri) {
        throw notImplemented();
    }

    @Override
    public EcpSendCommandResponse sendFeatureCommand(EcpApplianceNumber applianceNumber, String feature, String response) {
        throw notImplemented();
    }

    @Override
    public EcpProvisioningStatusResponse getProvisioningStatus(String brand, EcpApplianceNumber applianceNumberApi) {
        throw notImplemented();
    }

    @Override
    public EcpUpdateEnrollmentProviderResponse updateEnrollmentProvider(String brand, EcpApplianceNumber applianceNumberApi, EcpUpdateEnrollmentProviderRequest requestBody) {
        throw notImplemented();
    }

    @Override
    public EcpGetApplianceAlertsResponse getApplianceAlerts(String userId, String language, String sortOrder, int limit) {
        throw notImplemented();
    }

    @Override
    public EcpGetApplianceAlertsResponse getApplianceAlerts(List<String> applianceIds, String timeZoneId, String dateRangeTo, String dateRangeFrom, String dateTimeFormat, String language) {
        throw notImplemented();
    }

    @Override
    public EcpOtaStatusResponse getOtaDownloadStatus(EcpOtaStatusRequest ecpOtaStatusRequest) {
        throw notImplemented();
    }

    @Override
    public EcpHaclMapVersionResponse getHaclMapVersion() throws EcpException, IOException {
        // The declared EcpException and IOException are never thrown here. Only the unchecked
        // NativeException is.
        throw notImplemented();
    }

    @Override
    public ResponseBody getHaclMap() throws EcpException, IOException {
        throw notImplemented();
    }

    @Override
    public ResponseBody getApplianceConfigurationBundle(String applianceConfigurationVersion) throws EcpException, IOException {
        // Like the other cloud calls, the bundle download throws before using its argument.
        throw notImplemented();
    }

    // endregion
}
