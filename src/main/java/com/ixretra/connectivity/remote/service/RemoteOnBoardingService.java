/*
 * Adapts a callback-based appliance onboarding manager to RxJava: each public method wraps one
 * manager call in an Observable or Completable, sends SDK results to the emitter and turns SDK
 * errors and exceptions into this library's errors through ErrorHelper. Discovery fills a map from
 * SsidNetwork to the SDK's onboardable object, getApplianceNetworks then stores the networks that
 * appliance scanned, and both onboarding methods read both maps. Calls must therefore go in order:
 * discovery, network listing for the chosen appliance, then onboarding. Enrollment, offboarding
 * and support queries work from ApplianceMetadata instead and do not touch the maps. Long-running
 * calls report progress as metadata items whose id carries the counts.
 */
package com.ixretra.connectivity.remote.service;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.ixretra.connectivity.TechnologyType;
import com.ixretra.connectivity.error.ConnectivityErrorCode;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.model.SsidNetwork;
import com.ixretra.connectivity.model.SupportInfo;
import com.ixretra.connectivity.remote.firmware.RemoteFirmwareManagerFactory;
import com.ixretra.connectivity.remote.utils.ApplianceUtils;
import com.ixretra.connectivity.remote.utils.ErrorHelper;
import com.ixretra.connectivity.remote.utils.TimeoutCallback;
import com.ixretra.connectivity.service.OnBoardingService;
import com.ixretra.connectivity.toolbox.RxAppliance;
import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpError;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOnboardingManager;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpOnboardable;
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpWiFiNetwork;
import com.ixretra.ecp.client.sdk.model.onboarding.model.OnboardeeInfo;
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpEnrollRequest;
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpOnboardRequest;
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpProvisioningRequest;
import com.ixretra.ecp.client.sdk.model.response.EcpEnrollResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Passes the event bus to OnBoardingService and keeps the SDK manager, the firmware factory and
 * the provider id for later calls.
 */
public class RemoteOnBoardingService extends OnBoardingService {
    /**
     * Timeouts in milliseconds given to TimeoutCallback: 60 s for a network scan, 5 min for
     * onboarding, provisioning and offboarding, and 3.5 min for the enrollment calls.
     */
    private static final int WIFI_SCAN_TIMEOUT_MILLIS = 60_000;
    private static final int ONBOARD_TIMEOUT_MILLIS = 300_000;
    private static final int ENROLL_TIMEOUT_MILLIS = 210_000;
    /**
     * The number of empty discovery results swallowed before an empty list is emitted.
     */
    private static final int RETRY_MAX = 3;
    /**
     * Static, so every instance shares one count. It is set to zero when a discovery starts and
     * when it reaches RETRY_MAX, and a non-empty result leaves it unchanged.
     */
    private static int retryCount = 0;

    /**
     * All SDK work goes through this manager, and each method here maps to one of its calls.
     */
    private final IEcpOnboardingManager ecpOnboardingManager;
    /**
     * Discovery results keyed by the SsidNetwork shown to callers, so a later call can turn the
     * caller's pick back into the SDK object. It is only created when a discovery is subscribed,
     * so the methods that read it need a discovery to have run first.
     */
    private Map<SsidNetwork, EcpOnboardable> onboardableMap;
    /**
     * For each discovered appliance, the networks it scanned keyed by SSID. getApplianceNetworks
     * fills it and the onboarding methods read it. It is cleared on every new discovery.
     */
    Map<SsidNetwork, Map<String, EcpWiFiNetwork>> networkListMap;
    /**
     * Used after a successful onboarding or provisioning to refresh the firmware version of the
     * new appliance.
     */
    final RemoteFirmwareManagerFactory firmwareManagerFactory;
    /**
     * Passed into provisioning and enroll requests.
     */
    private String providerId;

    public RemoteOnBoardingService(ConnectivityEventBus connectivityEventBus, IEcpOnboardingManager onboardingManager, RemoteFirmwareManagerFactory firmwareManagerFactory, String providerId) {
        super(connectivityEventBus);
        this.ecpOnboardingManager = onboardingManager;
        this.providerId = providerId;
        this.firmwareManagerFactory = firmwareManagerFactory;
    }

