/*
 * Gives the cloud carrier its implementation of the SDK's calls. Most user-management,
 * configuration, reporting, command and enrollment methods build a Retrofit call on a service
 * taken from the parent EcpApiModule and hand it to EcpCallExecutor.execute, returning its result.
 * User and appliance registration requests are serialized with Gson first, and their free-form
 * extra values are merged into the "fields" object. Calls that need a direct link to the appliance
 * fail with ECP901B, either through the callback or by throwing. OTA work is forwarded to an
 * EcpOtaWrapper built in the constructor, and offboarding sends a command through the remote
 * control manager. The constructor also registers error-code mappings and subscribes a logging
 * observer to the connection-state subject that observeEcpConnectionState returns.
 */
package com.ixretra.ecp.client.sdk.router;

import android.content.Context;
import android.util.Pair;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.connectivity.datatypes.EnrollmentStatus;
import com.ixretra.ecp.client.sdk.async.EcpApplianceConnectionStateListener;
import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.cpp.statemachine.MQTTStatus;
import com.ixretra.ecp.client.sdk.exception.EcpError;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateEvent;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateListener;
import com.ixretra.ecp.client.sdk.log.Logger;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.EcpSdk;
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
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.profile.EcpStateMachine;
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
import com.ixretra.ecp.client.sdk.router.outdoor.EcpOtaWrapper;
import com.ixretra.ecp.client.sdk.statemachine.EcpStateConnector;
import com.ixretra.ecp.client.sdk.util.EcpCallExecutor;
import com.ixretra.ecp.client.sdk.util.WiFiUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Module identified by EcpApiModuleKey.ECP and EcpCarrier.ECP. It reads its configuration and
 * Android context once in the constructor, and the OTA, offboarding and connection-state methods
 * share those fields.
 */
public class EcpEcpModule extends EcpApiModule {

    private static final String PROD_EMEA_SPACE_URL_PREFIX = "4r8kqw";
    private static final String PROD_LATAM_SPACE_URL_PREFIX = "6qu4nu";
    private static final String PROD_APAC_SPACE_URL_PREFIX = "dzvw7o";
    private static final String  STAGING_EMEA_SPACE_URL_PREFIX = "rqv1r7";
    private static final String  STAGING_LATAM_SPACE_URL_PREFIX = "gghlmj";
    private static final String  STAGING_APAC_SPACE_URL_PREFIX = "oft5l8";
    //DEVEL space for EMEA
    private static final String DEV_EMEA_SPACE_URL_PREFIX = "827cbs";
    private static final String MOBILE_APP_DEVICE_TYPE = "mobile";
    public final static String DEVICE_TYPE_DELIMITER = "_";
    public final static String DEVICE_ID_DELIMITER = "-";
    /**
     * Format pattern joining two values with DEVICE_TYPE_DELIMITER. For example,
     * String.format(DEVICE_TYPE, "a", "b") yields "a_b".
     */
    public final static String DEVICE_TYPE = "%s" + DEVICE_TYPE_DELIMITER + "%s";
    /**
     * Same pattern as DEVICE_TYPE but joined with DEVICE_ID_DELIMITER, so String.format(DEVICE_ID,
     * "a", "b") yields "a-b".
     */
    public final static String DEVICE_ID = "%s" + DEVICE_ID_DELIMITER + "%s";

    private EcpApplianceNumber mqttRelayApplianceNumber;

    private static final String SUBUNIT_NIU = "/HaclV4/NIU";

    /**
     * Full path of the unit that offboardAppliance looks up in the appliance's state machine:
     * SUBUNIT_NIU followed by the component name. A lookup with any other path returns null and
     * offboarding fails with ECPA005.
     */
    private static final String START_UP_COMMAND_COMPONENT_NAME = SUBUNIT_NIU + "/com.ixretra.ApcV1.StartUpCommand";
    /**
     * Raw value that offboardAppliance writes to the StartUpCommand unit. It is kept as a string
     * and converted to the unit's own data format by EcpComponentValue.from before sending.
     */
    private static final String START_UP_COMMAND_UNINSTALL_COMPONENT_VALUE = "4";

    /**
     * Assigned once in the constructor after mContext is set. All the descriptor-file and update
     * methods forward to it, so it must not be replaced while calls are in flight.
     */
    private EcpOtaWrapper mOtaWrapper = null;

    private static final String MQTT_PROTOCOL = "ssl://";
    private static final String MQTT_REMOTE_MONITORING_TOPIC = "iot-2/cmd/+/fmt/+";
    private static final long MQTT_CONNECT_TIMEOUT_MS = 120_000; //milliseconds
    private MqttSubscriptionError mqttSubscriptionError = null;
    String last = "";


    public final static String MQTT_CONNECTION_LOST_EVENT = "-1";
    public final static String MQTT_RECONNECT_EVENT = "-2";

    /**
     * Read back from the parent with getEcpConfiguration() rather than taken from the constructor
     * argument. It is later passed, with mContext, to EcpSdk.getEcpRemoteControlManager during
     * offboarding.
     */
    private EcpConfiguration mEcpConfiguration;
    /**
     * Context taken from the configuration. It is used to build the OTA wrapper and to obtain the
     * remote control manager; the Wi-Fi methods use the context passed to them instead.
     */
    private Context mContext;

