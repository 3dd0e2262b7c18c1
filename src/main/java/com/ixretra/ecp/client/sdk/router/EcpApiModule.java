package com.ixretra.ecp.client.sdk.router;

import android.content.Context;
import android.util.Pair;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.connectivity.datatypes.EnrollmentStatus;
import com.ixretra.ecp.client.sdk.api.EcpApplianceConfigurationService;
import com.ixretra.ecp.client.sdk.api.EcpApplianceConfigurationServiceGenerator;
import com.ixretra.ecp.client.sdk.api.EcpCommandsService;
import com.ixretra.ecp.client.sdk.api.EcpCommandsServiceGenerator;
import com.ixretra.ecp.client.sdk.api.EcpEnrollmentService;
import com.ixretra.ecp.client.sdk.api.EcpEnrollmentServiceGenerator;
import com.ixretra.ecp.client.sdk.api.EcpOtaService;
import com.ixretra.ecp.client.sdk.api.EcpOtaServiceGenerator;
import com.ixretra.ecp.client.sdk.api.EcpReportingService;
import com.ixretra.ecp.client.sdk.api.EcpReportingServiceGenerator;
import com.ixretra.ecp.client.sdk.api.EcpUserManagementService;
import com.ixretra.ecp.client.sdk.api.EcpUserManagementServiceGenerator;
import com.ixretra.ecp.client.sdk.async.EcpApplianceConnectionStateListener;
import com.ixretra.ecp.client.sdk.async.EcpCallback;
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

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Base for one API module. It owns six service clients built from a single EcpConfiguration and
 * leaves every cloud, onboarding, command and OTA call abstract. key() tells which EcpApiModuleKey
 * a subclass stands for.
 */
public abstract class EcpApiModule {
  protected static final boolean BASE_READY_LEVEL = true;
  private EcpUserManagementService mUserManagementService;
  private EcpApplianceConfigurationService mApplianceConfigurationService;
  private EcpReportingService mReportingService;
  private EcpCommandsService mCommandsService;
  private EcpEnrollmentService mEnrollmentService;
  private EcpOtaService mOtaService;

  private EcpConfiguration mEcpConfiguration;

  /**
   * The configuration must be stored before initServices runs, because every generator call there
   * reads mEcpConfiguration. Swapping these two lines would hand null to all six generators. The
   * field is private and assigned only here, so every service this module ever builds comes from
   * this one configuration.
   */
  public EcpApiModule(EcpConfiguration ecpConfiguration) {
    mEcpConfiguration = ecpConfiguration;
    initServices();
  }

  /**
   * Called once, from the constructor. Each line gets the generator for this configuration, resets
   * it and keeps the service it returns. If any line throws, construction fails and the services
   * after that line stay null.
   */
  private void initServices() {
    mUserManagementService = EcpUserManagementServiceGenerator.getInstance(mEcpConfiguration).reset().getUserManagementService();
    mApplianceConfigurationService = EcpApplianceConfigurationServiceGenerator.getInstance(mEcpConfiguration).reset().getApplianceConfigurationService();
    mReportingService = EcpReportingServiceGenerator.getInstance(mEcpConfiguration).reset().getReportingService();
    mCommandsService = EcpCommandsServiceGenerator.getInstance(mEcpConfiguration).reset().getCommandsService();
    mEnrollmentService = EcpEnrollmentServiceGenerator.getInstance(mEcpConfiguration).reset().getEnrollmentService();
    mOtaService = EcpOtaServiceGenerator.getInstance(mEcpConfiguration).reset().getOtaService();
  }

