package com.ixretra.ecp.client.sdk.router;

import android.content.Context;
import android.util.Pair;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.connectivity.datatypes.EnrollmentStatus;
import com.ixretra.ecp.client.sdk.async.EcpApplianceConnectionStateListener;
import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.cpp.host.AndroidHost;
import com.ixretra.ecp.client.sdk.cpp.host.Loader;
import com.ixretra.ecp.client.sdk.cpp.statemachine.ApplianceNumber;
import com.ixretra.ecp.client.sdk.cpp.statemachine.MQTTStatus;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateEvent;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateListener;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOnboardingManager;
import com.ixretra.ecp.client.sdk.model.commands.EcpApplianceCommand;
import com.ixretra.ecp.client.sdk.model.commands.response.EcpConnectResponse;
import com.ixretra.ecp.client.sdk.model.commands.response.EcpGetAliveResponse;
import com.ixretra.ecp.client.sdk.model.commands.response.EcpSendCommandResponse;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpGetConfigurationResponse;
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpGetConfigurationsResponse;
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
import com.ixretra.ecp.client.sdk.model.response.Status;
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
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * The type Ecp native module.
 */
public class EcpNativeModule extends EcpApiModule {

    /**
     * The native communication proxy.
     */
    NativeCommunicationPoxy proxy;

    /**
     * Instantiates a new Ecp native module.
     *
     * @param configuration the configuration
     * @throws EcpException the ecp exception
     */
    EcpNativeModule(EcpConfiguration configuration) throws EcpException {
        // The superclass is set up with the configuration first, before any native work starts.
        super(configuration);

        // The host is built from the configuration's Android Context. The configuration must
        // therefore carry a usable Context before this module is created.
        AndroidHost host = new AndroidHost(configuration.getContext());
        // The native load runs before the proxy is created, so the proxy is only built after
        // nativeLoad has returned. If nativeLoad throws, the constructor stops and proxy stays
        // unset.
        Loader.nativeLoad(host);

        // The proxy gets the same configuration that was passed to the superclass. Every
        // delegating method below depends on this field being set.
        proxy = new NativeCommunicationPoxy(configuration);
    }

    @Override
    public EcpApiModuleKey key() {
        // Identifies this module as NATIVE to the code that selects modules by key.
        return EcpApiModuleKey.NATIVE;
    }

    @Override
    public EcpCarrier carrier() {
        // Calls served here are reported as carried over ECP.
        return EcpCarrier.ECP;
    }