    /**
     * Call types listed for this module. An anonymous ArrayList subclass fills the list in its
     * instance-initializer block when the class loads, and the list keeps the order of the add
     * calls.
     */
    public static final List<EcpCallType> supportedCallTypesAsDefaultModule = new ArrayList<EcpCallType>() {
        {
            add(EcpCallType.REGISTER_APPLIANCE);
            add(EcpCallType.GET_APPLIANCE);
            add(EcpCallType.GET_APPLIANCES);
            add(EcpCallType.SEARCH_APPLIANCE);
            add(EcpCallType.UPDATE_APPLIANCE);
            add(EcpCallType.DELETE_APPLIANCE);
            add(EcpCallType.REGISTER_USER);
            add(EcpCallType.GET_USER);
            add(EcpCallType.GET_SESSION_KEY);
            add(EcpCallType.UPDATE_USER);
            add(EcpCallType.CHANGE_PASSWORD);
            add(EcpCallType.RESET_PASSWORD);
            add(EcpCallType.RESEND_VERIFICATION);
            add(EcpCallType.DELETE_USER);
            add(EcpCallType.GET_OAUTH2_TOKEN);
            add(EcpCallType.GET_REGISTRATION_FIELDS);
            add(EcpCallType.GET_CONFIGURATION);
            add(EcpCallType.GET_CONFIGURATIONS);
            add(EcpCallType.GET_CONFIGURATION_BUNDLE);
            add(EcpCallType.GET_CONFIGURATION_PROFILE);
            add(EcpCallType.SEARCH_CONFIGURATIONS);
            add(EcpCallType.GET_HACLMAP_VERSION);
            add(EcpCallType.GET_HACLMAP);
            add(EcpCallType.UPDATE_ENROLLMENT_PROVIDER);
            add(EcpCallType.GET_PROVISIONING_STATUS);
            add(EcpCallType.GET_COMMANDS);
            add(EcpCallType.GET_COMMANDS_TOTAL);
            add(EcpCallType.GET_SHARE_OF_PROPERTY_VALUES);
            add(EcpCallType.GET_HISTORIC_EVENTS);
            add(EcpCallType.GET_LATEST_AMOUNT);
            add(EcpCallType.GET_APPLIANCE_ALERTS);
            add(EcpCallType.GET_USER_APPLIANCES);
            add(EcpCallType.GET_ALIVE);
            add(EcpCallType.GET_MOST_USED_PROGRAMS);
            add(EcpCallType.GET_WEEKLY_RUNS);
            add(EcpCallType.UNSUBSCRIBE_CONNECTION_STATE_ECP);
            add(EcpCallType.SET_CONNECT);
            add(EcpCallType.SEND_HACL_COMMAND);
            add(EcpCallType.REGISTER);
            add(EcpCallType.UNREGISTER);
            add(EcpCallType.CONNECT_TO_WIFI);
            add(EcpCallType.DISCONNECT_FROM_WIFI);
            add(EcpCallType.SEND_FEATURE_COMMAND);
        }};

    @Override
    public EcpApiModuleKey key() {
        // Fixed key for this module. A different value would register or look up the module under
        // another key.
        return EcpApiModuleKey.ECP;
    }

    @Override
    public EcpCarrier carrier() {
        // Fixed carrier value. sendJSONCommand pairs its response with it, so callers can tell
        // which transport sent a command.
        return EcpCarrier.ECP;
    }

    public EcpEcpModule(EcpConfiguration ecpConfiguration) {
        // The parent must be built first, because getEcpConfiguration() on the next lines reads
        // what the parent stored. Instance field initializers, including mConnectionStateBus, run
        // right after this call, so the subject already exists when it is subscribed below.
        super(ecpConfiguration);
        // Registers this module's code translations in EcpException's static table before any call
        // of this module can throw.
        initErrorMappings();
        mEcpConfiguration = getEcpConfiguration();
        mContext = mEcpConfiguration.getContext();

        // Attaches an observer that only logs. Because a BehaviorSubject replays its latest item
        // to each new subscriber, later subscribers obtained through observeEcpConnectionState
        // still see the most recent event, whatever this observer does.
        mConnectionStateBus.subscribe(new Observer<EcpApplianceStateUpdateEvent>() {
            @Override
            public void onSubscribe(Disposable d) {
                Timber.d("Relay onSubscribe");
            }

            @Override
            public void onNext(EcpApplianceStateUpdateEvent stateUpdateEvent) {
                Timber.d("Relay onNext: %s", stateUpdateEvent );
            }

            @Override
            public void onError(Throwable e) {
                Timber.e("Relay onError: %s", e.getMessage());
            }

            @Override
            public void onComplete() {
                Timber.d("Relay onComplete");
            }
        });

        // Built last, once mContext and mEcpConfiguration hold values, because the wrapper takes
        // both.
        mOtaWrapper = new EcpOtaWrapper(mContext, mEcpConfiguration);
    }

