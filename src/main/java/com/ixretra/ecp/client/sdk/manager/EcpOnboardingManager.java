/*
 * Exposes appliance onboarding as a thin layer over the router returned by getRouter(): discovery,
 * reading the Wi-Fi networks an appliance sees, joining or leaving Wi-Fi, onboarding, enrollment,
 * one-call provisioning and status queries. Many calls forward straight to the router. The others
 * either wrap the caller's EcpCallback so extra work happens before the result is passed on, or
 * build request objects first. A successful onboardAppliance or provisioning stores the home
 * network SSID against the returned appliance number through StorageUtil. The deprecated entry
 * points rebuild their loose arguments into the newer requests, or chain onboarding and enrollment
 * themselves, and the overloads with fewer arguments fill in two connection attempts and a zero
 * wait.
 */
package com.ixretra.ecp.client.sdk.manager;

import android.content.Context;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.datatypes.EnrollmentStatus;
import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.IndoorUtils;
import com.ixretra.ecp.client.sdk.async.EcpApplianceConnectionStateListener;
import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpError;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOnboardingManager;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpOnboardable;
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpWiFiNetwork;
import com.ixretra.ecp.client.sdk.model.onboarding.model.OnboardeeInfo;
import com.ixretra.ecp.client.sdk.model.onboarding.model.ProvisioningStatus;
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpEnrollRequest;
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpOnboardApplianceRequest;
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpOnboardRequest;
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpProvisioningRequest;
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpUpdateEnrollmentProviderRequest;
import com.ixretra.ecp.client.sdk.model.response.EcpEnrollResponse;
import com.ixretra.ecp.client.sdk.util.EcpCallExecutor;
import com.ixretra.ecp.client.sdk.util.EcpResponseHandler;
import com.ixretra.ecp.client.sdk.util.RxUtil;
import com.ixretra.ecp.client.sdk.util.StorageUtil;

import io.reactivex.Single;
import io.reactivex.processors.PublishProcessor;

import java.util.HashMap;
import java.util.List;

/**
 * Ecp onboarding manager. Implements onboarding flow:
 * 1.startApplianceDiscovery - discovery of onboardable appliances
 * 2.getWiFiNetworksAsync - Wi-Fi networks seen by the appliance
 * 3.onboardAppliance - onboarding of the appliance
 * 4.enrollAppliance - enrollment of the appliance
 * 5.provisioning - onboard and enroll the appliance in one call
 */
public class EcpOnboardingManager extends EcpBaseManager implements IEcpOnboardingManager {

    /**
     * Log tag, used here only when the deprecated discovery entry point is called.
     */
    private static final String TAG = "EcpOnboardingManager";

    /**
     * Format string that wraps a value in double quotes.
     */
    private static final String SSID_TEMPLATE = "\"%s\"";

    private HashMap<String, Appliance> mOnboardingAppliancesMap;

    public EcpOnboardingManager(Context context, EcpConfiguration ecpConfiguration) {
        super(context, ecpConfiguration);
    }

    @Override
    public void connectToWiFi(String ssid, String password, String security, EcpCallback callback, Context context) throws EcpException {
        // Defaults to two connection attempts and no wait before connecting.
        this.connectToWiFi(ssid, password, security, 2, 0L, callback, context);
    }

    /**
     * Same as the full overload, with a zero wait before connecting.
     */
    public void connectToWiFi(String ssid, String password, String security, int maxConnectionAttempts, EcpCallback callback, Context context) throws EcpException {
        this.connectToWiFi(ssid, password, security, maxConnectionAttempts, 0L, callback, context);
    }

    @Override
    public void connectToWiFi(String ssid, String password, String security, int maxConnectionAttempts, long waitBeforeConnection, EcpCallback callback, Context context) throws EcpException {
        // The attempt count and the wait are not checked here; they are passed to the router
        // unchanged.
        getRouter().connectToWiFi(ssid, password, security, maxConnectionAttempts, waitBeforeConnection, callback, context);
    }

    @Override
    public void disconnectFromWiFi(String ssid, EcpCallback callback, Context context) throws EcpException {
        getRouter().disconnectFromWiFi(ssid, callback, context);
    }