    @Override
    public Observable<List<SsidNetwork>> discoverAppliances(@NonNull String product, @NonNull List<TechnologyType> technologyTypes, @Nullable String country) {
        // Both maps are replaced on every subscription, so entries from an earlier discovery
        // cannot be used with the new one.
        return RxAppliance.<List<SsidNetwork>>create(emitter -> {
            Timber.d("startApplianceDiscovery");
            onboardableMap = new LinkedHashMap<>();
            networkListMap = new LinkedHashMap<>();
            startDiscovery(emitter, product, technologyTypes, country);
        }).doOnDispose(RemoteOnBoardingService.this::stopDiscovery);
    }

    /**
     * Maps each library technology type to the SDK enum. A value other than WIFI or BLUETOOTH adds
     * nothing, and an empty input list is passed on as an empty list.
     */
    private void startDiscovery(ObservableEmitter<List<SsidNetwork>> emitter, @NonNull String product, @NonNull List<TechnologyType> technologyTypes, @Nullable String country) {
        retryCount = 0;
        List<IEcpOnboardingManager.TechnologyType> technologyTypeList = new ArrayList<>();
        for (TechnologyType type : technologyTypes) {
            switch (type) {
                case WIFI:
                    technologyTypeList.add(IEcpOnboardingManager.TechnologyType.WIFI);
                    break;
                case BLUETOOTH:
                    technologyTypeList.add(IEcpOnboardingManager.TechnologyType.BLUETOOTH);
                    break;
            }
        }
        try {
            // Results arrive later through the callback. A failure at start time is thrown here
            // and ends the stream at once.
            ecpOnboardingManager.startOnboardableApplianceDiscovery(getOnBoardingCallback(emitter, product), technologyTypeList, country);
        } catch (EcpException e) {
            Timber.d("Start discovery failed");
            emitter.onError(ErrorHelper.fromException(e));
        }
    }

    @NonNull
    private EcpCallback<List<EcpOnboardable>> getOnBoardingCallback(ObservableEmitter<List<SsidNetwork>> emitter, @NonNull String product) {
        return new EcpCallback<List<EcpOnboardable>>() {
            @Override
            public void onSuccess(@NonNull List<EcpOnboardable> result) {
                Timber.d("startApplianceDiscovery success: %s , retry number : %d", result, retryCount);
                // With an empty or null product every result is kept. Otherwise an appliance
                // survives only if its SSID contains the product text; for example, product "AB"
                // keeps SSID "X-AB-1" and drops "X-CD-1".
                if (!TextUtils.isEmpty(product)) {
                    // Removes entries in place from the list the SDK passed in, using a raw
                    // iterator, so the cast on the next line is needed.
                    Iterator iterator = result.iterator();
                    while (iterator.hasNext()) {
                        EcpOnboardable onboardable = (EcpOnboardable) iterator.next();
                        if (!onboardable.getSsid().contains(product)) {
                            iterator.remove();
                        }
                    }
                }
                // Empty results are skipped until RETRY_MAX of them arrive in a row
                if (result.isEmpty()) {
                    // Trace with RETRY_MAX 3: the first three empty results raise the count to 1,
                    // 2 and 3 and emit nothing. The fourth empty result resets the count to 0 and
                    // emits an empty list. It then falls through, so a second list with the keys
                    // already collected follows.
                    if (retryCount != RETRY_MAX) {
                        retryCount = retryCount + 1;
                        return;
                    } else {
                        retryCount = 0;
                        emitter.onNext(new ArrayList());
                    }
                }
                // Each appliance is keyed by its SSID and RSSI. A key equal to an existing one
                // replaces the stored onboardable, and the LinkedHashMap keeps that key in its
                // first position.
                for (EcpOnboardable ecpOnboardable : result) {
                    SsidNetwork network = new SsidNetwork(ecpOnboardable.getSsid(), ecpOnboardable.getRssiLevel());
                    onboardableMap.put(network, ecpOnboardable);
                }
                // Emits a copy of the keys, so later discoveries that change the map do not change
                // lists already handed to subscribers.
                emitter.onNext(new ArrayList<>(onboardableMap.keySet()));
            }

            @Override
            public void onFailure(@NonNull EcpError error) {
                Timber.d("startApplianceDiscovery failure: %1$s, %2$s", error.getErrorCode(), error.getReason().getMessage());
                // Any SDK failure ends the discovery stream. Retries only cover empty successes.
                emitter.onError(ErrorHelper.fromError(error));
            }
        };
    }

    @Override
    public Observable<List<SsidNetwork>> discoverAppliances(String product) {
        return RxAppliance.<List<SsidNetwork>>create(emitter -> {
            Timber.d("startApplianceDiscovery");
            onboardableMap = new LinkedHashMap<>();
            networkListMap = new LinkedHashMap<>();
            startDiscovery(emitter, product);
        }).doOnDispose(RemoteOnBoardingService.this::stopDiscovery);
    }