  /**
   * Rebuilds all six services through getNewInstance instead of getInstance, still calling reset()
   * on each generator before taking its service. Fields are replaced one at a time, so if a
   * generator throws partway, the earlier services are already new and the later ones keep their
   * previous instances. References obtained from the getters before this call are not updated, so
   * callers should read the getter again afterwards.
   */
  public void reInitializeServices() {
    mUserManagementService = EcpUserManagementServiceGenerator.getNewInstance(mEcpConfiguration).reset().getUserManagementService();
    mApplianceConfigurationService = EcpApplianceConfigurationServiceGenerator.getNewInstance(mEcpConfiguration).reset().getApplianceConfigurationService();
    mReportingService = EcpReportingServiceGenerator.getNewInstance(mEcpConfiguration).reset().getReportingService();
    mCommandsService = EcpCommandsServiceGenerator.getNewInstance(mEcpConfiguration).reset().getCommandsService();
    mEnrollmentService = EcpEnrollmentServiceGenerator.getNewInstance(mEcpConfiguration).reset().getEnrollmentService();
    mOtaService = EcpOtaServiceGenerator.getNewInstance(mEcpConfiguration).reset().getOtaService();
  }

  /**
   * The getters are package-private, so only code in the router package reaches the services. Each
   * returns whatever its field holds at that moment, which changes after reInitializeServices.
   */
  EcpUserManagementService getUserManagementService() {
    return mUserManagementService;
  }

  EcpApplianceConfigurationService getApplianceConfigurationService() {
    return mApplianceConfigurationService;
  }

  EcpReportingService getReportingService() {
    return mReportingService;
  }

  EcpCommandsService getCommandsService() {
    return mCommandsService;
  }

  EcpEnrollmentService getEnrollmentService() {
    return mEnrollmentService;
  }

  EcpOtaService getOtaService() {
    return mOtaService;
  }

  EcpConfiguration getEcpConfiguration() {
    return mEcpConfiguration;
  }

  /**
   * A BehaviorSubject replays its latest event to each new subscriber. Unlike the relay returned
   * by observeAJConnectionState, it can also deliver an error or a completion, which ends the
   * stream for its subscribers.
   */
  public abstract BehaviorSubject<EcpApplianceStateUpdateEvent> observeEcpConnectionState(String applianceId) throws EcpException;

  /**
   * Counterpart of observeEcpConnectionState; pass the same applianceId that was used to observe.
   */
  public abstract void removeEcpConnectionState(String applianceId) throws EcpException;

  /**
   * A BehaviorRelay replays the latest event to each new subscriber but never emits error or
   * complete. Subscribers to the AJ stream therefore only ever see state events.
   */
  public abstract BehaviorRelay<EcpApplianceStateUpdateEvent> observeAJConnectionState(String applianceId) throws EcpException;

  /**
   * Counterpart of observeAJConnectionState; pass the same applianceId that was used to observe.
   */
  public abstract void removeAJConnectionState(String applianceId) throws EcpException;

  /**
   * Reports the carrier of this module as a whole; sendJSONCommand additionally returns the
   * carrier used for each single command.
   */
  public abstract EcpCarrier carrier();

  public abstract void createNativeSessionFromKey(String sessionKey, String gigyaUUID, String userName);

  public abstract boolean isReady(EcpApplianceNumber applianceNumber, EcpCallType type);

  public abstract MQTTStatus openMqttBus(String refreshToken) throws EcpException;

  /**
   * Returns the raw Retrofit Response rather than the parsed body, so the caller can inspect the
   * HTTP status. For a non-successful status Retrofit leaves body() null and puts the payload in
   * errorBody().
   */
  public abstract Response<EcpGetSessionKeyResponse> getSessionKey(EcpGetSessionKeyRequest body) throws EcpException;
  /**
   * Same contract as getSessionKey: check isSuccessful() before using body().
   */
  public abstract Response<EcpGetSessionKeyV2Response> getSessionKeyV2(EcpGetSessionKeyV2Request ecpGetSessionKeyV2Request) throws EcpException;

  public abstract void unsubscribeCommunication() throws EcpException;

  public abstract void refreshSession();

  public abstract Observable<String> observeFeatureStream();

  public abstract Observable<Boolean> mqttBustStateObservable();


  // User management

  /**
   * @throws EcpException
   */
  public abstract EcpGetAliveResponse getAlive() throws EcpException;

  /**
   * Return the response to a registration request.
   *
   * @return EcpRegisterResponse
   * @throws EcpException
   */
  public abstract EcpRegisterResponse register() throws EcpException;

  /**
   * Return the response to an unregistration request.
   *
   * @return EcpUnregisterResponse
   * @throws EcpException
   */
  public abstract EcpUnregisterResponse unregister() throws EcpException;