    /**
     * @deprecated - use {@link #startOnboardableApplianceDiscovery(EcpCallback, List)} instead
     */
    @Deprecated
    @Override
    public void startApplianceDiscovery(EcpCallback<List<EcpOnboardable>> callback) throws EcpException {
        // Logged at error level so that use of the old API stands out, but discovery still runs,
        // with a null technology list and a null category handed to the router as they are.
        ELog.e(TAG, "startApplianceDiscovery is deprecated");
        startOnboardableApplianceDiscovery(callback, null, null);

    }

    @Override
    public void startOnboardableApplianceDiscovery(EcpCallback<List<EcpOnboardable>> callback, List<TechnologyType> technologyTypes) throws EcpException {
        startOnboardableApplianceDiscovery(callback, technologyTypes, null);
    }

    @Override
    public void startOnboardableApplianceDiscovery(EcpCallback<List<EcpOnboardable>> callback, List<TechnologyType> technologyTypes, String category) throws EcpException {
        // Results arrive only through the callback. stopApplianceDiscovery forwards the matching
        // stop call to the same router.
        getRouter().startOnboardableApplianceDiscovery(callback, technologyTypes, category);
    }

    @Override
    public void stopApplianceDiscovery() throws EcpException {
        getRouter().stopApplianceDiscovery();
    }

    @Override
    public void getWiFiNetworksAsync(final EcpCallback<List<EcpWiFiNetwork>> callback, EcpOnboardable onboardable) throws EcpException {
        // Defaults to two connection attempts and no wait before connecting.
        getWiFiNetworksAsync(callback, onboardable , 2, 0L);
    }

    @Override
    public void getWiFiNetworksAsync(final EcpCallback<List<EcpWiFiNetwork>> callback, EcpOnboardable onboardable, int maxConnectionAttempts, long waitBeforeConnection) throws EcpException {
        // PublishProcessor does not replay earlier items, so the subscription on the next line
        // must exist before the router is given the processor, or networks emitted at once would
        // be lost.
        final PublishProcessor<List<EcpWiFiNetwork>> processor = PublishProcessor.create();
        // Results and errors are handed to the callback through RxUtil.scheduleUIThread. On error,
        // the message comes from the processor's own terminal throwable, while the throwable
        // received here becomes the cause.
        RxUtil.scheduleUIThread(processor).subscribe(callback::onSuccess, (throwable) ->
                callback.onFailure(new EcpError(processor.getThrowable().getMessage(), throwable)));

        getRouter().getWiFiNetworks(processor, onboardable, maxConnectionAttempts, waitBeforeConnection);
    }


    @Override
    public void onboardAppliance(final EcpCallback<EcpApplianceNumber> callback, final EcpOnboardRequest request) throws EcpException {
        // Wrapper that adds one side effect on success; progress and failure reach the caller
        // unchanged.
        EcpCallback<EcpApplianceNumber> onboardCallBack = new EcpCallback<EcpApplianceNumber>() {
            @Override
            public void onProgress(OnboardeeInfo progress) {
                callback.onProgress(progress);
            }

            @Override
            public void onSuccess(EcpApplianceNumber applianceNumber) {
                // Saved before the caller is told, so when the caller's onSuccess runs, the home
                // network SSID from the request is already stored for this appliance number.
                saveApplianceWiFiSSID(applianceNumber, request.getWifiNetwork().getSsid());
                callback.onSuccess(applianceNumber);
            }

            @Override
            public void onFailure(EcpError error) {
                callback.onFailure(error);
            }
        };

        getRouter().onboardAppliance(onboardCallBack, request);
    }