    @Override
    public EcpRegisterUserResponse registerUser(EcpRegisterUserRequest request) throws EcpException {

        // excludeFieldsWithoutExposeAnnotation makes Gson serialize only the request fields marked
        // @Expose. Any field without the annotation is left out of the JSON sent to the service.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        JsonObject jsonObject = gson.toJsonTree(request).getAsJsonObject();

        try {
            // Merges each extra value into the "fields" object as a string property, and
            // addProperty overwrites a key that already exists. For example, fields {"email":"x"}
            // plus extras {"country":"IT"} becomes {"email":"x","country":"IT"}.
            JsonObject fields = jsonObject.getAsJsonObject("fields");
            Map<String, String> extras = request.getData().getExtraValues();
            for (String key : extras.keySet()) {
                fields.addProperty(key, extras.get(key));
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        // Sends the JSON tree rather than the request object, so the merged extras reach the
        // service.
        return EcpCallExecutor.execute(getUserManagementService().registerUser(jsonObject));
    }

    @Override
    public Response<EcpGetSessionKeyResponse> getSessionKey(EcpGetSessionKeyRequest request) throws EcpException {
        // Unlike most methods here, returns the raw Retrofit Response, so the caller sees the HTTP
        // status and headers. Retrofit's execute returns non-2xx replies as a Response instead of
        // throwing, so the caller must check isSuccessful itself.
        Call<EcpGetSessionKeyResponse> call = getUserManagementService().getSessionKey(request);
        try {
            return call.execute();
        } catch (IOException e) {
            throw new EcpException("", e.getMessage());
        }
    }

    @Override
    public Response<EcpGetSessionKeyV2Response> getSessionKeyV2(EcpGetSessionKeyV2Request request) throws EcpException {
        // Same contract as getSessionKey for the V2 request: HTTP errors come back inside the
        // Response, and only IOException is wrapped.
        Call<EcpGetSessionKeyV2Response> call = getUserManagementService().getSessionKeyV2(request);
        try {
            return call.execute();
        } catch (IOException e) {
            throw new EcpException("", e.getMessage());
        }
    }

    @Override
    public EcpOAuth2TokenResponse getOAuth2Token(String clientId, EcpOAuth2TokenRequest request) throws EcpException {
        // The client id travels as its own argument next to the token request body.
        return EcpCallExecutor.execute(getUserManagementService().getOAuth2Token(clientId, request));
    }

    @Override
    public EcpGetUserResponse getUser(String userId, String clientId) throws EcpException {
        // Fetches the user identified by userId, scoped by clientId, through the shared executor.
        return EcpCallExecutor.execute(getUserManagementService().getUser(userId, clientId));
    }

    @Override
    public EcpChangePasswordResponse changePassword(String userId, EcpChangePasswordRequest request) throws EcpException {
        return EcpCallExecutor.execute(getUserManagementService().changePassword(userId, request));
    }

    @Override
    public EcpResetPasswordResponse resetPassword(String userId, EcpResetPasswordRequest request) throws EcpException {
        return EcpCallExecutor.execute(getUserManagementService().resetPassword(userId, request));
    }

    @Override
    public EcpResendVerificationResponse resendVerification(String userId, EcpResendVerificationRequest request) throws EcpException {
        return EcpCallExecutor.execute(getUserManagementService().resendVerification(userId, request));
    }

    @Override
    public EcpRegisterApplianceResponse registerAppliance(String userId, EcpRegisterApplianceRequest request)
            throws EcpException {

        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        JsonObject jsonObject = gson.toJsonTree(request).getAsJsonObject();

        // Same behaviour as in registerUser: a missing "fields" object or a null data or extras
        // map is caught, and the appliance is registered without the remaining extras.
        try {
            JsonObject fields = jsonObject.getAsJsonObject("fields");
            Map<String, String> extras = request.getData().getExtra();
            for (String key : extras.keySet()) {
                fields.addProperty(key, extras.get(key));
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        return EcpCallExecutor.execute(getUserManagementService().registerAppliance(userId, jsonObject));
    }

    @Override
    public EcpUpdateUserResponse updateUser(String userId, EcpUpdateUserRequest request) throws EcpException {
        // Serializes only @Expose fields, as registerUser does, so that the extras merge below
        // applies to the update too.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        JsonObject jsonObject = gson.toJsonTree(request).getAsJsonObject();

        // Same merge and null handling as registerUser, with extras from getExtraValues().
        // Existing keys in "fields" are overwritten by extras that have the same name.
        try {
            JsonObject fields = jsonObject.getAsJsonObject("fields");
            Map<String, String> extras = request.getData().getExtraValues();
            for (String key : extras.keySet()) {
                fields.addProperty(key, extras.get(key));
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }
        return EcpCallExecutor.execute(getUserManagementService().updateUser(userId, jsonObject));
    }

    @Override
    public EcpGetAppliancesResponse getAppliances(String userId, String clientId, Boolean includeDetails)
            throws EcpException {
        // includeDetails is a boxed Boolean and is passed through unchanged, so a null value
        // reaches the Retrofit service as null.
        return EcpCallExecutor.execute(getUserManagementService().getAppliances(userId, clientId, includeDetails));
    }

    @Override
    public EcpGetApplianceResponse getAppliance(String userId, String pnc, String elc, String serialNumber) throws EcpException {
        // The appliance is addressed by user, PNC, ELC and serial number, whereas the enrollment
        // calls further down use appliance type and id.
        return EcpCallExecutor.execute(getUserManagementService().getAppliance(userId, pnc, elc, serialNumber));
    }

    @Override
    public EcpUpdateApplianceResponse updateAppliance(String userId, String pnc, String elc, EcpUpdateApplianceRequest request)
            throws EcpException {
        // Updates the appliance identified by user, PNC and ELC; no serial number is sent.
        return EcpCallExecutor.execute(getUserManagementService().updateAppliance(userId, pnc, elc, request));
    }

    @Override
    public EcpDeleteApplianceResponse deleteAppliance(String userId, String pnc, String elc,
                                                      EcpDeleteApplianceRequest request) throws EcpException {
        // Like updateAppliance, keys the appliance by user, PNC and ELC only, and sends the
        // request as the body.
        return EcpCallExecutor.execute(getUserManagementService().deleteAppliance(userId, pnc, elc, request));
    }

    @Override
    public EcpDeleteUserResponse deleteUser(String userId, EcpDeleteUserRequest request) throws EcpException {
        return EcpCallExecutor.execute(getUserManagementService().deleteUser(userId, request));
    }


    @Override
    public EcpGetConfigurationsResponse getApplianceConfigurations() throws EcpException {
        // Lists all appliance configurations; no filter is sent.
        return EcpCallExecutor.execute(getApplianceConfigurationService().getApplianceConfigurations());
    }

    @Override
    public EcpGetConfigurationResponse getApplianceConfiguration(String configurationId) throws EcpException {
        // Looks up a single configuration by its id.
        return EcpCallExecutor.execute(getApplianceConfigurationService().getApplianceConfiguration(configurationId));
    }

    @Override
    public ResponseBody getApplianceConfigurationBundle(String configurationId) throws EcpException, IOException {
        // Bypasses EcpCallExecutor. Retrofit's body() returns null for a non-2xx reply, so the
        // caller receives null rather than an exception, and an IOException propagates to the
        // caller as is.
        Call<ResponseBody> call = getApplianceConfigurationService().getApplianceConfigurationBundle(configurationId);
        return call.execute().body();
    }

    @Override
    public EcpSearchConfigurationsResponse searchConfigurations(String pnc, String elc, String materialNumber,
                                                                String withProfile) throws EcpException {
        // withProfile is passed as a string, not a boolean, so the caller supplies the exact query
        // text.
        return EcpCallExecutor.execute(getApplianceConfigurationService().searchConfigurations(pnc, elc,
                materialNumber, withProfile));
    }

    @Override
    public EcpHaclMapVersionResponse getHaclMapVersion() throws EcpException, IOException {
        // Returns the map version, which callers can compare before downloading the full map with
        // getHaclMap.
        return EcpCallExecutor.execute(getApplianceConfigurationService().getHaclMapVersion());
    }

    @Override
    public ResponseBody getHaclMap() throws EcpException, IOException {
        // Returns the undecoded OkHttp body. By OkHttp's rules the caller must read or close it to
        // release the connection.
        return EcpCallExecutor.execute(getApplianceConfigurationService().getHaclMap());
    }

    @Override
    public EcpGetTotalCommandsResponse getTotalCommands(String userId, String pnc, String elc, String serialNumber,
                                                        String accessoryCode, String commandType, String from,
                                                        String to) throws EcpException {
        // Counts commands in the from/to window. Both bounds are passed as strings without checks,
        // so their format is set by the service.
        return EcpCallExecutor.execute(getReportingService().getTotalCommands(userId, pnc, elc, serialNumber,
                accessoryCode, commandType, from, to));
    }

    @Override
    public EcpGetShareOfPropertyResponse getShareOfPropertyValues(String userId, String pnc, String elc,
                                                                  String serialNumber, String accessoryCode,
                                                                  String commandType, String from, String to) throws EcpException {
        // Takes the same filters as getTotalCommands but calls the share-of-property endpoint.
        return EcpCallExecutor.execute(getReportingService().getShareOfPropertyValues(userId,
                pnc, elc, serialNumber, accessoryCode, commandType, from, to));
    }

    @Override
    public EcpGetCommandsResponse getCommands(String pnc, String elc, String serialNumber) throws EcpException {
        // Fetches the commands of the appliance given by PNC, ELC and serial number, with no user
        // id.
        return EcpCallExecutor.execute(getReportingService().getCommands(pnc, elc, serialNumber));
    }

    @Override
    public EcpGetHistoricEventsResponse getHistoricEvents(String userId, String pnc, String elc, String commandType,
                                                          String at) throws EcpException {
        // at is forwarded as a string without checks.
        return EcpCallExecutor.execute(getReportingService().getHistoricEvents(userId, pnc, elc, commandType, at));
    }

    @Override
    public EcpGetLatestResponse getLatest(EcpApplianceNumber ecpApplianceNumber, List<String> properties, boolean bypassMatrix)
            throws EcpException {
        // Unpacks PNC, ELC and serial number from the appliance number. A null ecpApplianceNumber
        // throws NullPointerException before any request is built.
        return EcpCallExecutor.execute(getReportingService().getLatest(ecpApplianceNumber.getPnc(), ecpApplianceNumber.getElc(),
                ecpApplianceNumber.getSerialNo(), properties, bypassMatrix));
    }


    @Override
    public EcpGetLatestAmountResponse getLatestAmount(String pnc, String elc, String serialNumber, List<String> properties)
            throws EcpException {
        // The properties list is forwarded unchanged to select which amounts come back.
        return EcpCallExecutor.execute(getReportingService().getLatestAmount(pnc, elc, serialNumber, properties));
    }

    @Override
    public EcpGetApplianceAlertsResponse getApplianceAlerts(List<String> pncs, String elc, String serialNumber,
                                                            String since, String to, String timeUnit) throws EcpException {
        // Takes a list of PNCs with one ELC and serial number, plus a since/to window and a
        // timeUnit string.
        return EcpCallExecutor.execute(getReportingService().getApplianceAlerts(pncs, elc, serialNumber,
                since, to, timeUnit));
    }

    @Override
    public EcpGetApplianceAlertsResponse getApplianceAlerts(String arnp, String arnc, String ans, int take) throws EcpException {
        // Overload that filters by the arnp/arnc/ans values and limits the result with take.
        return EcpCallExecutor.execute(getReportingService().getApplianceAlerts(arnp, arnc, ans, take));
    }


    @Override
    public String retrieveFeatures(EcpApplianceNumber ecpApplianceNumber, Long fromTimestamp, Long toTimestamp,
                                   String streamId) throws EcpException {
        throw new EcpNativeModule.NativeException("NotImplemented", "Method not implemented");
    }

    @Override
    public String getSpecificFeature(EcpApplianceNumber ecpApplianceNumber, String featurePath, String featureFormat,
                                     Map<String, String> options) throws EcpException {
        throw new EcpNativeModule.NativeException("NotImplemented", "Method not implemented");
    }

    @Override
    public EcpGetUserAppliancesResponse getUserAppliances(String userId) throws EcpException {
        // Lists the appliances of userId through the reporting service, not the user-management
        // service that getAppliances uses.
        return EcpCallExecutor.execute(getReportingService().getUserAppliances(userId));
    }

    @Override
    public EcpApplianceSearchResponse searchAppliance(String arnp, String arnc, String ans,
                                                      String firmwareVersion, Integer take) throws EcpException {
        // take is a boxed Integer and may be null; it is forwarded unchanged.
        return EcpCallExecutor.execute(getReportingService().searchAppliance(arnp, arnc, ans, firmwareVersion, take));
    }

    @Override
    public EcpGetMostUsedProgramResponse getMostUsedPrograms(String userId, String pnc, String elc, String serialNumber,
                                                             String commandType) throws EcpException {
        // Same filter set as getWeeklyRuns, sent to the most-used-programs endpoint.
        return EcpCallExecutor.execute(getReportingService().getMostUsedPrograms(userId, pnc, elc, serialNumber, commandType));
    }

    @Override
    public EcpGetWeeklyRunsResponse getWeeklyRuns(String userId, String pnc, String elc, String serialNumber,
                                                  String commandType) throws EcpException {
        // Same filter set as getMostUsedPrograms, sent to the weekly-runs endpoint.
        return EcpCallExecutor.execute(getReportingService().getWeeklyRuns(userId, pnc, elc, serialNumber, commandType));
    }

    @Override
    public EcpGetAliveResponse getAlive() throws EcpException {
        // Calls the commands service's alive endpoint.
        return EcpCallExecutor.execute(getCommandsService().getAlive());
    }

    @Override
    public EcpConnectResponse setConnect(boolean connect) throws EcpException {
        // Passes the connect flag straight to the commands service.
        return EcpCallExecutor.execute(getCommandsService().setConnect(connect));
    }

    @Override
    public Pair<EcpSendCommandResponse, EcpCarrier> sendJSONCommand(EcpApplianceNumber ecpApplianceNumber, EcpApplianceCommand command) throws EcpException {

        // Sends the command addressed by PNC, ELC, serial number and MAC address. If the executor
        // throws, the log line below is never reached.
        EcpSendCommandResponse ecpSendCommandResponse = EcpCallExecutor.execute(getCommandsService().sendJSONCommand(ecpApplianceNumber.getPnc(), ecpApplianceNumber.getElc(), ecpApplianceNumber.getSerialNo(), ecpApplianceNumber.getMacAddress(), command));
        // Logged only after a send that returned without throwing, so the log lists commands that
        // were actually sent.
        Logger.print("SENT: " + new Gson().toJson(command));
        // Pairs the response with this module's carrier so the caller knows the cloud path handled
        // the command.
        return new Pair<>(ecpSendCommandResponse, carrier());
    }

    @Override
    public EcpSendCommandResponse sendFeatureCommand(EcpApplianceNumber ecpApplianceNumber, String featureName, String value) throws EcpException {
        JsonElement json;

        try {
            // The value must be JSON text. For example, "42" parses to a JSON number,
            // "{\"on\":true}" to an object, and malformed text throws JsonSyntaxException.
            json = new JsonParser().parse(value);
        } catch (JsonSyntaxException e) {
            // Uses code ECP0201, which initErrorMappings maps to ECP9008.
            throw new EcpException("ECP0201", "Not a json string");
        }

        // Rejects input that parses to JSON null, such as the literal "null", with the same
        // ECP0201 code but a different message.
        if (json == null || json.isJsonNull()) {
            throw new EcpException("ECP0201", "Empty input");
        }

        // The service addresses the appliance as type and id joined by a colon. For example, type
        // "OV" and id "123" give "OV:123".
        String applianceId = ecpApplianceNumber.getApplianceType() + ":" + ecpApplianceNumber.getApplianceId();

        // The parsed JsonElement is sent rather than the string, so the value reaches the service
        // as JSON, not as a quoted string.
        return EcpCallExecutor.execute(getCommandsService().sendCommand(applianceId, featureName, json));
    }

    @Override
    public EcpRegisterResponse register() throws EcpException {
        // Calls the enrollment service's register endpoint with no arguments.
        return EcpCallExecutor.execute(getEnrollmentService().register());
    }

    @Override
    public EcpUnregisterResponse unregister() throws EcpException {
        // Counterpart of register, calling the unregister endpoint.
        return EcpCallExecutor.execute(getEnrollmentService().unregister());
    }

    @Override
    public void connectToWiFi(String ssid, String password, String encryption, EcpCallback callback, Context context) throws EcpException{
        // Fills in 2 as the timeout and 0 as the delay, then defers to the full overload.
        connectToWiFi(ssid, password, encryption, 2, 0, callback, context);
    }

    @Override
    public void connectToWiFi(String ssid, String password, String encryption, int timeout, long delay, EcpCallback callback, Context context) throws EcpException{
        // All Wi-Fi work is done by WiFiUtil with the caller's context, not mContext; results
        // arrive through the callback.
        WiFiUtil.connectToWiFi(ssid, password, encryption, timeout, delay, callback, context);
    }

    @Override
    public void disconnectFromWiFi(String ssid, EcpCallback callback, Context context) throws EcpException{
        // Delegates to WiFiUtil with the caller's context, as connectToWiFi does.
        WiFiUtil.disconnectFromWiFi(ssid, callback, context);
    }

    @Deprecated
    @Override
    public boolean discoverAppliances(EcpCallback<List<EcpOnboardable>> callback) throws EcpException {
        // Deprecated entry point. It passes null technology types, and the chain of overloads ends
        // in the three-argument startOnboardableApplianceDiscovery.
        return startOnboardableApplianceDiscovery(callback, null);
    }

    @Override
    public boolean startOnboardableApplianceDiscovery(EcpCallback<List<EcpOnboardable>> callback, List<IEcpOnboardingManager.TechnologyType> technologyTypes) throws EcpException {
        // Adds a null hotspot pattern and forwards to the three-argument overload, whose boolean
        // is returned.
        return startOnboardableApplianceDiscovery(callback, technologyTypes, null);
    }

    @Override
    public boolean addApplianceDiscoveryListener(EcpApplianceConnectionStateListener listener) {
        return false;
    }

    @Override
    public boolean removeApplianceDiscoveryListener(EcpApplianceConnectionStateListener listener) {
        return false;
    }

    @Override
    public boolean startOnboardableApplianceDiscovery(EcpCallback<List<EcpOnboardable>> callback, List<IEcpOnboardingManager.TechnologyType> technologyTypes, String hotspotRegex) throws EcpException {
        return false;
    }

    @Override
    public boolean stopApplianceDiscovery() {
        return false;
    }

    @Override
    public void getWiFiNetworks(PublishProcessor<List<EcpWiFiNetwork>> wiFiNetworks, EcpOnboardable ecpOnboardable) throws EcpException{
        Timber.e("Method not implemented");
    }

    @Override
    public void getWiFiNetworks(PublishProcessor<List<EcpWiFiNetwork>> wiFiNetworks, EcpOnboardable ecpOnboardable, int count, long delayBetweenRetriesMsec) throws EcpException{
        Timber.e("Method not implemented");
    }

    @Override
    public OnboardeeInfo getOnboardeeInfo() {
        return null;
    }

    @Override
    public void onboardAppliance(EcpCallback<EcpApplianceNumber> callback, EcpOnboardRequest request) {
        // Reports ECP901B through the callback on the caller's thread instead of throwing, so
        // callers must handle onFailure. The same holds for the provisioning and enrollment
        // callbacks below.
        callback.onFailure(EcpError.from(new EcpException("ECP901B", "No direct connection to appliance")));
    }

    @Override
    public EcpUpdateEnrollmentProviderResponse updateEnrollmentProvider(String accessToken, EcpApplianceNumber ecpApplianceNumber, EcpUpdateEnrollmentProviderRequest request) throws EcpException {
        // The enrollment service addresses appliances by type and id, not by PNC/ELC. The access
        // token is passed explicitly rather than taken from the session.
        String applianceType = ecpApplianceNumber.getApplianceType();
        String applianceId = ecpApplianceNumber.getApplianceId();

        return EcpCallExecutor.execute(getEnrollmentService().updateEnrollmentProvider(accessToken, applianceType, applianceId, request));
    }

    @Override
    public void provisioning(EcpCallback<EcpApplianceNumber> callback, EcpProvisioningRequest request) {
        // Like onboardAppliance, fails at once through the callback with ECP901B.
        callback.onFailure(EcpError.from(new EcpException("ECP901B", "No direct connection to appliance")));
    }

    @Override
    public EcpProvisioningStatusResponse getProvisioningStatus(String accessToken, EcpApplianceNumber ecpApplianceNumber) throws EcpException {
        // Same type-and-id addressing as updateEnrollmentProvider, with the caller's access token.
        String applianceType = ecpApplianceNumber.getApplianceType();
        String applianceId = ecpApplianceNumber.getApplianceId();
        return EcpCallExecutor.execute(getEnrollmentService().getProvisioningStatus(accessToken, applianceType, applianceId));
    }

    @Override
    public void isApplianceEnrollable(EcpCallback<Boolean> callback, EcpApplianceNumber ecpApplianceNumber) throws EcpException {
        // Fails through the callback with ECP901B; the callback never receives a Boolean from this
        // module.
        callback.onFailure(EcpError.from(new EcpException("ECP901B", "No direct connection to appliance")));
    }

    @Override
    public void enrollAppliance(EcpCallback<EcpEnrollResponse> callback, EcpEnrollRequest ecpEnrollRequest) {
        // Fails through the callback with ECP901B; no enroll request reaches a service.
        callback.onFailure(EcpError.from(new EcpException("ECP901B", "No direct connection to appliance")));
    }

    @Override
    public void suggestWiFiConnection(String ssid, String password, String encryption, EcpCallback callback, Context context) throws EcpException{
        Timber.e("Method not implemented");
    }

    @Override
    public void isApplianceEnrolled(EcpCallback<Boolean> callback, EcpEnrollRequest request) throws EcpException {
        // Fails through the callback with ECP901B instead of reporting an enrollment state.
        callback.onFailure(EcpError.from(new EcpException("ECP901B", "No direct connection to appliance")));
    }

    @Override
    public void getApplianceEnrollmentState(EcpCallback<List<EnrollmentStatus>> callback, EcpApplianceNumber applianceNumber) throws EcpException {
        // Fails through the callback with ECP901B; no enrollment state list is produced.
        callback.onFailure(EcpError.from(new EcpException("ECP901B", "No direct connection to appliance")));
    }

    @Override
    public void addAppliancesOnFilter(List<EcpAppliance> req) throws EcpException {

    }

    @Override
    public void abortProvisioning(EcpCallback<Boolean> callback) throws EcpException {
        // Fails through the callback with ECP901B, as the other provisioning calls do.
        callback.onFailure(EcpError.from(new EcpException("ECP901B", "No direct connection to appliance")));
    }

    @Override
    public void endProvisioning(EcpCallback<EcpApplianceNumber> callback) throws EcpException {
        // Fails through the callback with ECP901B, as abortProvisioning does.
        callback.onFailure(EcpError.from(new EcpException("ECP901B", "No direct connection to appliance")));
    }

    @Override
    public EcpOtaStatusResponse getOtaDownloadStatus(EcpOtaStatusRequest request) throws EcpException {
        // Unlike the callback-based methods, throws ECP901B straight to the caller.
        throw new EcpException("ECP901B", "No direct connection to appliance");
    }

    @Deprecated
    @Override
    public void downloadDescriptionFile(EcpCallback<EcpOtaDescriptionFile> callback, Appliance appliance) {
        // Converts the Appliance with EcpApplianceNumber.from and reuses the appliance-number
        // overload.
        downloadDescriptionFile(callback, EcpApplianceNumber.from(appliance));
    }

    @Override
    public void downloadDescriptionFile(EcpCallback<EcpOtaDescriptionFile> callback, EcpApplianceNumber applianceNumber) {
        // The wrapper reports the descriptor file or the error through the callback.
        mOtaWrapper.downloadDescriptionFile(callback, applianceNumber);
    }

    @Override
    public void getCurrentDescriptionFile(EcpCallback<EcpOtaDescriptionFile> callback, Appliance appliance) {
        // Converts the Appliance and reuses the appliance-number overload.
        getCurrentDescriptionFile(callback, EcpApplianceNumber.from(appliance));
    }

    @Override
    public void getCurrentDescriptionFile(EcpCallback<EcpOtaDescriptionFile> callback, EcpApplianceNumber applianceNumber) {
        // Forwards to the wrapper, which reports through the callback.
        mOtaWrapper.getCurrentDescriptionFile(callback, applianceNumber);
    }

    @Override
    public boolean update(Appliance appliance) throws EcpException {
        // Converts the Appliance and defers to the appliance-number overload.
        return update(EcpApplianceNumber.from(appliance));
    }

    @Override
    public boolean update(EcpApplianceNumber applianceNumber) throws EcpException {
        // Returns whatever boolean the wrapper's update gives.
        return mOtaWrapper.update(applianceNumber);
    }

    @Override
    public Observable<Boolean> mqttBustStateObservable() {
        throw new EcpNativeModule.NativeException("NotImplemented", "Method not implemented");
    }

    @Override
    public boolean offboardAppliance(EcpCallback<Boolean> onboardApplianceCallback, EcpApplianceNumber applianceNumber) throws EcpException {
        // The three lookups below each throw ECPA005 synchronously. Once the command is
        // dispatched, failures arrive only through the callback.
        Timber.i("Launching offboardAppliance outdoor");
        boolean isInvoked = false;
        //Check the EcpApplianceNumber
        if(applianceNumber == null) {
            Timber.e("ecpApplianceNumber is null");
            throw new EcpException("ECPA005", "Offboarding failed");
        }

        //Find the corresponding State Machine
        EcpStateMachine stateMachine = EcpStateConnector.findStateMachine(applianceNumber);
        if(stateMachine == null) {
            Timber.e("State Machine is null for the appliance " + applianceNumber.toString());
            throw new EcpException("ECPA005", "Offboarding failed");
        }

        //Find the "StartUpCommand" as unit
        EcpBaseComponent startUpCommand = stateMachine.findUnit(START_UP_COMMAND_COMPONENT_NAME);
        if(startUpCommand == null) {
            Timber.e("Component " + START_UP_COMMAND_COMPONENT_NAME + " not found for the appliance " + applianceNumber.toString());
            throw new EcpException("ECPA005", "Offboarding failed");
        }

        //Build the ComponentValue
        EcpComponentValue ecpComponentValue = EcpComponentValue.from(startUpCommand.getDataFormat(),
                         START_UP_COMMAND_UNINSTALL_COMPONENT_VALUE);

        //Send the uninstall command to the NIU
        EcpSdk.getEcpRemoteControlManager(mContext, mEcpConfiguration).sendCommandAsync(new EcpCallback<Pair<EcpApplianceCommand, EcpSendCommandResponse>>() {
            @Override
            public void onFailure(EcpError ecpError) {
                Timber.e("sendCommandAsync onFailure: " + ecpError.toString());
                // Transport failures are forwarded with their original error, not rewrapped as
                // ECPA005.
                onboardApplianceCallback.onFailure(ecpError);
            }

            @Override
            public void onSuccess(Pair<EcpApplianceCommand, EcpSendCommandResponse> response) {
                // A delivered command whose response reports an error is still turned into
                // ECPA005, so the callback sees one offboarding failure code for that case.
                if(response.second.isError()) {
                    Timber.e("Result is in error for sendCommand");
                    EcpError ecpError = new EcpError("ECPA005", new EcpException("ECPA005", "Offboarding failed"));
                    onboardApplianceCallback.onFailure(ecpError);
                } else {
                    Timber.i("Command sent");
                    onboardApplianceCallback.onSuccess(true);
                }
            }
        }, startUpCommand, ecpComponentValue, "NIU", "ad", "EXE");

        // Reached only when sendCommandAsync returns without throwing. true means the command was
        // dispatched, not that offboarding succeeded; the outcome comes through the callback.
        isInvoked = true;
        return isInvoked;
    }

    private class MqttSubscriptionError extends Error {
        public int reasonCode = -1;
        public MqttSubscriptionError(int reasonCode, String description) {
            super(description);
            this.reasonCode = reasonCode;
        }
    }

    @Override
    public MQTTStatus openMqttBus(String subscriptionTopic) throws EcpException {
        throw new EcpNativeModule.NativeException("NotImplemented", "Method not implemented");
    }

    @Override
    public boolean isApplianceAjConnected(EcpApplianceNumber applianceNumber) {
        return false;
    }

    private HashMap<EcpApplianceNumber, EcpApplianceStateUpdateListener> mRemoteMonitoringListeners =
            new HashMap<EcpApplianceNumber, EcpApplianceStateUpdateListener>();
    /**
     * Final and created with the instance, before the constructor body runs.
     * observeEcpConnectionState returns this same instance for every topic, so all callers share
     * one stream, and new subscribers get the latest event replayed.
     */
    private final BehaviorSubject<EcpApplianceStateUpdateEvent> mConnectionStateBus = BehaviorSubject.create();
    private boolean mConnectivityStateRunning = false;

    @Override
    public BehaviorRelay<EcpApplianceStateUpdateEvent> observeAJConnectionState(String subscriptionTopic) throws EcpException {
        // Returns null, so callers must check for null before subscribing.
        return null;
    }

    @Override
    public BehaviorSubject<EcpApplianceStateUpdateEvent> observeEcpConnectionState(String subscriptionTopic) throws EcpException {
        Timber.e("connectivity observe mqtt state");
        // subscriptionTopic is ignored: each call returns the shared subject.
        return mConnectionStateBus;
    }

    @Override
    public Observable<String> observeFeatureStream() {
        throw new EcpNativeModule.NativeException("NotImplemented", "Method not implemented");
    }


    @Override
    public boolean isReady(EcpApplianceNumber applianceNumber, EcpCallType callType) {
        // Reports ready for any appliance and call type, so callers that check readiness do not
        // wait on this module.
        return true;
    }

    @Override
    public void addRemoteMonitoringListener(String subscriptionTopic, EcpApplianceNumber applianceNumber,
                                            EcpApplianceStateUpdateListener listener) throws EcpException {
    }

    @Override
    public void removeRemoteMonitoringListener(EcpApplianceNumber applianceNumber, EcpApplianceStateUpdateListener listener) throws EcpException {
    }

    @Override
    public void removeAJConnectionState(String subscriptionTopic) throws EcpException {
    }

    @Override
    public void removeEcpConnectionState(String subscriptionTopic) throws EcpException {
        mRemoteMonitoringListeners.size();
        mConnectivityStateRunning = false;
    }

    @Override
    public boolean connectAppliance(EcpAppliance ecpAppliance) throws EcpException {
        // Returns true without contacting the service.
        return true;
    }

    @Override
    public void unsubscribeCommunication() throws EcpException {

    }

    private void publishEvent(EcpApplianceStateUpdateEvent event) {
        if (null == event) {
            return;
        }
        if (null != mRemoteMonitoringListeners.get(event.getApplianceNumber())) {
            event.setSource(EcpApplianceStateUpdateEvent.EventSource.ECP);
            mRemoteMonitoringListeners.get(event.getApplianceNumber()).onStateUpdated(event);
        }
    }

    @Override
    public void refreshSession() {

    }

    @Override
    public void createNativeSessionFromKey(String encryptedKey, String sessionUserId, String sessionKey) {

    }

    private void initErrorMappings(){
        // The calls below register, for each service code, the SDK code and message that
        // EcpException associates with it. Many codes collapse into a few: ECP9008 incorrect data,
        // ECP9009 service unavailable, ECP900A unauthorized and ECP9999 unknown. Messages keep the
        // source suffix, so "ECP0207" maps to "Service unavailable: 0207".
        EcpException.addErrorMapping("ECP0000",
                new Pair<>("ECP9999", "Unknown Error"));
        // The code thrown by sendFeatureCommand for bad input. It maps to ECP9008 with an empty
        // message here, and the message set at the throw site is a separate value.
        EcpException.addErrorMapping("ECP0201",
                new Pair<>("ECP9008", ""));
        EcpException.addErrorMapping("ECP0202",
                new Pair<>("ECP0403", "No appliances found"));
        // Maps to itself with a fixed message, so this code keeps its own identity after
        // translation.
        EcpException.addErrorMapping("ECP0203",
                new Pair<>("ECP0203", "No State found for given appliance"));
        EcpException.addErrorMapping("ECP0204",
                new Pair<>("ECP9008", "Incorrect data: 0204"));
        EcpException.addErrorMapping("ECP0205",
                new Pair<>("ECP9008", "Incorrect data: 0205"));
        EcpException.addErrorMapping("ECP0206",
                new Pair<>("ECP9008", "Incorrect data: 0206"));
        EcpException.addErrorMapping("ECP0207",
                new Pair<>("ECP9009", "Service unavailable: 0207"));
        EcpException.addErrorMapping("ECP0208",
                new Pair<>("ECP9009", "Service unavailable: 0208"));
        EcpException.addErrorMapping("ECP0209",
                new Pair<>("ECP9999", "Unknown Error"));
        EcpException.addErrorMapping("ECP0210",
                new Pair<>("ECP900A", "API Key Unauthorized"));
        // Codes in the 03xx range: 0301 is unavailable, 0302 and 0303 are incorrect data, 0304 is
        // unauthorized, and 0305 maps to ECP900B "Appliance not found".
        EcpException.addErrorMapping("ECP0301",
                new Pair<>("ECP9009", "Service unavailable: 0301"));
        EcpException.addErrorMapping("ECP0302",
                new Pair<>("ECP9008", "Incorrect data: 0302"));
        EcpException.addErrorMapping("ECP0303",
                new Pair<>("ECP9008", "Incorrect data: 0303"));
        EcpException.addErrorMapping("ECP0304",
                new Pair<>("ECP900A", "Unauthorized"));
        EcpException.addErrorMapping("ECP0305",
                new Pair<>("ECP900B", "Appliance not found"));
        // Codes in the 01xx range. Note that ECP0105 maps to ECP9035, not ECP900A, although its
        // message is also "Unauthorized".
        EcpException.addErrorMapping("ECP0101",
                new Pair<>("ECP900A", "Unauthorized"));
        EcpException.addErrorMapping("ECP0102",
                new Pair<>("ECP900A", "Unauthorized"));
        EcpException.addErrorMapping("ECP0103",
                new Pair<>("ECP9009", "Service unavailable: 0103"));
        EcpException.addErrorMapping("ECP0104",
                new Pair<>("ECP9999", "Unknown Error"));
        EcpException.addErrorMapping("ECP0105",
                new Pair<>("ECP9035", "Unauthorized"));
        EcpException.addErrorMapping("ECP0106",
                new Pair<>("ECP9999", "Unknown Error"));
        EcpException.addErrorMapping("ECP0107",
                new Pair<>("ECP9008", "Incorrect data: 0107"));
        EcpException.addErrorMapping("ECP0108",
                new Pair<>("ECP9008", "Incorrect data: 0108"));
        EcpException.addErrorMapping("ECP0109",
                new Pair<>("ECP9008", "Incorrect data: 0109"));
        // The only mapping that produces "Password Invalid", under the ECP900A code shared with
        // the other unauthorized cases.
        EcpException.addErrorMapping("ECP0110",
                new Pair<>("ECP900A", "Password Invalid"));
        EcpException.addErrorMapping("ECP0111",
                new Pair<>("ECP9009", "Service unavailable: 0111"));
        EcpException.addErrorMapping("ECP0112",
                new Pair<>("ECP9009", "Service unavailable: 0112"));
        EcpException.addErrorMapping("ECP0113",
                new Pair<>("ECP9009", "Service unavailable: 0113"));
        // Codes in the 04xx range. ECP0403 is registered here as a source code and also appears
        // above as the target of ECP0202.
        EcpException.addErrorMapping("ECP0401",
                new Pair<>("ECP9009", "Service unavailable: 0401"));
        EcpException.addErrorMapping("ECP0402",
                new Pair<>("ECP9008", "Incorrect data: 0402"));
        EcpException.addErrorMapping("ECP0403",
                new Pair<>("ECP9008", "Incorrect data: 0403"));
        EcpException.addErrorMapping("ECP0404",
                new Pair<>("ECP9008", "Incorrect data: 0404"));
        // Codes in the 2xxx range, ending with ECP2007 as unauthorized.
        EcpException.addErrorMapping("ECP2001",
                new Pair<>("ECP9009", "Service unavailable: 2001"));
        EcpException.addErrorMapping("ECP2002",
                new Pair<>("ECP9008", "Incorrect data: 2002"));
        EcpException.addErrorMapping("ECP2003",
                new Pair<>("ECP9009", "Service unavailable: 2003"));
        EcpException.addErrorMapping("ECP2004",
                new Pair<>("ECP9999", "Unknown Error"));
        EcpException.addErrorMapping("ECP2005",
                new Pair<>("ECP9008", "Incorrect data: 2005"));
        EcpException.addErrorMapping("ECP2006",
                new Pair<>("ECP9009", "Service unavailable: 2006"));
        EcpException.addErrorMapping("ECP2007",
                new Pair<>("ECP900A", "Unauthorized"));
        // Codes in the 05xx range. ECP0500 reuses the "API Key Unauthorized" message of ECP0210.
        EcpException.addErrorMapping("ECP0500",
                new Pair<>("ECP900A", "API Key Unauthorized"));
        EcpException.addErrorMapping("ECP0501",
                new Pair<>("ECP9008", "Incorrect data: 0501"));
        EcpException.addErrorMapping("ECP0502",
                new Pair<>("ECP9008", "Incorrect data: 0502"));
        EcpException.addErrorMapping("ECP0503",
                new Pair<>("ECP9009", "Service unavailable: 0503"));
        EcpException.addErrorMapping("ECP0504",
                new Pair<>("ECP9009", "Service unavailable: 0504"));
        EcpException.addErrorMapping("ECP0505",
                new Pair<>("ECP9999", "Unknown Error"));
        EcpException.addErrorMapping("ECP0506",
                new Pair<>("ECP9009", "Service unavailable: 0506"));
        EcpException.addErrorMapping("ECP0507",
                new Pair<>("ECP9009", "Service unavailable: 0507"));
        EcpException.addErrorMapping("ECP0508",
                new Pair<>("ECP9009", "Service unavailable: 0508"));
        EcpException.addErrorMapping("ECP0701",
                new Pair<>("ECP9009", "Service unavailable: 0701"));
        // Codes with a hexadecimal-style last digit from ECP100A to ECP100F, plus ECP1011, all map
        // to ECP9009. The source suffix stays in each message to tell them apart.
        EcpException.addErrorMapping("ECP100A",
                new Pair<>("ECP9009", "Service unavailable: 100A"));
        EcpException.addErrorMapping("ECP100B",
                new Pair<>("ECP9009", "Service unavailable: 100B"));
        EcpException.addErrorMapping("ECP100C",
                new Pair<>("ECP9009", "Service unavailable: 100C"));
        EcpException.addErrorMapping("ECP100D",
                new Pair<>("ECP9009", "Service unavailable: 100D"));
        EcpException.addErrorMapping("ECP100E",
                new Pair<>("ECP9009", "Service unavailable: 100E"));
        EcpException.addErrorMapping("ECP100F",
                new Pair<>("ECP9009", "Service unavailable: 100F"));
        EcpException.addErrorMapping("ECP1011",
                new Pair<>("ECP9009", "Service unavailable: 1011"));
        // The ECP300A to ECP300F and ECP3011 series mirrors the 100x series, and every entry maps
        // to ECP9009 with its own suffix.
        EcpException.addErrorMapping("ECP300A",
                new Pair<>("ECP9009", "Service unavailable: 300A"));
        EcpException.addErrorMapping("ECP300B",
                new Pair<>("ECP9009", "Service unavailable: 300B"));
        EcpException.addErrorMapping("ECP300C",
                new Pair<>("ECP9009", "Service unavailable: 300C"));
        EcpException.addErrorMapping("ECP300D",
                new Pair<>("ECP9009", "Service unavailable: 300D"));
        EcpException.addErrorMapping("ECP300E",
                new Pair<>("ECP9009", "Service unavailable: 300E"));
        EcpException.addErrorMapping("ECP300F",
                new Pair<>("ECP9009", "Service unavailable: 300F"));
        EcpException.addErrorMapping("ECP3011",
                new Pair<>("ECP9009", "Service unavailable: 3011"));
    }
}