  /**
   * Create or retrieve authorization token.
   *
   * @param grantType     - grant type
   * @param requestObject - EcpOAuth2TokenRequest
   * @return EcpOAuth2TokenResponse
   * @throws EcpException
   */
  public abstract EcpOAuth2TokenResponse getOAuth2Token(String grantType, EcpOAuth2TokenRequest requestObject) throws EcpException;

  /**
   * Create user in Identity (Inform that a User has been created/updated) (registration)
   *
   * @param body - EcpRegisterUserRequest
   * @throws EcpException
   * @return EcpRegisterUserResponse
   */
  public abstract EcpRegisterUserResponse registerUser(EcpRegisterUserRequest body) throws EcpException;

  /**
   * Returns user object.
   *
   * @param userId - email address
   * @param brand  - Brand
   * @throws EcpException
   */
  public abstract EcpGetUserResponse getUser(String userId, String brand) throws EcpException;

  /**
   * Revoke User - Delete User
   *
   * @param userId - email address
   * @param body   - EcpDeleteUserRequest
   * @throws EcpException
   */
  public abstract EcpDeleteUserResponse deleteUser(String userId, EcpDeleteUserRequest body) throws EcpException;

  /**
   * Inform that User information has been updated
   *
   * @param userId        - email address
   * @param requestObject - EcpUpdateUserRequest
   * @return EcpUpdateUserResponse
   * @throws EcpException
   */
  public abstract EcpUpdateUserResponse updateUser(String userId, EcpUpdateUserRequest requestObject) throws EcpException;

  /**
   * Resend verification (email id)
   *
   * @param userId        - email address
   * @param requestObject - EcpResendVerificationRequest
   * @return EcpResendVerificationResponse
   * @throws EcpException
   */
  public abstract EcpResendVerificationResponse resendVerification(String userId, EcpResendVerificationRequest requestObject) throws EcpException;

  /**
   * @param userId        - email address
   * @param requestObject - EcpChangePasswordRequest
   * @return EcpChangePasswordResponse
   * @throws EcpException
   */
  public abstract EcpChangePasswordResponse changePassword(String userId, EcpChangePasswordRequest requestObject) throws EcpException;


  /**
   * Reset User Password
   *
   * @param userId        - email address
   * @param requestObject - EcpResetPasswordRequest
   * @throws EcpException
   * @return EcpResetPasswordResponse
   */
  public abstract EcpResetPasswordResponse resetPassword(String userId, EcpResetPasswordRequest requestObject) throws EcpException;


  /**
   * Get list of appliances of user
   *
   * @param userId - email address
   * @throws EcpException
   * @return EcpGetUserAppliancesResponse
   */
  public abstract EcpGetUserAppliancesResponse getUserAppliances(String userId) throws EcpException;

  /**
   * Gets appliances that are bound to the users.
   *
   * @param brand  - Brand
   * @param market - Market
   * @return EcpGetAppliancesResponse
   * @throws EcpException
   */
  public abstract EcpGetAppliancesResponse getAppliances(String brand, String market, Boolean includeDetail) throws EcpException;

  /**
   * Create/Update appliances and bind them to users. Returns applianceIds or failed applianceId with status code.
   *
   * @param userId        - email address
   * @param requestObject - EcpRegisterApplianceRequest
   * @return EcpRegisterApplianceResponse
   * @throws EcpException
   */
  public abstract EcpRegisterApplianceResponse registerAppliance(String userId, EcpRegisterApplianceRequest requestObject) throws EcpException;

  /**
   * Unassociate Appliance(s) with User
   *
   * @param brand         - Brand
   * @param market        - Market
   * @param requestObject - EcpDeleteApplianceRequest
   * @throws EcpException
   * @return EcpDeleteApplianceResponse
   */
  public abstract EcpDeleteApplianceResponse deleteAppliance(String brand, String market, String payload, EcpDeleteApplianceRequest requestObject) throws EcpException;