    @Override
    public void enrollAppliance(EcpCallback<EcpEnrollResponse> callback, final EcpEnrollRequest request) throws EcpException {
        // Forwards every event unchanged. Enrollment stores nothing locally, unlike
        // onboardAppliance and provisioning.
        EcpCallback<EcpEnrollResponse> onEnrollmentCallback = new EcpCallback<EcpEnrollResponse>() {
            @Override
            public void onProgress(OnboardeeInfo progress) {
                callback.onProgress(progress);
            }

            @Override
            public void onSuccess(EcpEnrollResponse result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(EcpError error) {
                callback.onFailure(error);
            }
        };

        getRouter().enrollAppliance(onEnrollmentCallback, request);
    }

    @Override
    public void provisioning(final EcpCallback<EcpApplianceNumber> callback, EcpProvisioningRequest request) throws EcpException {
        // Same shape as the onboarding wrapper: progress and failure pass straight through, and
        // success first records the SSID.
        EcpCallback<EcpApplianceNumber> onboardingAndEnrollmentCallback = new EcpCallback<EcpApplianceNumber>() {
            @Override
            public void onProgress(OnboardeeInfo progress) {
                callback.onProgress(progress);
            }

            @Override
            public void onSuccess(EcpApplianceNumber applianceNumber) {
                // Same SSID storage as onboardAppliance, taken from the provisioning request's
                // Wi-Fi network.
                saveApplianceWiFiSSID(applianceNumber, request.getWifiNetwork().getSsid());
                callback.onSuccess(applianceNumber);
            }

            @Override
            public void onFailure(EcpError error) {
                callback.onFailure(error);
            }
        };

        getRouter().provisioning(onboardingAndEnrollmentCallback, request);

    }

    @Override
    public boolean supportsSSID(String ssid) {
        // Decided from the SSID string alone, without a router call.
        return IndoorUtils.isSupportedConnectivityPlatformType(ssid);
    }

    /**
     * Create a request based on the deprecated request for onboarding
     * Call onBoardAppliance with request and enroll onBoarding
     * Return enroll error or success
     *
     * @param callback Callback which deliver error or success
     * @param request  EcpOnboardApplianceRequest (deprecated)
     * @throws EcpException
     * @deprecated
     */
    @Deprecated
    @Override
    public void onboardAppliance(final EcpCallback<EcpApplianceNumber> callback, final EcpOnboardApplianceRequest request) throws EcpException {

        // The deprecated request is split in two: its onboardable, network and password drive
        // onboarding here, while its provider is kept for the enrollment step that follows.
        final EcpOnboardRequest onBoardRequest = new EcpOnboardRequest.Builder()
                .onboardable(request.getOnboardable())
                .wifiNetwork(request.getWifiNetwork())
                .wifiNetworkPassword(request.getWifiNetworkPassword())
                .build();

        EcpCallback<EcpApplianceNumber> onboardCallBack = new EcpCallback<EcpApplianceNumber>() {
            @Override
            public void onProgress(OnboardeeInfo progress) {
                callback.onProgress(progress);
            }

            @Override
            public void onSuccess(EcpApplianceNumber applianceNumber) {
                // Onboarding success is not reported to the caller. It starts enrollment instead,
                // and the caller's onSuccess fires only after enrollment succeeds, so one call
                // covers both steps.
                EcpCallback<EcpEnrollResponse> onEnrollmentCallback = new EcpCallback<EcpEnrollResponse>() {
                    @Override
                    public void onProgress(OnboardeeInfo progress) {
                        callback.onProgress(progress);
                    }

                    @Override
                    public void onSuccess(EcpEnrollResponse result) {
                        // The appliance number reported is the one in the enrollment response, not
                        // the one onboarding returned.
                        callback.onSuccess(result.getApplianceNumber());
                    }

                    @Override
                    public void onFailure(EcpError error) {
                        callback.onFailure(error);
                    }
                };

                // overrideMPS is forced to true, as it is in provisioningInOneStep.
                final EcpEnrollRequest enrollRequest = new EcpEnrollRequest.Builder()
                        .applianceNumber(applianceNumber)
                        .provider(request.getProvider())
                        .overrideMPS(true)
                        .build();

                // This callback method cannot throw the checked EcpException, so a synchronous
                // failure to start enrollment becomes onFailure carrying the exception's error
                // code.
                try {
                    getRouter().enrollAppliance(onEnrollmentCallback, enrollRequest);
                } catch (EcpException exception) {
                    callback.onFailure(new EcpError(exception.getErrorCode(), exception));
                }
            }

            @Override
            public void onFailure(EcpError error) {
                callback.onFailure(error);
            }
        };

        // Unlike the non-deprecated onboardAppliance, this path stores no Wi-Fi SSID on success.
        getRouter().onboardAppliance(onboardCallBack, onBoardRequest);

    }

    /**
     * @deprecated use {@link #provisioning(EcpCallback, EcpProvisioningRequest)} instead
     */
    @Override
    @Deprecated
    public void provisioningInOneStep(String applianceSSID, String wifiSSID, String wifiPassword, String wifiSecurity, final String country,
                                      final String provider, final EcpCallback<EcpApplianceNumber> callback) throws EcpException {
        // Defaults to two connection attempts and no wait before connecting.
        provisioningInOneStep(applianceSSID, wifiSSID, wifiPassword, wifiSecurity, country, provider, 2, 0L, callback);

    }

    /**
     * @deprecated use {@link #provisioning(EcpCallback, EcpProvisioningRequest)} instead
     */
    @Override
    @Deprecated
    public void provisioningInOneStep(String applianceSSID, String wifiSSID, String wifiPassword, String wifiSecurity, final String country, final String provider,
                                      int maxConnectionAttempts, final long waitBeforeConnection, final EcpCallback<EcpApplianceNumber> callback) throws EcpException {


        // connectivity platform type is derived from the appliance SSID
        ConnectivityPlatformType connectivityPlatformType = IndoorUtils.getConnectivityPlatformTypeBySSID(applianceSSID);
        // There is no scan result in this path, so both the appliance and the home network get a
        // fixed RSSI level of GOOD.
        EcpOnboardable ecpOnboardable = new EcpOnboardable(applianceSSID,
                GenericWifiScan.RssiLevel.GOOD,
                connectivityPlatformType);

        EcpWiFiNetwork ecpWiFiNetwork = new EcpWiFiNetwork(wifiSSID, GenericWifiScan.RssiLevel.GOOD, wifiSecurity);

        // Every loose argument is packed into one provisioning request, with overrideMPS set to
        // true.
        final EcpProvisioningRequest request = new EcpProvisioningRequest.Builder()
                .onboardable(ecpOnboardable)
                .wifiNetwork(ecpWiFiNetwork)
                .wifiNetworkPassword(wifiPassword)
                .country(country)
                .provider(provider)
                .overrideMPS(true)
                .maxConnectionAttempts(maxConnectionAttempts)
                .waitBeforeConnection(waitBeforeConnection)
                .build();

        // Goes through provisioning, so the home Wi-Fi SSID is stored on success, as for any other
        // provisioning call.
        provisioning(callback, request);
    }

    @Override
    public void updateEnrollmentProvider(EcpApplianceNumber applianceNumber, String tenant) throws EcpException {
        EcpUpdateEnrollmentProviderRequest body = new EcpUpdateEnrollmentProviderRequest(tenant);
        // The request body carries only the tenant, and email() supplies the account for the
        // router call. The value returned by handleResponse is discarded, so success yields
        // nothing.
        EcpResponseHandler.handleResponse(getRouter().updateEnrollmentProvider(email(), applianceNumber, body));
    }

    @Override
    public ProvisioningStatus getProvisioningStatus(EcpApplianceNumber applianceNumber) throws EcpException {
        // Synchronous. The router's response is unwrapped by EcpResponseHandler before it is
        // returned.
        return EcpResponseHandler.handleResponse(getRouter().getProvisioningStatus(email(), applianceNumber));
    }

    @Override
    public Single<ProvisioningStatus> getProvisioningStatusRx(EcpApplianceNumber applianceNumber) {
        // fromCallable defers the blocking call until subscription, and an EcpException it throws
        // becomes the Single's error.
        return Single.fromCallable(() -> getProvisioningStatus(applianceNumber));
    }

    @Override
    public void getProvisioningStatusAsync(EcpCallback<ProvisioningStatus> callback, EcpApplianceNumber applianceNumber) {
        // Builds on the Rx variant, and EcpCallExecutor reports the outcome to the callback.
        EcpCallExecutor.executeAsync(callback, getProvisioningStatusRx(applianceNumber));
    }

    @Override
    public void isApplianceEnrollable(EcpCallback<Boolean> callback, EcpApplianceNumber applianceNumber) throws EcpException {

        // Forwards only success and failure; this wrapper does not override onProgress.
        EcpCallback<Boolean> isEnrollable = new EcpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean enrollable) {
                callback.onSuccess(enrollable);
            }

            @Override
            public void onFailure(EcpError error) {
                callback.onFailure(error);
            }
        };