    /**
     * Gets session key.
     *
     * @param ecpGetSessionKeyRequest the ecp get session key request
     * @return the session key
     * @throws EcpException the ecp exception
     */
    @Override
    public Response<EcpGetSessionKeyResponse> getSessionKey(EcpGetSessionKeyRequest ecpGetSessionKeyRequest) throws EcpException {
        // This module does not support this call and always throws. NativeException extends
        // RuntimeException directly, so it is unchecked and is not a subtype of EcpException. A
        // caller that catches only EcpException will not catch it, even though the method declares
        // EcpException.
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Add remote monitoring listener.
     *
     * @param id          the id
     * @param applianceId the appliance id
     * @param listener    the listener
     */
    @Override
    public void addRemoteMonitoringListener(String id, EcpApplianceNumber applianceId, EcpApplianceStateUpdateListener listener) {
        // Only the appliance number and the listener reach the proxy. The id argument is ignored,
        // so two calls that differ only in id act the same.
        proxy.addRemoteMonitoringListener(applianceId, listener);
    }

    /**
     * Remove remote monitoring listener.
     *
     * @param no       the no
     * @param listener the listener
     */
    @Override
    public void removeRemoteMonitoringListener(EcpApplianceNumber no, EcpApplianceStateUpdateListener listener) {
        // Removal is keyed by the appliance number and the listener instance. The listener passed
        // here should be the same one that was added.
        proxy.removeRemoteMonitoringListener(no, listener);
    }

    /**
     * Open mqtt bus.
     *
     * @param s the s
     * @return the mqtt status
     * @throws EcpException the ecp exception
     */
    @Override
    public MQTTStatus openMqttBus(String s) throws EcpException {
        // The argument goes to the proxy unchanged, and the proxy's MQTTStatus is returned as is.
        return proxy.openMqttBus(s);
    }

    /**
     * Register ecp register response.
     *
     * @return the ecp register response
     * @throws EcpException the ecp exception
     */
    @Override
    public EcpRegisterResponse register() throws EcpException {
        // Registration is handed entirely to the proxy. Unlike unregister, the result comes from
        // the proxy and is not built here.
        return proxy.register();
    }

    /**
     * Unregister ecp unregister response.
     *
     * @return the ecp unregister response
     * @throws NativeException the exception
     */
    @Override
    public EcpUnregisterResponse unregister() throws NativeException {
        // Nothing is sent through the proxy. Every call builds a fresh response whose status is
        // always Status.OK, whatever state the module is in.
        EcpUnregisterResponse res = new EcpUnregisterResponse();

        res.setStatus(Status.OK);

        return res;
    }

    /**
     * Send json command pair.
     *
     * @param applianceId         the appliance id
     * @param ecpApplianceCommand the ecp appliance command
     * @return the pair
     * @throws EcpException the ecp exception
     */
    @Override
    public Pair<EcpSendCommandResponse, EcpCarrier> sendJSONCommand(EcpApplianceNumber applianceId, EcpApplianceCommand ecpApplianceCommand) throws EcpException {
        // The proxy returns both the command response and the carrier that handled the command.
        // The pair is passed back untouched.
        return proxy.sendJSONCommand(applianceId, ecpApplianceCommand);
    }

    /**
     * Retrieve features string.
     *
     * @param applianceId the appliance id
     * @param since       the since
     * @param until       the until
     * @param type        the type
     * @return the string
     * @throws EcpException the ecp exception
     */
    @Override
    public String retrieveFeatures(EcpApplianceNumber applianceId, Long since, Long until, String type) throws EcpException {
        // All four arguments are forwarded unchanged, including null bounds for since and until.
        // Any handling of a missing range happens in the proxy.
        return proxy.retrieveFeatures(applianceId, since, until, type);
    }

    /**
     * Gets specific feature.
     *
     * @param applianceId the appliance id
     * @param feature     the feature
     * @param since       the since
     * @param until       the until
     * @return the specific feature
     * @throws EcpException the ecp exception
     */
    @Override
    public String getSpecificFeature(EcpApplianceNumber applianceId, String feature, String since, Map<String, String> until) throws EcpException {
        // Arguments are forwarded in the same order. The parameter named until is a Map and is
        // passed on as that map.
        return proxy.getSpecificFeature(applianceId, feature, since, until);
    }

    /**
     * Connect to wi fi.
     *
     * @param cvap      the cvap
     * @param ssid      the ssid
     * @param psk       the psk
     * @param callback  the callback
     * @param mqContext the mq context
     * @throws NativeException the exception
     */
    @Override
    public void connectToWiFi(String cvap, String ssid, String psk, EcpCallback callback, Context mqContext) throws NativeException {
        // Wi-Fi connection is not done by this module. Both overloads always throw, whatever the
        // attempts and delay.
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Connect to wi fi.
     *
     * @param cvap      the cvap
     * @param ssid      the ssid
     * @param psk       the psk
     * @param attempts  the attempts
     * @param delayMs   the delay ms
     * @param callback  the callback
     * @param mqContext the mq context
     * @throws NativeException the exception
     */
    @Override
    public void connectToWiFi(String cvap, String ssid, String psk, int attempts, long delayMs, EcpCallback callback, Context mqContext) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Disconnect from wi fi.
     *
     * @param ssid      the ssid
     * @param callback  the callback
     * @param mqContext the mq context
     * @throws EcpException the ecp exception
     */
    @Override
    public void disconnectFromWiFi(String ssid, EcpCallback callback, Context mqContext) throws EcpException {
        // Declared with EcpException, but what is raised is the unchecked NativeException, the
        // same as in the other Wi-Fi calls.
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Register user ecp register user response.
     *
     * @param ecpRegisterUserRequest the ecp register user request
     * @return the ecp register user response
     * @throws NativeException the exception
     */
    @Override
    public EcpRegisterUserResponse registerUser(EcpRegisterUserRequest ecpRegisterUserRequest) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets session key.
     *
     * @param ecpGetSessionKeyV2Request the ecp get session key v 2 request
     * @return the session key
     * @throws NativeException the exception
     */
    @Override
    public Response<EcpGetSessionKeyV2Response> getSessionKeyV2(EcpGetSessionKeyV2Request ecpGetSessionKeyV2Request) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets o auth 2 token.
     *
     * @param clientID                 the client id
     * @param ecpoAuth2TokenRequestData the ecpo auth 2 token request data
     * @return the o auth 2 token
     * @throws NativeException the exception
     */
    @Override
    public EcpOAuth2TokenResponse getOAuth2Token(String clientID, EcpOAuth2TokenRequest ecpoAuth2TokenRequestData) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets user.
     *
     * @param clientID the client id
     * @param userGuid the user guid
     * @return the user
     * @throws NativeException the exception
     */
    @Override
    public EcpGetUserResponse getUser(String clientID, String userGuid) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Change password ecp change password response.
     *
     * @param clientID                  the client id
     * @param ecpChangePasswordRequest the ecp change password request
     * @return the ecp change password response
     * @throws NativeException the exception
     */
    @Override
    public EcpChangePasswordResponse changePassword(String clientID, EcpChangePasswordRequest ecpChangePasswordRequest) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Reset password ecp reset password response.
     *
     * @param clientID                 the client id
     * @param ecpResetPasswordRequest the ecp reset password request
     * @return the ecp reset password response
     * @throws NativeException the exception
     */
    @Override
    public EcpResetPasswordResponse resetPassword(String clientID, EcpResetPasswordRequest ecpResetPasswordRequest) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Resend Verification request.
     *
     * @param clientID                     the client id
     * @param ecpResendVerificationRequest the ecp resend verification request
     * @return the ecp resend verification response
     * @throws NativeException the exception
     */
    @Override
    public EcpResendVerificationResponse resendVerification(String clientID, EcpResendVerificationRequest ecpResendVerificationRequest) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Register appliance ecp register appliance response.
     *
     * @param clientID                     the client id
     * @param applianceRegisterRequest the ecp appliance register request
     * @return the ecp register appliance response
     * @throws NativeException the exception
     */
    @Override
    public EcpRegisterApplianceResponse registerAppliance(String clientID, EcpRegisterApplianceRequest applianceRegisterRequest) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Update user ecp update user response.
     *
     * @param clientID                a client id
     * @param ecpUpdateUserRequest the ecp update user request
     * @return the ecp update user response
     * @throws NativeException the exception
     */
    @Override
    public EcpUpdateUserResponse updateUser(String clientID, EcpUpdateUserRequest ecpUpdateUserRequest) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets appliances.
     *
     * @param clientID      the client id
     * @param userGuid      the user guid
     * @param includeDetail Determines whether response will include detailed appliance data
     * @return the appliances
     * @throws NativeException the exception
     */
    @Override
    public EcpGetAppliancesResponse getAppliances(String clientID, String userGuid, Boolean includeDetail) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Add appliances on the filter.
     *
     * @param filterAppliances the appliances to add
     * @throws NativeException the exception
     */
    @Override
    public void addAppliancesOnFilter(List<EcpAppliance> filterAppliances) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets appliance.
     *
     * @param clientID     the client id
     * @param userGuid     the user guid
     * @param applianceID  the appliance id
     * @param friendlyName the friendly name
     * @return the appliance
     * @throws NativeException the exception
     */
    @Override
    public EcpGetApplianceResponse getAppliance(String clientID, String userGuid, String applianceID, String friendlyName) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Update appliance ecp update appliance response.
     *
     * @param clientID                    the client id
     * @param userGuid                    the user guid
     * @param applianceID                 the appliance id
     * @param ecpUpdateApplianceRequest the ecp update appliance request
     * @return the ecp update appliance response
     * @throws NativeException the exception
     */
    @Override
    public EcpUpdateApplianceResponse updateAppliance(String clientID, String userGuid, String applianceID, EcpUpdateApplianceRequest ecpUpdateApplianceRequest) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Delete appliance ecp delete appliance response.
     *
     * @param clientID                    the client id
     * @param userGuid                    the user guid
     * @param applianceID                 the appliance id
     * @param ecpDeleteApplianceRequest the ecp delete appliance request
     * @return the ecp delete appliance response
     * @throws NativeException the exception
     */
    @Override
    public EcpDeleteApplianceResponse deleteAppliance(String clientID, String userGuid, String applianceID, EcpDeleteApplianceRequest ecpDeleteApplianceRequest) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Delete user ecp delete user response.
     *
     * @param clientID                a client id
     * @param ecpDeleteUserRequest the ecp delete user request
     * @return the ecp delete user response
     * @throws NativeException the exception
     */
    @Override
    public EcpDeleteUserResponse deleteUser(String clientID, EcpDeleteUserRequest ecpDeleteUserRequest) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets appliance configurations.
     *
     * @return the appliance configurations
     * @throws NativeException the exception
     */
    @Override
    public EcpGetConfigurationsResponse getApplianceConfigurations() throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets appliance configuration.
     *
     * @param applianceConfigurationId the appliance configuration id
     * @return the appliance configuration
     * @throws NativeException the exception
     */
    @Override
    public EcpGetConfigurationResponse getApplianceConfiguration(String applianceConfigurationId) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets appliance configuration bundle.
     *
     * @param applianceConfigurationId the appliance configuration id
     * @return the appliance configuration bundle
     * @throws NativeException the exception
     */
    @Override
    public ResponseBody getApplianceConfigurationBundle(String applianceConfigurationId) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Search configurations ecp search configurations response.
     *
     * @param pnc the pnc
     * @param elc the elc
     * @param snr the snr
     * @param cpv the cpv
     * @return the ecp search configurations response
     * @throws NativeException the exception
     */
    @Override
    public EcpSearchConfigurationsResponse searchConfigurations(String pnc, String elc, String snr, String cpv) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets hacl map version.
     *
     * @return the version
     * @throws NativeException the exception
     */
    @Override
    public EcpHaclMapVersionResponse getHaclMapVersion() throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets hacl map.
     *
     * @return the hacl map
     * @throws NativeException the exception
     */
    @Override
    public ResponseBody getHaclMap() throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets total commands.
     *
     * @param id     the id
     * @param token  the token
     * @param clcId  the clc id
     * @param elc    the elc
     * @param pnc    the pnc
     * @param serial the serial
     * @param since  the since
     * @param until  the until
     * @return the total commands
     * @throws NativeException the exception
     */
    @Override
    public EcpGetTotalCommandsResponse getTotalCommands(String id, String token, String clcId, String elc, String pnc, String serial, String since, String until) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets share of property values.
     *
     * @param id        the id
     * @param token     the token
     * @param feature   the feature
     * @param property  the property
     * @param plc       the plc
     * @param elc       the elc
     * @param serial    the serial
     * @param timeStamp the time stamp
     * @return the share of property values
     * @throws NativeException the exception
     */
    @Override
    public EcpGetShareOfPropertyResponse getShareOfPropertyValues(String id, String token, String feature, String property, String plc, String elc, String serial, String timeStamp) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets commands.
     *
     * @param guid  the guid
     * @param apl   the apl
     * @param model the model
     * @return the commands
     * @throws NativeException the exception
     */
    @Override
    public EcpGetCommandsResponse getCommands(String guid, String apl, String model) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets historic events.
     *
     * @param id        the id
     * @param token     the token
     * @param serialNo  the serial no
     * @param timeStamp the time stamp
     * @param duration  the duration
     * @return the historic events
     * @throws NativeException the exception
     */
    @Override
    public EcpGetHistoricEventsResponse getHistoricEvents(String id, String token, String serialNo, String timeStamp, String duration) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets latest.
     *
     * @param applianceNumber the appliance number
     * @param optimized       the optimized
     * @param features        the features
     * @return the latest
     * @throws NativeException the exception
     */
    @Override
    public EcpGetLatestResponse getLatest(EcpApplianceNumber applianceNumber,List<String> features, boolean optimized) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets latest amount.
     *
     * @param apl      the apl
     * @param optimize the optimize
     * @param jpath    the jpath
     * @param fields   the fields
     * @return the latest amount
     * @throws NativeException the exception
     */
    @Override
    public EcpGetLatestAmountResponse getLatestAmount(String apl, String optimize, String jpath, List<String> fields) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }


    /**
     * Gets appliance alerts.
     *
     * @param filterQuery the filter query
     * @param id          the id
     * @param token       the token
     * @param pnc         the pnc
     * @param serial      the serial
     * @param timestamp   the timestamp
     * @return the appliance alerts
     * @throws NativeException the exception
     */
    @Override
    public EcpGetApplianceAlertsResponse getApplianceAlerts(List<String> filterQuery, String id, String token, String pnc, String serial, String timestamp) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets appliance alerts.
     *
     * @param id              the id
     * @param token           the token
     * @param plc             the plc
     * @param iterationNumber the iteration number
     * @return the appliance alerts
     * @throws NativeException the exception
     */
    @Override
    public EcpGetApplianceAlertsResponse getApplianceAlerts(String id, String token, String plc, int iterationNumber) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets user appliances.
     *
     * @param id the id
     * @return the user appliances
     * @throws NativeException the exception
     */
    @Override
    public EcpGetUserAppliancesResponse getUserAppliances(String id) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Search appliance ecp appliance search response.
     *
     * @param id              the id
     * @param token           the token
     * @param serialNumber    the serial number
     * @param enrollmentDate  the enrollment date
     * @param iterationNumber the iteration number
     * @return the ecp appliance search response
     * @throws NativeException the exception
     */
    @Override
    public EcpApplianceSearchResponse searchAppliance(String id, String token, String serialNumber, String enrollmentDate, Integer iterationNumber) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets most used programs.
     *
     * @param id      the id
     * @param token   the token
     * @param plc     the plc
     * @param numRuns the num runs
     * @param optim   the optim
     * @return the most used programs
     * @throws NativeException the exception
     */
    @Override
    public EcpGetMostUsedProgramResponse getMostUsedPrograms(String id, String token, String plc, String numRuns, String optim) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets weekly runs.
     *
     * @param id     the id
     * @param token  the token
     * @param clcId  the clc id
     * @param elc    the elc
     * @param serial the serial
     * @return the weekly runs
     * @throws NativeException the exception
     */
    @Override
    public EcpGetWeeklyRunsResponse getWeeklyRuns(String id, String token, String clcId, String elc, String serial) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets alive.
     *
     * @return the alive
     * @throws NativeException the exception
     */
    @Override
    public EcpGetAliveResponse getAlive() throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Sets connect.
     *
     * @param stayConnected the stay connected
     * @return the connect
     * @throws NativeException the exception
     */
    @Override
    public EcpConnectResponse setConnect(boolean stayConnected) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }


    /**
     * Connect appliance.
     *
     * @param applianceNumber the appliance number (PNC + ELC + SN)
     * @return the boolean
     * @throws NativeException the exception
     */
    @Override
    public boolean connectAppliance(EcpAppliance applianceNumber) throws NativeException {
        // Always throws. No false return is used to signal "not connected".
        throw new NativeException("NotImplemented", "Method not implemented");
    }


    /**
     * Discover appliances.
     *
     * @param callback the callback
     * @return the boolean
     * @throws NativeException the exception
     */
    @Override
    public boolean discoverAppliances(EcpCallback<List<com.ixretra.ecp.client.sdk.model.onboarding.model.EcpOnboardable>> callback) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets wi Fi networks.
     *
     * @param processor the processor
     * @param model     the model
     * @throws NativeException the exception
     */
    @Override
    public void getWiFiNetworks(PublishProcessor<List<EcpWiFiNetwork>> processor, EcpOnboardable model) throws NativeException {
        // Wi-Fi scanning is not offered here. The processor gets no items and no signal from this
        // module before the exception is thrown.
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets wi Fi networks.
     *
     * @param processor the processor
     * @param model     the model
     * @param attempts  the attempts
     * @param delayMs   the delay ms
     * @throws NativeException the exception
     */
    @Override
    public void getWiFiNetworks(PublishProcessor<List<EcpWiFiNetwork>> processor, EcpOnboardable model, int attempts, long delayMs) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Onboard appliance.
     *
     * @param callback the callback
     * @param request  the request
     * @throws NativeException the exception
     */
    @Override
    public void onboardAppliance(EcpCallback<EcpApplianceNumber> callback, EcpOnboardRequest request) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Update Enrollment provider
     *
     * @throws NativeException the exception
     */
    @Override
    public EcpUpdateEnrollmentProviderResponse updateEnrollmentProvider(String applianceId, EcpApplianceNumber applianceNumber, EcpUpdateEnrollmentProviderRequest enrollmentProvider) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets provisioning status.
     *
     * @param applianceId     the appliance id
     * @param applianceNumber the appliance number
     * @throws EcpException the ecp exception
     */
    @Override
    public EcpProvisioningStatusResponse getProvisioningStatus(String applianceId, EcpApplianceNumber applianceNumber) throws EcpException {
        // Unlike the neighbouring unsupported calls, this one throws EcpException rather than
        // NativeException. A caller that catches EcpException does catch it here.
        throw new EcpException("NotImplemented", "Method not implemented");

    }

    /**
     * Is appliance connected (only Appliance AllJoyn layer, not EW).
     *
     * @param applianceNumber the appliance number (PNC + ELC + SN)
     * @return true if connected
     * @throws NativeException the exception
     */
    @Override
    public boolean isApplianceAjConnected(EcpApplianceNumber applianceNumber) throws NativeException {
        // Always throws rather than answering true or false, so callers cannot use it as a
        // connection check on this module.
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    @Override
    public OnboardeeInfo getOnboardeeInfo() throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    @Override
    public void enrollAppliance(EcpCallback<EcpEnrollResponse> callback, EcpEnrollRequest enrollRequest) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");

    }

    @Override
    public void isApplianceEnrollable(EcpCallback<Boolean> callback, EcpApplianceNumber applianceNumber) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    @Override
    public void isApplianceEnrolled(EcpCallback<Boolean> callback, EcpEnrollRequest enrollRequest) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    @Override
    public void getApplianceEnrollmentState(EcpCallback<List<EnrollmentStatus>> callback, EcpApplianceNumber applianceNumber) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");

    }

    @Override
    public void provisioning(EcpCallback<EcpApplianceNumber> callback, EcpProvisioningRequest provisioningRequest) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");

    }