  /**
   * Update Appliance Memberships
   *
   * @param brand         - Brand
   * @param market        - Market
   * @param body          - EcpUpdateApplianceRequest
   * @throws EcpException
   * @return EcpUpdateApplianceResponse
   */
  public abstract EcpUpdateApplianceResponse updateAppliance(String brand, String market, String payload, EcpUpdateApplianceRequest body) throws EcpException;

  /**
   * Gets an appliance by it's applianceId.
   *
   * @param brand     - Brand
   * @param market    - Market
   * @param applianceId - applianceId
   * @return EcpGetApplianceResponse
   * @throws EcpException
   */
  public abstract EcpGetApplianceResponse getAppliance(String brand, String market, String applianceId, String userId) throws EcpException;

  // CONFIGURATION


  /**
   * @param brand
   * @param market
   * @param language
   * @param categories
   */
  public abstract EcpSearchConfigurationsResponse searchConfigurations(String brand, String market, String language, String categories) throws EcpException;

  /**
   * @param applianceConfigurationId
   * @throws EcpException
   */
  public abstract EcpGetConfigurationResponse getApplianceConfiguration(String applianceConfigurationId) throws EcpException;

  /**
   * @throws EcpException
   */
  public abstract EcpGetConfigurationsResponse getApplianceConfigurations() throws EcpException;
  //endregion Appliance Configuration Service

  //region Reporting Service
  /**
   * Get Latest (s) By Appliance ID
   *
   * @param applianceNumber
   * @param keys
   * @param includeDetails
   * @throws EcpException
   * @return EcpGetLatestResponse
   */
  public abstract EcpGetLatestResponse getLatest(EcpApplianceNumber applianceNumber, List<String> keys, boolean includeDetails) throws EcpException;

  /**
   * Get Latest Amount
   *
   * @param brand        - Brand
   * @param market       - Market
   * @param applianceId    - applianceId
   * @param propertyNames
   * @throws EcpException
   * @return EcpGetLatestAmountResponse
   */
  public abstract EcpGetLatestAmountResponse getLatestAmount(String brand, String market, String applianceId, List<String> propertyNames) throws EcpException;

  /**
   * Get Historic events
   *
   * @param brand     - Brand
   * @param market    - Market
   * @param dateFrom
   * @param dateTo
   * @param applianceId - applianceId
   * @throws EcpException
   * @return EcpGetHistoricEventsResponse
   */
  public abstract EcpGetHistoricEventsResponse getHistoricEvents(String brand, String market, String applianceId, String dateFrom, String dateTo) throws EcpException;

  /**
   * Get Share of Property Values
   *
   * @param brand        - Brand
   * @param market       - Market
   * @param dateFrom
   * @param dateTo
   * @param applianceId    - applianceId
   * @param propertyPath - Appliance data Property
   * @param groupBy      - group by property
   * @param timeZoneId
   * @throws EcpException
   * @return EcpGetShareOfPropertyResponse
   */
  public abstract EcpGetShareOfPropertyResponse getShareOfPropertyValues(String brand, String market, String applianceId, String dateFrom, String dateTo, String propertyPath, String groupBy, String timeZoneId) throws EcpException;


  /**
   * Get Weekly Runs
   *
   * @param brand                 - Brand
   * @param market                - Market
   * @param applianceId             - applianceId
   * @param numberOfWeeksInReport
   * @param timeZoneId
   * @throws EcpException
   * @return EcpGetWeeklyRunsResponse
   */
  public abstract EcpGetWeeklyRunsResponse getWeeklyRuns(String brand, String market, String applianceId, String numberOfWeeksInReport, String timeZoneId) throws EcpException;


  /**
   * Get Total Commands
   *
   * @param brand        - Brand
   * @param market       - Market
   * @param applianceId    - applianceId
   * @param dateFrom
   * @param dateTo
   * @param propertyPath
   * @param groupBy      - group by property
   * @param timeZoneId
   * @throws EcpException
   * @return EcpGetTotalCommandsResponse
   */
  public abstract EcpGetTotalCommandsResponse getTotalCommands(String brand, String market, String applianceId, String dateFrom, String dateTo, String propertyPath, String groupBy, String timeZoneId) throws EcpException;