    private void startDiscovery(ObservableEmitter<List<SsidNetwork>> emitter, @NonNull String product) {
        // Resets the shared empty-result counter so that a new discovery starts its count at zero.
        retryCount = 0;
        try {
            ecpOnboardingManager.startApplianceDiscovery(getOnBoardingCallback(emitter, product));
        } catch (EcpException e) {
            Timber.d("Start discovery failed");
            emitter.onError(ErrorHelper.fromException(e));
        }
    }

    /**
     * Runs on dispose, when no emitter is left to notify, so a failure is only logged.
     */
    private void stopDiscovery() {
        try {
            ecpOnboardingManager.stopApplianceDiscovery();
        } catch (EcpException e) {
            Timber.d("Stop discovery failed");
        }
    }

    @Override
    public Completable connectToWiFi(SsidNetwork wiFiNetwork, @NonNull Context context) {
        return Completable.create(emitter -> {
            Timber.d("connectToWiFi: network = %1$s", wiFiNetwork);
            EcpCallback<String> cb = new EcpCallback<String>() {
                @Override
                public void onSuccess(@NonNull String result) {
                    Timber.d("connectToWiFi success: %s", result);
                    emitter.onComplete();
                }

                @Override
                public void onFailure(@NonNull EcpError error) {
                    Timber.d("connectToWiFi failure: %1$s, %2$s", error.getErrorCode(), error.getReason().getMessage());
                    // One SDK error code keeps its code but gets a fixed authentication message in
                    // place of the SDK reason. Every other error goes through
                    // ErrorHelper.fromError.
                    if (error.getErrorCode().equals("ECPA0300")) {
                        emitter.onError(ErrorHelper.newException("ECPA0300", "Wifi authentication error"));
                    } else {
                        emitter.onError(ErrorHelper.fromError(error));
                    }
                }
            };
            try {
                ecpOnboardingManager.connectToWiFi(wiFiNetwork.getSsid(), wiFiNetwork.getPassword(), wiFiNetwork.getAuthType(), cb, context);
            } catch (EcpException e) {
                Timber.d("connectToWiFi exception: %1$s, %2$s", e.getErrorCode(), e.getMessage());
                emitter.onError(ErrorHelper.fromException(e));
            }
        });

    }