        getRouter().isApplianceEnrollable(isEnrollable, applianceNumber);
    }

    @Override
    public void isApplianceEnrolled(EcpCallback<Boolean> callback, EcpEnrollRequest enrollRequest) throws EcpException {

        // Like isApplianceEnrollable, only success and failure are forwarded.
        EcpCallback<Boolean> isEnrolled = new EcpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean enrolled) {
                callback.onSuccess(enrolled);
            }

            @Override
            public void onFailure(EcpError error) {
                callback.onFailure(error);
            }
        };

        getRouter().isApplianceEnrolled(isEnrolled, enrollRequest);

    }

    public void getApplianceEnrollmentState(EcpCallback<List<EnrollmentStatus>> callback, EcpApplianceNumber applianceNumber) throws EcpException {

        // Only success and failure are forwarded, and the status list is passed on as received.
        EcpCallback<List<EnrollmentStatus>> getEnrollmentState = new EcpCallback<List<EnrollmentStatus>>() {
            @Override
            public void onSuccess(List<EnrollmentStatus> enrollmentStatuses) {
                callback.onSuccess(enrollmentStatuses);
            }

            @Override
            public void onFailure(EcpError error) {
                callback.onFailure(error);
            }
        };

        getRouter().getApplianceEnrollmentState(getEnrollmentState, applianceNumber);
    }

    @Override
    public void abortProvisioning(EcpCallback<Boolean> callback) throws EcpException {
        EcpCallback<Boolean> onAbortProvisioningCallback = new EcpCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // callback may be null. The router still gets a wrapper, and results are dropped.
                if (callback == null) return;
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(EcpError error) {
                if (callback == null) return;
                callback.onFailure(error);
            }
        };

        getRouter().abortProvisioning(onAbortProvisioningCallback);
    }

    @Override
    public void endProvisioning(EcpCallback<EcpApplianceNumber> callback) throws EcpException {
        // All three events check for a null callback, so a caller can end provisioning without
        // listening.
        EcpCallback<EcpApplianceNumber> onEndProvisioningCallback = new EcpCallback<EcpApplianceNumber>() {
            @Override
            public void onSuccess(EcpApplianceNumber response) {
                if (callback == null) return;
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(EcpError error) {
                if (callback == null) return;
                callback.onFailure(error);
            }

            @Override
            public void onProgress(OnboardeeInfo progress) {
                if (callback == null) return;
                callback.onProgress(progress);
            }
        };
        getRouter().endProvisioning(onEndProvisioningCallback);
    }

    @Override
    public void offboardApplianceAsync(EcpCallback<Boolean> callback, EcpApplianceNumber applianceNumber) throws EcpException {
        // The caller's callback goes to the router as it is, with no null check, unlike
        // abortProvisioning and endProvisioning.
        getRouter().offboardAppliance(callback, applianceNumber);
    }

    private void saveApplianceWiFiSSID(EcpApplianceNumber applianceNumber, String wifiSSID) {
        // The Context comes from the configuration, not from the constructor argument.
        StorageUtil.saveApplianceSSID(getEcpConfiguration().getContext(), applianceNumber, wifiSSID);
    }

    @Override
    public boolean addApplianceConnectionStateListener(EcpApplianceConnectionStateListener listener) throws EcpException {
        // Maps to the router's discovery-listener registration, and the boolean is the router's
        // result.
        return getRouter().addApplianceDiscoveryListener(listener);
    }

    @Override
    public boolean removeApplianceConnectionStateListener(EcpApplianceConnectionStateListener listener) throws EcpException {
        return getRouter().removeApplianceDiscoveryListener(listener);
    }

    @Override
    public boolean isApplianceAjConnected(EcpApplianceNumber applianceNumber) throws EcpException {
        // Answered entirely by the router.
        return getRouter().isApplianceAjConnected(applianceNumber);
    }

    @Override
    public OnboardeeInfo getOnboardeeInfo() throws EcpException {
        return getRouter().getOnboardeeInfo();
    }

    @Override
    public void suggestWiFiConnection(String ssidName, String password, String encryptionType, EcpCallback listener, Context context) throws EcpException {
        // Passed through to the router with the caller's listener and context.
        getRouter().suggestWiFiConnection(ssidName, password, encryptionType, listener, context);
    }

}