  /**
   * Get Most Used Programs
   *
   * @param brand   - Brand
   * @param market  - Market
   * @param language
   * @param limit
   * @throws EcpException
   * @return EcpGetMostUsedProgramResponse
   */
  public abstract EcpGetMostUsedProgramResponse getMostUsedPrograms(String brand, String market, String language, String limit, String applianceId) throws EcpException;

  /**
   * Search appliances.
   *
   * @throws EcpException
   * @return EcpApplianceSearchResponse
   */
  public abstract EcpApplianceSearchResponse searchAppliance(String brand, String market, String applianceId, String query, Integer limit) throws EcpException;

  //endregion Reporting Service

  //region Commands Service

  /**
   * Get a list of available appliance commands.
   *
   * @param brand     - Brand
   * @param market    - Market
   * @param applianceId - applianceId
   * @throws EcpException
   * @return EcpGetCommandsResponse
   */
  public abstract EcpGetCommandsResponse getCommands(String brand, String market, String applianceId) throws EcpException;
  //endregion Commands Service

  //region Enrollment Service

  public abstract OnboardeeInfo getOnboardeeInfo() throws EcpException;

  /**
   * the method is used to unregister the appliance
   *
   * @param applianceNumberApi
   */
  public abstract boolean offboardAppliance(EcpCallback<Boolean> callback, EcpApplianceNumber applianceNumberApi) throws EcpException;

  /**
   * Answers synchronously through its return value, unlike isApplianceEnrollable and
   * isApplianceEnrolled, which answer through a callback.
   */
  public abstract boolean isApplianceAjConnected(EcpApplianceNumber applianceNumberApi) throws EcpException;

  /**
   * The answer arrives through the callback; the method itself returns nothing.
   */
  public abstract void isApplianceEnrollable(EcpCallback<Boolean> callback, EcpApplianceNumber applianceNumberApi) throws EcpException;

  /**
   * Takes the full enroll request rather than just an appliance number, and answers through the
   * callback.
   */
  public abstract void isApplianceEnrolled(EcpCallback<Boolean> callback, EcpEnrollRequest enrollRequest) throws EcpException;

  /**
   * The appliance number produced by provisioning is delivered through the callback.
   */
  public abstract void endProvisioning(EcpCallback<EcpApplianceNumber> callback) throws EcpException;

  /**
   * Overloaded with update(Appliance), so every module has to handle both an appliance number and
   * an Appliance.
   */
  public abstract boolean update(EcpApplianceNumber applianceNumberApi) throws EcpException;

  public abstract boolean update(Appliance appliance) throws EcpException;

  /**
   * Removal is keyed by appliance number and callback only. The ontologyUri that
   * addRemoteMonitoringListener takes is not needed here.
   */
  public abstract void removeRemoteMonitoringListener(EcpApplianceNumber exactTargetApplianceNumberApi, EcpApplianceStateUpdateListener callback) throws EcpException;

  /**
   * Pair with removeRemoteMonitoringListener, and pass the same callback instance so that it can
   * be removed later.
   */
  public abstract void addRemoteMonitoringListener(String ontologyUri, EcpApplianceNumber exactTargetApplianceNumberApi, EcpApplianceStateUpdateListener callback) throws EcpException;

  // WiFi On-boarding

  public abstract void connectToWiFi(String ssid, String passphrase, String ontologyUri, EcpCallback callback, Context context) throws EcpException;

  /**
   * Overload with explicit limits: timeoutInSeconds is an int count of seconds and maxAttempts is
   * a long. The shorter overload takes neither and leaves both to the implementation.
   */
  public abstract void connectToWiFi(String ssid, String passphrase, String ontologyUri, int timeoutInSeconds, long maxAttempts, EcpCallback callback, Context context) throws EcpException;

  /**
   * Takes the same arguments as the short connectToWiFi overload and likewise reports through the
   * callback.
   */
  public abstract void suggestWiFiConnection(String ssid, String passphrase, String ontologyUri, EcpCallback callback, Context context) throws EcpException;

  /**
   * @param ssid
   * @param callback
   * @param context
   * @throws EcpException
   */
  public abstract void disconnectFromWiFi(String ssid, EcpCallback callback, Context context) throws EcpException;


