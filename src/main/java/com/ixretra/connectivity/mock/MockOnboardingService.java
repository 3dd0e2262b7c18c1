/*
 * Stands in for the onboarding service without touching a network or an appliance. Both discovery
 * methods block the calling thread for operationsDelay ms. They then build their lists from the
 * values InvokeMocksService returns, and any SSID containing "ECP" becomes an error instead. Both
 * onboarding entry points share performMockeddOnboarding, which checks the password and then the
 * configured onboarding error before emitting one fixed appliance. Most of the other calls answer
 * at once with fixed values, and enrollment can be failed through the configured enrollment error.
 */
package com.ixretra.connectivity.mock;

import android.content.Context;
import android.util.Log;

import com.ixretra.connectivity.ApplianceType;
import com.ixretra.connectivity.TechnologyType;
import com.ixretra.connectivity.error.ConnectivityException;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.model.SsidNetwork;
import com.ixretra.connectivity.model.SupportInfo;
import com.ixretra.connectivity.service.OnBoardingService;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MockOnboardingService extends OnBoardingService {

    private static final String TAG = MockOnboardingService.class.getSimpleName();

    /**
     * Delay in milliseconds. It is a blocking sleep in discovery, an Rx delay before the onboarded
     * appliance is emitted, and the scheduling delay in execute.
     */
    private final long operationsDelay;
    /**
     * Has one thread, so operations passed to execute run one at a time in the order they become
     * due.
     */
    private final ScheduledExecutorService backgroundService;


    public MockOnboardingService(ConnectivityEventBus eventBus, long operationsDelay) {
        super(eventBus);
        this.operationsDelay = operationsDelay;
        backgroundService = Executors.newSingleThreadScheduledExecutor();
    }

    /**
     * Returns at once. The operation runs on the background thread operationsDelay ms later.
     */
    protected void execute(Runnable operation) {
        backgroundService.schedule(operation, operationsDelay, TimeUnit.MILLISECONDS);
    }

    @Override
    public Observable<List<SsidNetwork>> discoverAppliances(String applianceNetwork, List<TechnologyType> preferredTechnologyTypes, String txtRecord) {
        // The technology preferences and the TXT record play no part in the result; only the
        // network name filter applies.
        return discoverAppliances(applianceNetwork);
    }

    @Override
    public Observable<List<SsidNetwork>> discoverAppliances(String applianceNetwork) {

        // This blocks the calling thread for operationsDelay ms when the method is called, before
        // any Observable exists. An interrupt ends the wait early and is only logged, and the scan carries on.
        try {
            Thread.sleep(operationsDelay);
        } catch (InterruptedException e) {
            Log.e(TAG, e.getMessage());
        }

        List<SsidNetwork> apAccessPoints = new ArrayList<>();
        // A null or empty configured list skips the loop, so the result is an empty list rather
        // than an error.
        if(InvokeMocksService.getApAccessPoints() != null && !InvokeMocksService.getApAccessPoints().isEmpty()) {
            for (String ssid : InvokeMocksService.getApAccessPoints()) {
                // The first SSID containing "ECP" fails the whole discovery, even if earlier SSIDs
                // were valid. For example, ["Home", "ECP_1"] emits an error and no list.
                if(ssid.contains("ECP")) {
                    return Observable.error(new ConnectivityException(ssid, "EcpException thrown during test AP discovery"));
                }
                apAccessPoints.add(new SsidNetwork(ssid));
            }
        }

        // Keeps only SSIDs that contain applianceNetwork as a substring. For example, "AP" keeps
        // "AP_123" and drops "Home". Removing through the iterator avoids a
        // ConcurrentModificationException, and a null applianceNetwork makes contains throw.
        Iterator<SsidNetwork> it = apAccessPoints.iterator();
        while(it.hasNext()) {
            SsidNetwork apAccessPoint = it.next();
            if(!apAccessPoint.getSsid().contains(applianceNetwork)) {
                it.remove();
            }
        }

        return Observable.just(apAccessPoints);
    }

    /**
     * Checks run in this order: password "wrong" first, then the configured onboarding error.
     * Otherwise it emits one fixed appliance after operationsDelay ms.
     */
    private Observable<ApplianceMetadata> performMockeddOnboarding(SsidNetwork netToJoin, SsidNetwork netToConnect, boolean enroll) {

        if(netToConnect.getPassword().equals("wrong")){
            return Observable.error(new Throwable("ECPA0300"));
        }
        if(InvokeMocksService.getCustomErrorOnboarding() != null) {
            return Observable.error(new ConnectivityException(InvokeMocksService.getCustomErrorOnboarding(), "EcpException thrown during onboarding"));
        }
        // Each build gets a time-based id, so two onboardings made in different milliseconds give
        // appliances that are unequal, because ApplianceMetadata compares by id only. The second
        // withId call overwrites the first.
        ApplianceMetadata appliance = new ApplianceMetadata.Builder()
                .withName("My washing machine")
                .withApplianceType("123456789_00")
                .withType(ApplianceType.SUMBO_OVEN)
                .withRegistered(false)
                .withId(Long.toString(System.currentTimeMillis()))
                .withShowInHome(true)
                .withAntiCreaseReminderEnabled(true)
                .withId(Long.toString(System.currentTimeMillis()))
                .withPnc("123456789")
                .withElc("00")
                .withSerialNo("111")
                .withMac("11:22:33:44:55:66")
                .build();

        // Only the success path is delayed. The two error returns above reach subscribers without
        // waiting.
        return Observable.just(appliance).delay(operationsDelay, TimeUnit.MILLISECONDS);

    }

    @Override
    public Observable<ApplianceMetadata> onboardAppliance(SsidNetwork netToJoin, SsidNetwork netToConnect, boolean enroll) {
        // Gives the same result as onboardApplianceSingleStep, because both go through the same
        // mocked path.
        return performMockeddOnboarding(netToJoin, netToConnect, enroll);
    }

    @Override
    public Completable connectToWiFi(SsidNetwork netToJoin, Context context) {
        // Completes for every subscriber without joining any network.
        return Completable.create(emitter -> emitter.onComplete());
    }

    @Override
    public Observable<ApplianceMetadata> onboardApplianceSingleStep(SsidNetwork netToJoin, SsidNetwork netToConnect, boolean enroll) {
        return performMockeddOnboarding(netToJoin, netToConnect, enroll);
    }

    /**
     * Uses the same blocking wait and the same "ECP" error rule as AP discovery. The list is
     * not filtered by ssidNetwork.
     */
    @Override
    public Observable<List<SsidNetwork>> getApplianceNetworks(SsidNetwork ssidNetwork) {

        try {
            Thread.sleep(operationsDelay);
        } catch (InterruptedException e) {
            Log.e(TAG, e.getMessage());
        }

        List<SsidNetwork> networks = new ArrayList<>();
        // Unlike AP discovery, nothing is removed after the "ECP" check, so every configured name
        // that passes it is emitted.
        if(InvokeMocksService.getWifiNetworks() != null && !InvokeMocksService.getWifiNetworks().isEmpty()) {
            for(String s : InvokeMocksService.getWifiNetworks()) {
                if(s.contains("ECP")) {
                    return Observable.error(new ConnectivityException(s, "EcpException thrown during test WIFI discovery"));
                }
                networks.add(new SsidNetwork(s));
            }
        }

        return Observable.just(networks);
    }

    @Override
    public Observable<Boolean> offboardAppliance(ApplianceMetadata appliance) {
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> isApplianceEnrollable(ApplianceMetadata appliance) {
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> isApplianceEnrolled(ApplianceMetadata appliance) {
        // Reports not enrolled, while isApplianceEnrollable reports true, so callers always see an
        // appliance that can still be enrolled.
        return Observable.just(false);
    }

    @Override
    public Observable<ApplianceMetadata> enrollAppliance(ApplianceMetadata appliance) {
        // The configured error is read when the method is called, not when it is subscribed.
        // Without it, the same appliance is echoed after a fixed 1000 ms rather than
        // operationsDelay.
        if(InvokeMocksService.getCustomErrorEnrollment() != null) {
            return Observable.error(new ConnectivityException(InvokeMocksService.getCustomErrorEnrollment(), "EcpException thrown during enrollment"));
        }
        return Observable.just(appliance).delay(1000, TimeUnit.MILLISECONDS);
    }

    @Override
    public Completable abortOnboarding() {
        return Completable.complete();
    }

    @Override
    public Completable endOnboarding() {
        return Completable.complete();
    }

    @Override
    public Observable<SupportInfo> getOnboardeeInfo() {
        // Returns the same fixed SupportInfo on every call.
        return Observable.just(new SupportInfo("1","2","3","4", false, 0L));
    }

    @Override
    public Observable<Boolean> supportsSSID(String ssid) {
        return Observable.just(true);
    }

}