    @Override
    public Observable<ApplianceMetadata> onboardAppliance(SsidNetwork appliance, SsidNetwork targetNetwork, boolean isDefault) {
        return RxAppliance.<ApplianceMetadata>create(emitter -> {
            Timber.d("onboardAppliance: appliance = %1$s, target network = %2$s", appliance, targetNetwork);
            EcpOnboardable onboardable = onboardableMap.get(appliance);
            Map<String, EcpWiFiNetwork> networkMap = networkListMap.get(appliance);

            if (onboardable == null || networkMap == null) {
                emitter.onError(ErrorHelper.newException(ConnectivityErrorCode.INVALID_APPLIANCE_NETWORK, "Invalid appliance network or null appliance networks"));
                return;
            }
            // Uses the network the appliance itself scanned when the SSID matches. Otherwise it
            // builds one from the caller's SSID, strength and auth type, so a network not in the
            // scan can still be sent.
            EcpWiFiNetwork targetEcpWiFiNetwork = networkMap.get(targetNetwork.getSsid());
            if (targetEcpWiFiNetwork == null) {
                targetEcpWiFiNetwork = new EcpWiFiNetwork(targetNetwork.getSsid(), targetNetwork.getStrength(), targetNetwork.getAuthType());
            }
            // Sends empty strings for MAC address, currency, store id and purchase date. The
            // country is Locale.US's code, "US".
            EcpOnboardRequest request = new EcpOnboardRequest.Builder().onboardable(onboardable).wifiNetwork(targetEcpWiFiNetwork).wifiNetworkPassword(targetNetwork.getPassword()).macAddress("").currency("").storeId("").purchaseDate("").country(Locale.US.getCountry()).build();
            try {
                // The callback is built with the 5-minute onboarding timeout. Success, failure and
                // progress are all routed to this emitter.
                ecpOnboardingManager.onboardAppliance(new TimeoutCallback<EcpApplianceNumber>(ONBOARD_TIMEOUT_MILLIS) {
                    @Override
                    public void doOnSuccess(@NonNull EcpApplianceNumber result) {
                        Timber.d("onboardAppliance success: %s", result);
                        // The firmware refresh starts before the validity check, so it also runs
                        // for an appliance number that is then rejected as invalid.
                        firmwareManagerFactory.buildFirmwareManager(result).refreshCurrentFirmwareVersion();

                        if (!ApplianceUtils.isEcpApplianceNumberValid(result)) {
                            emitter.onError(ErrorHelper.newException(ConnectivityErrorCode.INVALID_APPLIANCE_DATA, "Invalid appliance data"));
                        } else {
                            // A subscriber sees any progress items, then this one real metadata
                            // item, then completion.
                            emitter.onNext(ApplianceUtils.metadataFromEcpApplianceNumber(result, isDefault));
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void doOnFailure(@NonNull EcpError error) {
                        Timber.d("onboardAppliance failure: %1$s, %2$s", error.getErrorCode(), error.getReason().getMessage());
                        // Same error-code handling as in connectToWiFi.
                        if (error.getErrorCode().equals("ECPA0300")) {
                            emitter.onError(ErrorHelper.newException("ECPA0300", "Wifi authentication error"));
                        } else {
                            emitter.onError(ErrorHelper.fromError(error));
                        }
                    }

                    @Override
                    public void onProgress(int current, int total) {
                        // Progress items share the stream's type with the result, so a subscriber
                        // has to tell them apart by their "current,total" id.
                        emitProgress(current, total, emitter);
                    }
                }, request);
            } catch (EcpException e) {
                Timber.d("onboardAppliance exception: %1$s, %2$s", e.getErrorCode(), e.getMessage());
                emitter.onError(ErrorHelper.fromException(e));
            }
        });
    }

    @Override
    public Observable<ApplianceMetadata> onboardApplianceSingleStep(SsidNetwork appliance, SsidNetwork targetNetwork, boolean isDefault) {
        return RxAppliance.<ApplianceMetadata>create(emitter -> {
            Timber.d("onboardAppliance: appliance = %1$s, target network = %2$s", appliance, targetNetwork);
            EcpOnboardable onboardable = onboardableMap.get(appliance);
            Map<String, EcpWiFiNetwork> networkMap = networkListMap.get(appliance);

            if (onboardable == null || networkMap == null) {
                emitter.onError(ErrorHelper.newException(ConnectivityErrorCode.INVALID_APPLIANCE_NETWORK, "Invalid appliance network or null appliance networks"));
                return;
            }
            EcpWiFiNetwork targetEcpWiFiNetwork = networkMap.get(targetNetwork.getSsid());
            if (targetEcpWiFiNetwork == null) {
                targetEcpWiFiNetwork = new EcpWiFiNetwork(targetNetwork.getSsid(), targetNetwork.getStrength(), targetNetwork.getAuthType());
            }
            // Unlike onboardAppliance, it sends no MAC, currency, store or purchase fields.
            EcpProvisioningRequest request = new EcpProvisioningRequest.Builder().onboardable(onboardable).wifiNetwork(targetEcpWiFiNetwork).wifiNetworkPassword(targetNetwork.getPassword()).provider(providerId).country("BR").build();
            try {
                ecpOnboardingManager.provisioning(new TimeoutCallback<EcpApplianceNumber>(ONBOARD_TIMEOUT_MILLIS) {
                    @Override
                    public void doOnSuccess(@NonNull EcpApplianceNumber result) {
                        Timber.d("onboardAppliance success: %s", result);
                        firmwareManagerFactory.buildFirmwareManager(result).refreshCurrentFirmwareVersion();

                        if (!ApplianceUtils.isEcpApplianceNumberValid(result)) {
                            emitter.onError(ErrorHelper.newException(ConnectivityErrorCode.INVALID_APPLIANCE_DATA, "Invalid appliance data"));
                        } else {
                            emitter.onNext(ApplianceUtils.metadataFromEcpApplianceNumber(result, isDefault));
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void doOnFailure(@NonNull EcpError error) {
                        Timber.d("onboardAppliance failure: %1$s, %2$s", error.getErrorCode(), error.getReason().getMessage());
                        if (error.getErrorCode().equals("ECPA0300")) {
                            emitter.onError(ErrorHelper.newException("ECPA0300", "Wifi authentication error"));
                        } else {
                            emitter.onError(ErrorHelper.fromError(error));
                        }
                    }

                    @Override
                    public void onProgress(int current, int total) {
                        emitProgress(current, total, emitter);
                    }
                }, request);
            } catch (EcpException e) {
                Timber.d("onboardAppliance exception: %1$s, %2$s", e.getErrorCode(), e.getMessage());
                emitter.onError(ErrorHelper.fromException(e));
            }
        });
    }

    // Progress is reported as metadata whose id is "current,total"
    @VisibleForTesting
    final void emitProgress(int current, int total, ObservableEmitter<ApplianceMetadata> emitter) {
        // For example, current 3 and total 10 give the id "3,10". No other metadata field is set.
        String stringProgress = String.format("%d,%d", current, total);
        ApplianceMetadata metadata = new ApplianceMetadata.Builder().withId(stringProgress).build();
        emitter.onNext(metadata);
    }

    @Override
    public Observable<List<SsidNetwork>> getApplianceNetworks(SsidNetwork appliance) {
        return RxAppliance.<List<SsidNetwork>>create(emitter -> {
            Timber.d("getApplianceNetworks: applianceSsid = %s", appliance);
            EcpOnboardable onboardable = onboardableMap.get(appliance);
            if (onboardable == null) {
                emitter.onError(ErrorHelper.newException(ConnectivityErrorCode.INVALID_APPLIANCE_NETWORK, "Invalid appliance network"));
                return;
            }
            try {
                ecpOnboardingManager.getWiFiNetworksAsync(new TimeoutCallback<List<EcpWiFiNetwork>>(WIFI_SCAN_TIMEOUT_MILLIS) {
                    @Override
                    public void doOnSuccess(@NonNull List<EcpWiFiNetwork> result) {
                        Timber.d("getWifiNetworks success: %s", result);
                        // If two scanned networks share an SSID, the list holds both but the map
                        // keeps only the later one, which is the one onboarding will use.
                        Map<String, EcpWiFiNetwork> ecpWiFiNetworkMap = new LinkedHashMap<>();
                        List<SsidNetwork> ssidNetworkList = new ArrayList<>();
                        for (EcpWiFiNetwork ecpWiFiNetwork : result) {
                            ecpWiFiNetworkMap.put(ecpWiFiNetwork.getSsid(), ecpWiFiNetwork);
                            ssidNetworkList.add(new SsidNetwork(ecpWiFiNetwork.getSsid(), ecpWiFiNetwork.getRssiLevel(), ecpWiFiNetwork.getAuthType()));
                        }
                        // Stored before emitting, so a subscriber that starts onboarding on
                        // receiving the list finds the map already there.
                        networkListMap.put(appliance, ecpWiFiNetworkMap);
                        emitter.onNext(ssidNetworkList);
                        emitter.onComplete();
                    }

                    @Override
                    public void doOnFailure(@NonNull EcpError error) {
                        Timber.d("getWifiNetworks failure: %1$s, %2$s", error.getErrorCode(), error.getReason().getMessage());
                        emitter.onError(ErrorHelper.fromError(error));
                    }
                }, onboardable);
            } catch (EcpException e) {
                Timber.d("getWifiNetworks exception: %1$s, %2$s", e.getErrorCode(), e.getMessage());
                emitter.onError(ErrorHelper.fromException(e));
            }
        });
    }

    @Override
    public Observable<Boolean> offboardAppliance(ApplianceMetadata metadata) {
        return RxAppliance.<Boolean>create(emitter -> {
            EcpApplianceNumber applianceNumber = ApplianceUtils.ecpApplianceNumberFromMetadata(metadata);
            try {
                ecpOnboardingManager.offboardApplianceAsync(new TimeoutCallback<Boolean>(ONBOARD_TIMEOUT_MILLIS) {
                    @Override
                    public void doOnSuccess(Boolean success) {
                        emitter.onNext(success);
                        emitter.onComplete();
                    }

                    @Override
                    public void doOnFailure(@NonNull EcpError error) {
                        emitter.onError(ErrorHelper.fromError(error));
                    }
                }, applianceNumber);
            } catch (EcpException e) {
                Timber.d("offboardAppliance exception: %1$s, %2$s", e.getErrorCode(), e.getMessage());
                emitter.onError(ErrorHelper.fromException(e));
            }
        });
    }

    @Override
    public Observable<Boolean> isApplianceEnrollable(ApplianceMetadata metadata) {
        return RxAppliance.<Boolean>create(emitter -> {
            EcpApplianceNumber number = ApplianceUtils.ecpApplianceNumberFromMetadata(metadata);
            ecpOnboardingManager.isApplianceEnrollable(new TimeoutCallback<Boolean>(ENROLL_TIMEOUT_MILLIS) {
                @Override
                protected void doOnSuccess(Boolean result) {
                    emitter.onNext(result);
                    emitter.onComplete();
                }

                @Override
                protected void doOnFailure(@NonNull EcpError error) {
                    emitter.onError(ErrorHelper.fromError(error));
                }
            }, number);
        });
    }

    @Override
    public Observable<Boolean> isApplianceEnrolled(ApplianceMetadata metadata) {
        return RxAppliance.<Boolean>create(emitter -> {
            EcpEnrollRequest request = ApplianceUtils.ecpEnrollRequestFromMetadataAndProvider(metadata, providerId);
            ecpOnboardingManager.isApplianceEnrolled(new TimeoutCallback<Boolean>(ENROLL_TIMEOUT_MILLIS) {
                @Override
                protected void doOnSuccess(Boolean result) {
                    emitter.onNext(result);
                    emitter.onComplete();
                }

                @Override
                protected void doOnFailure(@NonNull EcpError error) {
                    // When the error code equals the reason's message, the reason itself is
                    // converted as an EcpException. Any other error goes through fromError.
                    if (error.getErrorCode().equals(error.getReason().getMessage())) {
                        emitter.onError(ErrorHelper.fromException((EcpException) error.getReason()));
                    } else {
                        emitter.onError(ErrorHelper.fromError(error));
                    }
                }
            }, request);
        });
    }

    @Override
    public Observable<ApplianceMetadata> enrollAppliance(ApplianceMetadata metadata) {
        return RxAppliance.<ApplianceMetadata>create(emitter -> {
            EcpEnrollRequest request = ApplianceUtils.ecpEnrollRequestFromMetadataAndProvider(metadata, providerId);
            ecpOnboardingManager.enrollAppliance(new TimeoutCallback<EcpEnrollResponse>(ENROLL_TIMEOUT_MILLIS) {
                @Override
                protected void doOnSuccess(EcpEnrollResponse result) {
                    emitter.onNext(ApplianceUtils.metadataFromEcpApplianceNumber(request.getApplianceNumber(), metadata.isApplianceDefault()));
                    emitter.onComplete();
                }

                @Override
                public void onProgress(int current, int total) {
                    // Enrollment progress uses the same "current,total" metadata items as
                    // onboarding.
                    emitProgress(current, total, emitter);
                }

                @Override
                protected void doOnFailure(@NonNull EcpError error) {
                    emitter.onError(ErrorHelper.fromError(error));
                }
            }, request);
        });
    }

    @Override
    public Completable abortOnboarding() {
        return Completable.create(emitter -> {
            ecpOnboardingManager.abortProvisioning(new EcpCallback<Boolean>() {
                @Override
                public void onSuccess(@NonNull Boolean result) {
                    emitter.onComplete();
                }

                @Override
                public void onFailure(@NonNull EcpError error) {
                    emitter.onError(ErrorHelper.fromError(error));
                }
            });
        });
    }

    @Override
    public Completable endOnboarding() {
        return Completable.create(emitter ->
                ecpOnboardingManager.endProvisioning(new EcpCallback<EcpApplianceNumber>() {
                    @Override
                    public void onSuccess(@NonNull EcpApplianceNumber result) {
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailure(@NonNull EcpError error) {
                        emitter.onError(ErrorHelper.fromError(error));
                    }
                }));
    }

    @Override
    public Observable<SupportInfo> getOnboardeeInfo() {
        try {
            if (ecpOnboardingManager.getOnboardeeInfo() != null) {
                OnboardeeInfo info = ecpOnboardingManager.getOnboardeeInfo();
                return Observable.just(new SupportInfo(info.getModelNumber(), info.getSerialNumber(),
                        info.getSoftwareVersion(), info.getPnc(), info.isOnboarded(),
                        info.getExpiresIn(TimeUnit.SECONDS)));
            }
        } catch (EcpException e) {
            // A failure while reading the info gives error code "-2", while no info at all gives
            // "-1" below.
            return Observable.error(ErrorHelper.newException("-2", "Failure to get Onboardee info"));
        }
        return Observable.error(ErrorHelper.newException("-1", "No support info available"));
    }

    @Override
    public Observable<Boolean> supportsSSID(String ssid) {
        // Asks the manager at call time, before anyone subscribes, and emits that one answer.
        return Observable.just(ecpOnboardingManager.supportsSSID(ssid));
    }
}