  /**
   * @param networks    - receives the list of available networks
   * @param onboardable
   * @throws EcpException
   */
  public abstract void getWiFiNetworks(PublishProcessor<List<EcpWiFiNetwork>> networks, EcpOnboardable onboardable) throws EcpException;

  /**
   * Results go to the networks processor, not to a return value. A PublishProcessor does not
   * replay, so a subscriber attached after a list is emitted misses that list. This overload takes
   * an explicit timeout in seconds and an attempt limit; the two-argument form leaves both to the
   * implementation.
   */
  public abstract void getWiFiNetworks(PublishProcessor<List<EcpWiFiNetwork>> networks, EcpOnboardable onboardable, int timeoutInSeconds, long maxAttempts) throws EcpException;

  // Enrollment

  public abstract EcpConnectResponse setConnect(boolean ecpConnect) throws EcpException;

  /**
   * The enrollment states arrive through the callback as a list of EnrollmentStatus values, not as
   * a return value.
   */
  public abstract void getApplianceEnrollmentState(EcpCallback<List<EnrollmentStatus>> callback, EcpApplianceNumber exactTargetApplianceNumberApi) throws EcpException;

  public abstract void enrollAppliance(EcpCallback<EcpEnrollResponse> callback, EcpEnrollRequest enrollRequest) throws EcpException;

  //endregion Enrollment Service

  //region Commands Service

  /**
   * Send Command
   *
   * @param applianceNumber
   * @param jsonCommand
   * @throws EcpException
   * @return the command response together with the carrier used
   */
  public abstract Pair<EcpSendCommandResponse, EcpCarrier> sendJSONCommand(EcpApplianceNumber applianceNumber, EcpApplianceCommand jsonCommand) throws EcpException;

  public abstract String getSpecificFeature(EcpApplianceNumber applianceNumber, String featureName, String ontologyUri, Map<String, String> params) throws EcpException;

  /**
   * from and to are boxed Long values, so the signature allows null for either bound; what null
   * means is left to the implementation.
   */
  public abstract String retrieveFeatures(EcpApplianceNumber applianceNumber, Long from, Long to, String ontologyUri) throws EcpException;

  /**
   * Unlike sendJSONCommand, this returns only the command response, without the carrier that was
   * used.
   */
  public abstract EcpSendCommandResponse sendFeatureCommand(EcpApplianceNumber applianceNumber, String feature, String response) throws EcpException;

  //endregion Commands Service

  //region Appliance (Ajcloud) Searching & Identification

  public abstract boolean startOnboardableApplianceDiscovery(EcpCallback<List<EcpOnboardable>> listener, List<IEcpOnboardingManager.TechnologyType> preferred) throws EcpException;

  /**
   * Adds crisApplicationId to the discovery call; the two-argument overload has no such id.
   */
  public abstract boolean startOnboardableApplianceDiscovery(EcpCallback<List<EcpOnboardable>> listener, List<IEcpOnboardingManager.TechnologyType> preferred, String crisApplicationId) throws EcpException;

  /**
   * Like provisioning, this reports the resulting appliance number through the callback.
   */
  public abstract void onboardAppliance(EcpCallback<EcpApplianceNumber> callback, EcpOnboardRequest onboardRequest) throws EcpException;

  public abstract void provisioning(EcpCallback<EcpApplianceNumber> callback, EcpProvisioningRequest onboardRequest) throws EcpException;

  /**
   * The outcome of the abort arrives through the callback as a Boolean.
   */
  public abstract void abortProvisioning(EcpCallback<Boolean> callback) throws EcpException;

  public abstract EcpProvisioningStatusResponse getProvisioningStatus(String brand, EcpApplianceNumber applianceNumberApi) throws EcpException;

  public abstract EcpUpdateEnrollmentProviderResponse updateEnrollmentProvider(String brand, EcpApplianceNumber applianceNumberApi, EcpUpdateEnrollmentProviderRequest requestBody) throws EcpException;

  /**
   * Deprecated but still abstract, so every module must still implement it.
   */
  @Deprecated
  public abstract boolean discoverAppliances(EcpCallback<List<EcpOnboardable>> listener) throws EcpException;