    @Override
    public void abortProvisioning(EcpCallback<Boolean> callback) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");

    }

    @Override
    public void endProvisioning(EcpCallback<EcpApplianceNumber> callback) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");

    }

    @Override
    public boolean offboardAppliance(EcpCallback<Boolean> callback, EcpApplianceNumber applianceNumber) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");

    }

    /**
     * Unsubscribe communication.
     *
     * @throws NativeException the exception
     * @throws EcpException    the ecp exception
     */
    @Override
    public void unsubscribeCommunication() throws NativeException, EcpException {
        // Ending communication here means closing the MQTT connection through the proxy. Listener
        // registrations are not touched by this method.
        proxy.closeMqtt();
    }

    /**
     * Observe ecp connection state observable.
     *
     * @param applianceId the appliance id
     * @return the observable
     */
    @Override
    public BehaviorSubject<EcpApplianceStateUpdateEvent> observeEcpConnectionState(String applianceId) {
        // The applianceId argument is ignored. Every caller gets the proxy's single connectivity
        // subject, whatever appliance it names. Being a BehaviorSubject, it replays its latest
        // event to each new subscriber.
        return proxy.getConnectivitySubject();
    }

    /**
     * Observe feature stream.
     *
     * @return the observable
     */
    @Override
    public Observable<String> observeFeatureStream() {
        // One feature stream from the proxy is shared by all callers. It is not filtered by
        // appliance here.
        return proxy.getFeatureSubject();
    }

    @Override
    public boolean addApplianceDiscoveryListener(EcpApplianceConnectionStateListener listener) {
        // Discovery listeners are not kept by this module. Adding one always returns false and has
        // no effect.
        return false;
    }

    /**
     * Has no body: the key, session key and protocol version are ignored, and nothing is handed to
     * the proxy.
     */
    @Override
    public void createNativeSessionFromKey(String applianceNumber, String sessionKey, String protocolVersion) {

    }

    @Override
    public boolean isReady(EcpApplianceNumber applianceNumber, EcpCallType callType) {
        // Always reports ready, for any appliance number and any call type, including null
        // arguments. Callers that gate on this never wait for this module.
        return true;
    }

    /**
     * Observe aj connection state behavior relay.
     *
     * @param applianceId the appliance id
     * @return the behavior relay
     * @throws NativeException the exception
     */
    @Override
    public BehaviorRelay<EcpApplianceStateUpdateEvent> observeAJConnectionState(String applianceId) throws NativeException {
        // The AllJoyn connection state is not offered here. Only the ECP connection subject above
        // is available.
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Empty body. Calling it has no effect on the proxy or on any session state.
     */
    @Override
    public void refreshSession() {

    }

    /**
     * Remove ecp connection state.
     *
     * @param applianceID the appliance id
     * @throws NativeException the exception
     */
    @Override
    public void removeEcpConnectionState(String applianceID) throws NativeException {
        // Always throws, even though observeEcpConnectionState above returns a subject. Nothing is
        // removed from the proxy.
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Remove aj connection state.
     *
     * @param applianceID the appliance id
     * @throws NativeException the exception
     */
    @Override
    public void removeAJConnectionState(String applianceID) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets ota download status.
     *
     * @param ecpOtaStatusRequest the ota status request
     * @throws NativeException the exception
     */
    @Override
    public EcpOtaStatusResponse getOtaDownloadStatus(EcpOtaStatusRequest ecpOtaStatusRequest) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    @Override
    public boolean removeApplianceDiscoveryListener(EcpApplianceConnectionStateListener listener) {
        // No discovery listener is ever held, so removal always returns false.
        return false;
    }

    /**
     * Download description file.
     *
     * @param callback        the callback
     * @param applianceNumber the appliance number
     * @throws NativeException the exception
     */
    @Override
    public void downloadDescriptionFile(EcpCallback<EcpOtaDescriptionFile> callback, Appliance applianceNumber) throws NativeException {
        // Description-file downloads are unsupported for both the Appliance and the
        // EcpApplianceNumber overloads. Each always throws.
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Download description file.
     *
     * @param callback        the callback
     * @param applianceNumber the appliance number
     * @throws NativeException the exception
     */
    @Override
    public void downloadDescriptionFile(EcpCallback<EcpOtaDescriptionFile> callback, EcpApplianceNumber applianceNumber) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets current description file.
     *
     * @throws NativeException the exception
     */
    @Override
    public void getCurrentDescriptionFile(EcpCallback<EcpOtaDescriptionFile> callback, Appliance applianceNumber) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Gets current description file.
     *
     * @throws NativeException the exception
     */
    @Override
    public void getCurrentDescriptionFile(EcpCallback<EcpOtaDescriptionFile> callback, EcpApplianceNumber applianceNumber) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Update boolean.
     *
     * @param applianceNumber the appliance number
     * @return the boolean
     * @throws NativeException the exception
     */
    @Override
    public boolean update(Appliance applianceNumber) throws NativeException {
        // Both update overloads always throw. No boolean result is ever returned from this module.
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Update boolean.
     *
     * @param applianceNumber the appliance number
     * @return the boolean
     * @throws NativeException the exception
     */
    @Override
    public boolean update(EcpApplianceNumber applianceNumber) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Mqtt bust state observable observable.
     *
     * @return the observable
     */
    @Override
    public Observable mqttBustStateObservable() {
        // Returns the proxy's observable unchanged. It is a raw Observable, so subscribers get no
        // compile-time element type.
        return proxy.getMqttBustStateObservable();
    }

    /**
     * Start appliance discovery boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean startOnboardableApplianceDiscovery(EcpCallback<List<EcpOnboardable>> callback, List<IEcpOnboardingManager.TechnologyType> technologyType) throws NativeException {
        // Onboardable discovery is unsupported with or without a host filter. The callback is
        // never invoked by this module.
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Start onboardable appliance discovery filtered by host.
     *
     * @param callback        callback for onboardable discoveries
     * @param technologyTypes the technology types
     * @param host            the host filter
     * @return if the discovery was started
     * @throws EcpException the ecp exception
     */
    @Override
    public boolean startOnboardableApplianceDiscovery(EcpCallback<List<EcpOnboardable>> callback, List<IEcpOnboardingManager.TechnologyType> technologyTypes, String host) throws EcpException {
        // Declared with EcpException, but the unchecked NativeException is thrown. A caller that
        // handles only EcpException sees it propagate.
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    @Override
    public boolean stopApplianceDiscovery() {
        // No discovery runs in this module, so stopping always returns false and does nothing.
        return false;
    }

    /**
     * Send feature command response.
     *
     * @param applianceId the appliance id
     * @param feature     the feature
     * @param command     the command
     * @return the ecp send command response
     * @throws NativeException the exception
     */
    @Override
    public EcpSendCommandResponse sendFeatureCommand(EcpApplianceNumber applianceId, String feature, String command) throws EcpException {
        // Declared to throw EcpException, but what is thrown is the unchecked NativeException. A
        // catch of EcpException lets it pass.
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    /**
     * Empty body. Nothing in the proxy is released or closed by this call.
     */
    public void sessionDestroy() {

    }

    @Override
    public void suggestWiFiConnection(String ssid, String serial, String password, EcpCallback callback, Context mqContext) throws NativeException {
        throw new NativeException("NotImplemented", "Method not implemented");
    }

    public void addMessage(String tag, String message) {
        // Forwards the tag and message pair to the proxy unchanged.
        proxy.addMessage(tag, message);
    }

    /**
     * Call types this module supports when used as the default module.
     */
    static final List<EcpCallType> supportedCallTypesAsDefaultModule = new ArrayList<EcpCallType>() {{
        // Call types this module serves when it is the default module. The list is built once, in
        // the static initializer, through an anonymous ArrayList subclass. It is static and
        // mutable, so anything added or removed through this field is seen by every user of the
        // class.
        add(EcpCallType.CREATE_NATIVE_SESSION);
        add(EcpCallType.OPEN_MQTT_BUS_ECP);
        add(EcpCallType.REGISTER);
        add(EcpCallType.START_REMOTE_MONITORING);
        add(EcpCallType.STOP_REMOTE_MONITORING);
        add(EcpCallType.OBSERVE_CONNECTION_STATE_ECP);
        add(EcpCallType.OBSERVE_FEATURE_STREAM);
        add(EcpCallType.SEND_JSON_COMMAND);
        add(EcpCallType.RESTART_NATIVE_SESSION);
        // The constant is used with its name exactly as declared in EcpCallType.
        add(EcpCallType.RETRIEVE_FETURES);
        add(EcpCallType.MQTT_RELAY);
    }};


    /**
     * The type Native exception.
     */
    static class NativeException extends RuntimeException {

        /**
         * The error code.
         */
        String code;

        /**
         * Instantiates a new Native exception.
         *
         * @param code               the code
         * @param detailedExceptions the detailed exceptions
         */
        NativeException(final String code, final String detailedExceptions) {
            // The detail text becomes the exception message. The short code is kept separately in
            // the code field: every throw in this class passes "NotImplemented" with the message
            // "Method not implemented".
            super(detailedExceptions);
            // Keeps the short code next to the message, so a handler can branch on the code
            // without parsing the message text.
            this.code = code;
        }
    }


    /**
     * To native appliace number.
     *
     * @param number the number
     * @return the appliace number
     */
    public static ApplianceNumber toNative(EcpApplianceNumber number) {
        // Converts to the native form field by field, so the number itself must not be null. A
        // null PNC, ELC, serial or MAC becomes "", and a null CPV becomes "00". Only null is
        // replaced: an empty CPV stays "". For example, a number with PNC null, ELC "01", serial
        // "123", MAC null and CPV null maps to ("", "01", "123", "", "00").
        return new ApplianceNumber(
                nullFix(number.getPnc()),
                nullFix(number.getElc()),
                nullFix(number.getSerialNo()),
                nullFix(number.getMacAddress()),
                nullFix(number.getCpv(), "00")
        );
    }

    /**
     * From native ecp appliance number.
     *
     * @param number the number
     * @return the ecp appliance number
     */
    private static EcpApplianceNumber fromNative(ApplianceNumber number) {
        // Maps back from the native form. PNC, ELC, serial and MAC pass through unchanged. An
        // empty CPV is turned into "00", so a CPV of "" that went out through toNative comes back
        // as "00". getCpv() must not return null here, because isEmpty() is called on it without a
        // check.
        return EcpApplianceNumber.from(
                number.getPnc(),
                number.getElc(),
                number.getSerialNumber(),
                number.getMacAddress(),
                !number.getCpv().isEmpty() ? number.getCpv() : "00"
        );
    }

    /**
     * Null fix string.
     *
     * @param stringPossiblyNull the string possibly null
     * @return the string
     */
    private static String nullFix(String stringPossiblyNull) {
        // Maps null to the empty string. Any other value, including "", is returned unchanged.
        return stringPossiblyNull == null ? "" : stringPossiblyNull;
    }

    private static String nullFix(String stringPossiblyNull, String fallback) {
        // Replaces only null with the fallback. An empty string is returned as is, so "" stays ""
        // and does not become the fallback.
        return stringPossiblyNull == null ? fallback : stringPossiblyNull;

    }

}