  /**
   * Unlike the methods that start discovery, this declares no EcpException and reports its result
   * only as a boolean.
   */
  public abstract boolean stopApplianceDiscovery();

  /**
   * Adds the given appliances to the discovery filter.
   */
  public abstract void addAppliancesOnFilter(List<EcpAppliance> appliances) throws EcpException;

  //endregion Appliance (Ajcloud) Searching & Identification

  //region Enrollment (Ajcloud) Appliances Request

  /**
   * Connects the given appliance.
   *
   * @param appliance    The appliance to connect
   */
  public abstract boolean connectAppliance(EcpAppliance appliance) throws EcpException;

  //endregion Enrollment (Ajcloud) Appliances Request

  //region Appliance Alerts
  /**
   * Gets a list of alerts issued by appliances of the given user.
   *
   * @param userId
   * @param language
   * @param sortOrder
   * @param limit
   * @throws EcpException
   * @return EcpGetApplianceAlertsResponse
   */
  public abstract EcpGetApplianceAlertsResponse getApplianceAlerts(String userId, String language, String sortOrder, int limit) throws EcpException;

  /**
   * Gets a list of alerts issued by the given appliances.
   *
   * @param applianceIds
   * @param timeZoneId
   * @param dateRangeTo
   * @param dateRangeFrom
   * @param dateTimeFormat
   * @param language
   * @throws EcpException
   * @return EcpGetApplianceAlertsResponse
   */
  public abstract EcpGetApplianceAlertsResponse getApplianceAlerts(List<String> applianceIds, String timeZoneId, String dateRangeTo, String dateRangeFrom, String dateTimeFormat, String language) throws EcpException;

  //endregion Appliance Alerts

  //region OTA
  /**
   * Gets the OTA download status.
   *
   * @param ecpOtaStatusRequest - EcpOtaStatusRequest
   * @return EcpOtaStatusResponse
   * @throws EcpException
   */
  public abstract EcpOtaStatusResponse getOtaDownloadStatus(EcpOtaStatusRequest ecpOtaStatusRequest) throws EcpException;

  /**
   * Overloaded with the Appliance form below; both report the description file through the
   * callback.
   */
  public abstract void downloadDescriptionFile(EcpCallback<EcpOtaDescriptionFile> callback, EcpApplianceNumber applianceNumberApi) throws EcpException;

  public abstract void downloadDescriptionFile(EcpCallback<EcpOtaDescriptionFile> callback, Appliance appliance) throws EcpException;

  /**
   * Overloaded with the Appliance form below; both deliver the current description file through
   * the callback.
   */
  public abstract void getCurrentDescriptionFile(EcpCallback<EcpOtaDescriptionFile> currentDescriptionFileCallback, EcpApplianceNumber applianceNumberApi) throws EcpException;

  public abstract void getCurrentDescriptionFile(EcpCallback<EcpOtaDescriptionFile> currentDescriptionFileCallback, Appliance appliance) throws EcpException;

  //endregion OTA

  //region Configuration

  public abstract EcpHaclMapVersionResponse getHaclMapVersion() throws EcpException, IOException;

  /**
   * The caller owns the returned OkHttp ResponseBody. It can be read only once and must be closed,
   * or the underlying connection is not released.
   */
  public abstract ResponseBody getHaclMap() throws EcpException, IOException;

  /**
   * Same ownership rule as getHaclMap: the caller reads the returned ResponseBody once and closes
   * it.
   */
  public abstract ResponseBody getApplianceConfigurationBundle(String applianceConfigurationVersion) throws EcpException, IOException;

  //endregion Configuration

  public abstract boolean addApplianceDiscoveryListener(EcpApplianceConnectionStateListener listener);
  /**
   * Counterpart of addApplianceDiscoveryListener; pass the same listener instance that was added.
   */
  public abstract boolean removeApplianceDiscoveryListener(EcpApplianceConnectionStateListener listener);

  /**
   * Each subclass returns one EcpApiModuleKey value: ALLJOYN, ECP or NATIVE.
   */
  public abstract EcpApiModuleKey key();
}
