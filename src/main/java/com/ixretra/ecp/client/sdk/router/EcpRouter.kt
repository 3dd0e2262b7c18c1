/*
 * Routes every SDK operation to one of three transport modules, choosing again on each call
 * through module(). The AllJoyn module is used when the call type is in its default list and it
 * reports ready for the given appliance. Otherwise the Native module is used under the same test,
 * and failing both, the ECP module. The public methods are thin facades: each tags the call with
 * an EcpCallType and, sometimes, an appliance number, then returns whatever the chosen module
 * returns and lets its exceptions pass through. The three modules are built from one
 * EcpConfiguration in initModules and rebuilt together by setNewBaseURL, which ends any existing
 * native session first. One shared router is handed out by the companion getInstance.
 */
package com.ixretra.ecp.client.sdk.router

import android.content.Context
import android.util.Log
import android.util.Pair
import com.ixretra.android.sdk.Appliance
import com.ixretra.android.sdk.connectivity.datatypes.EnrollmentStatus
import com.ixretra.ecp.client.sdk.async.EcpApplianceConnectionStateListener
import com.ixretra.ecp.client.sdk.async.EcpCallback
import com.ixretra.ecp.client.sdk.cpp.statemachine.MQTTStatus
import com.ixretra.ecp.client.sdk.exception.EcpException
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateEvent
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateListener
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOnboardingManager
import com.ixretra.ecp.client.sdk.model.commands.EcpApplianceCommand
import com.ixretra.ecp.client.sdk.model.commands.response.EcpConnectResponse
import com.ixretra.ecp.client.sdk.model.commands.response.EcpGetAliveResponse
import com.ixretra.ecp.client.sdk.model.commands.response.EcpSendCommandResponse
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpGetConfigurationResponse
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpGetConfigurationsResponse
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpHaclMapVersionResponse
import com.ixretra.ecp.client.sdk.model.configuration.response.EcpSearchConfigurationsResponse
import com.ixretra.ecp.client.sdk.model.enrollment.response.EcpRegisterResponse
import com.ixretra.ecp.client.sdk.model.enrollment.response.EcpUnregisterResponse
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpOnboardable
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpProvisioningStatusResponse
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpUpdateEnrollmentProviderResponse
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpWiFiNetwork
import com.ixretra.ecp.client.sdk.model.onboarding.model.OnboardeeInfo
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpEnrollRequest
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpOnboardRequest
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpProvisioningRequest
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpUpdateEnrollmentProviderRequest
import com.ixretra.ecp.client.sdk.model.ota.EcpOtaDescriptionFile
import com.ixretra.ecp.client.sdk.model.ota.request.EcpOtaStatusRequest
import com.ixretra.ecp.client.sdk.model.ota.response.EcpOtaStatusResponse
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpApplianceSearchResponse
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetApplianceAlertsResponse
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetCommandsResponse
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetHistoricEventsResponse
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetLatestAmountResponse
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetLatestResponse
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetMostUsedProgramResponse
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetShareOfPropertyResponse
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetTotalCommandsResponse
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetUserAppliancesResponse
import com.ixretra.ecp.client.sdk.model.reporting.response.EcpGetWeeklyRunsResponse
import com.ixretra.ecp.client.sdk.model.response.EcpEnrollResponse
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpChangePasswordRequest
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpDeleteApplianceRequest
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpDeleteUserRequest
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpGetSessionKeyRequest
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpGetSessionKeyV2Request
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpOAuth2TokenRequest
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpRegisterApplianceRequest
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpRegisterUserRequest
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpResendVerificationRequest
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpResetPasswordRequest
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpUpdateApplianceRequest
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpUpdateUserRequest
import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpChangePasswordResponse
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpDeleteApplianceResponse
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpDeleteUserResponse
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpGetApplianceResponse
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpGetAppliancesResponse
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpGetSessionKeyResponse
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpGetSessionKeyV2Response
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpGetUserResponse
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpOAuth2TokenResponse
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpRegisterApplianceResponse
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpRegisterUserResponse
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpResendVerificationResponse
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpResetPasswordResponse
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpUpdateApplianceResponse
import com.ixretra.ecp.client.sdk.model.usermanagement.response.EcpUpdateUserResponse
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

/**
 * Holds the three modules and the configuration context. Construction builds all modules at once,
 * so every routing method can be called as soon as the constructor or getInstance returns.
 */
class EcpRouter
/**
 * Define the endpoint and build respective services for appliance.
 *
 * @param ecpConfiguration     Configuration model for initiating EcpService
 */
(ecpConfiguration: EcpConfiguration) {
    // ECP module, the fallback that module() returns when neither other module both lists the call
    // type and is ready for it.
    private lateinit var mEcpModule: EcpEcpModule
    // AllJoyn module, the first one consulted in module(); it is exposed read-only through
    // allJoynModule.
    private lateinit var mAllJoynModule: EcpAllJoynModule
    // Native module. It is nullable so initModules can tell the first build from a rebuild.
    // initModules assigns it during init, so it is non-null for routing afterwards unless code
    // outside the class sets this public property to null; the !! uses in module() rely on that.
    var mNativeModule: EcpNativeModule? =null

    // Context taken from the configuration at construction. Every facade passes it to module().
    // The onboarding methods also forward their own context argument to the module, which is a
    // separate value.
    lateinit  var context: Context
        private set

    // The context is assigned before the modules are built, so it is set by the time any facade
    // can run.
    init {
        context = ecpConfiguration.context
        initModules(ecpConfiguration)
    }

    // Returns the current AllJoyn module. After setNewBaseURL this is the newly built instance; a
    // reference obtained earlier still points at the old one.
    val allJoynModule: EcpAllJoynModule
        get() = mAllJoynModule

    // Builds fresh ECP, AllJoyn and Native modules from the configuration, replacing any previous
    // ones. The ECP and AllJoyn replacements are plain assignments and do no teardown.
    private fun initModules(ecpConfiguration: EcpConfiguration) {
        this.mEcpModule = EcpEcpModule(ecpConfiguration)
        this.mAllJoynModule = EcpAllJoynModule(ecpConfiguration)
        // On the first call from init there is no native module yet, so no session is destroyed.
        // On a rebuild the old module's session is destroyed before that module is replaced, so
        // the dropped module does not leave its session open.
        if(mNativeModule != null) {
           mNativeModule!!.sessionDestroy();
        }
        this.mNativeModule = EcpNativeModule(ecpConfiguration)
    }

    // Switches the router to a new configuration, such as a different base URL. All three modules
    // are rebuilt, then each is asked to reinitialize its services. The new modules serve every
    // later call.
    fun setNewBaseURL(ecpConfiguration: EcpConfiguration) {
        initModules(ecpConfiguration)
        // Runs after initModules, so it acts on the modules that were just built, not on the
        // replaced ones.
        reInitializeModules()
    }

    // Picks the module for one call. AllJoyn is tried first, then Native; each is chosen only if
    // its supportedCallTypesAsDefaultModule contains the call type and its isReady accepts the
    // appliance number and call type. Otherwise the ECP module is returned, so a module is always
    // produced. For example, a call type listed by both modules, where AllJoyn is not ready but
    // Native is, resolves to Native. A call type listed by neither goes straight to ECP with no
    // readiness check. Most facades pass a null applianceNumber, leaving it to each module's
    // isReady to decide what null means.
    fun module(context: Context, applianceNumber: EcpApplianceNumber?, callType: EcpCallType): EcpApiModule {
        if (EcpAllJoynModule.supportedCallTypesAsDefaultModule.contains(callType)) {
            if (mAllJoynModule.isReady(applianceNumber, callType)) {
                // Each resolution is logged at error level under the ROUTER+ tag, naming the call
                // type and the chosen transport.
                Log.e("ROUTER+", "$callType resolved with AJ")
                return mAllJoynModule
            }
        }
        if (EcpNativeModule.supportedCallTypesAsDefaultModule.contains(callType)) {
            // Relies on initModules having set the native module; the !! throws
            // NullPointerException if the property was set to null from outside.
            if (mNativeModule!!.isReady(applianceNumber, callType)) {
                Log.e("ROUTER+", "$callType resolved with Native")
                return mNativeModule!!
            }
        }

        // Reached when no earlier module both lists and is ready for the call type. The ECP module
        // needs no readiness check.
        Log.e("ROUTER+", "$callType resolved with ECP")
        return mEcpModule
    }

    /**
     * when baseUrl are changed, you need to reinitialize services for all modules
     */
    private fun reInitializeModules() {
        // Each module rebuilds its own services. All three are called in turn; if one throws, the
        // ones after it are not reinitialized.
        mEcpModule.reInitializeServices()
        mAllJoynModule.reInitializeServices()
        // Guards the nullable property. After construction it is set, so this normally runs.
        if(mNativeModule != null){
            mNativeModule!!.reInitializeServices()
        }
    }

    // The user-management calls from here on route with no appliance number. Only each module's
    // default list and its readiness for a null appliance decide which transport handles them.
    @Throws(EcpException::class)
    fun registerUser(userRegistrationRequest: EcpRegisterUserRequest): EcpRegisterUserResponse {
        return module(context, null,EcpCallType.REGISTER_USER).registerUser(userRegistrationRequest)
    }


    @Throws(EcpException::class)
    fun getSessionKey(request: EcpGetSessionKeyRequest): Response<EcpGetSessionKeyResponse> {
        return module(context, null, EcpCallType.GET_SESSION_KEY).getSessionKey(request)
    }

    // Creates a session, in whichever module resolves for CREATE_NATIVE_SESSION, from a username,
    // a country and an existing key. Nothing is returned; the return only forwards the Unit
    // result.
    @Throws(EcpException::class)
    fun createNativeSessionFromKey(username: String, country: String, key: String) {

        return module(context, null, EcpCallType.CREATE_NATIVE_SESSION).createNativeSessionFromKey(username, country, key)
    }

    // Restarts the session through the module resolved for RESTART_NATIVE_SESSION, which may
    // differ from the module that created it if readiness has changed since.
    @Throws(EcpException::class)
    fun refreshSession() {

        return module(context, null, EcpCallType.RESTART_NATIVE_SESSION).refreshSession()
    }

    // Routed with the same call type as getSessionKey, so both versions resolve to the same module
    // at any given moment.
    @Throws(EcpException::class)
    fun getSessionKeyV2(request: EcpGetSessionKeyV2Request): Response<EcpGetSessionKeyV2Response> {
        return module(context, null, EcpCallType.GET_SESSION_KEY).getSessionKeyV2(request)
    }

    // The token endpoint URL is supplied by the caller and forwarded unchanged alongside the
    // request.
    @Throws(EcpException::class)
    fun getOAuth2Token(url: String, request: EcpOAuth2TokenRequest): EcpOAuth2TokenResponse {
        return module(context, null, EcpCallType.GET_OAUTH2_TOKEN).getOAuth2Token(url, request)
    }

    @Throws(EcpException::class)
    fun getUser(email: String, country: String): EcpGetUserResponse {
        return module(context, null, EcpCallType.GET_USER).getUser(email, country)
    }

    @Throws(EcpException::class)
    fun updateUser(email: String, request: EcpUpdateUserRequest): EcpUpdateUserResponse {
        return module(context, null, EcpCallType.UPDATE_USER).updateUser(email, request)
    }


    @Throws(EcpException::class)
    fun changePassword(email: String, request: EcpChangePasswordRequest): EcpChangePasswordResponse {
        return module(context, null, EcpCallType.CHANGE_PASSWORD).changePassword(email, request)
    }

    @Throws(EcpException::class)
    fun resetPassword(email: String, request: EcpResetPasswordRequest): EcpResetPasswordResponse {
        return module(context, null, EcpCallType.RESET_PASSWORD).resetPassword(email, request)
    }

    @Throws(EcpException::class)
    fun resendVerification(email: String, request: EcpResendVerificationRequest): EcpResendVerificationResponse {
        return module(context, null, EcpCallType.RESEND_VERIFICATION).resendVerification(email, request)
    }

    @Throws(EcpException::class)
    fun deleteUser(email: String, request: EcpDeleteUserRequest): EcpDeleteUserResponse {
        return module(context, null, EcpCallType.DELETE_USER).deleteUser(email, request)
    }

    @Throws(EcpException::class)
    fun registerAppliance(email: String, request: EcpRegisterApplianceRequest): EcpRegisterApplianceResponse {
        return module(context, null, EcpCallType.REGISTER_APPLIANCE).registerAppliance(email, request)
    }

    @Throws(EcpException::class)
    fun getAppliances(email: String, country: String, includeFields: Boolean?): EcpGetAppliancesResponse {
        return module(context, null, EcpCallType.GET_APPLIANCES).getAppliances(email, country, includeFields)
    }

    // Hands the whole list to the module resolved for APPLIANCES_ON_FILTER; an empty list is
    // forwarded as is.
    @Throws(EcpException::class)
    fun addAppliancesOnFilter(appliances: List<EcpAppliance>) {
        return module(context, null, EcpCallType.APPLIANCES_ON_FILTER).addAppliancesOnFilter(appliances)
    }

    // Single-appliance form. A non-null appliance is wrapped in a one-element list and passed
    // through addAppliancesOnFilter. A null appliance is only logged: nothing is routed and no
    // exception is thrown.
    @Throws(EcpException::class)
    fun addApplianceOnFilter(appliance: EcpAppliance?) {
        if(appliance != null) {
            val appliances = ArrayList<EcpAppliance>()
            appliances.add(appliance)
            addAppliancesOnFilter(appliances)
        }else{
            Timber.e("appliance to add to filter is null");
        }
    }

    @Throws(EcpException::class)
    fun getAppliance(email: String, applianceType: String, applianceId: String, country: String): EcpGetApplianceResponse {
        return module(context, null, EcpCallType.GET_APPLIANCE).getAppliance(email, applianceType, applianceId, country)
    }

    @Throws(EcpException::class)
    fun updateAppliance(email: String, applianceType: String, applianceId: String, request: EcpUpdateApplianceRequest): EcpUpdateApplianceResponse {
        return module(context, null, EcpCallType.UPDATE_APPLIANCE).updateAppliance(email, applianceType, applianceId, request)
    }

    @Throws(EcpException::class)
    fun deleteAppliance(email: String, applianceType: String, applianceId: String, request: EcpDeleteApplianceRequest): EcpDeleteApplianceResponse {
        return module(context, null, EcpCallType.DELETE_APPLIANCE).deleteAppliance(email, applianceType, applianceId, request)
    }

    // The configuration calls below route without an appliance number. The module exposes this
    // list as the property applianceConfigurations.
    @Throws(EcpException::class)
    fun getApplianceConfigurations(): EcpGetConfigurationsResponse {
        return module(context, null, EcpCallType.GET_CONFIGURATIONS).applianceConfigurations
    }

    @Throws(EcpException::class)
    fun getApplianceConfiguration(configurationId: String): EcpGetConfigurationResponse {
        return module(context, null, EcpCallType.GET_CONFIGURATION).getApplianceConfiguration(configurationId)
    }

    // Returns the raw response body without parsing it. Reading and closing the body is left to
    // the caller, and reading may throw IOException.
    @Throws(EcpException::class, IOException::class)
    fun getApplianceConfigurationBundle(configurationId: String): ResponseBody {
        return module(context, null, EcpCallType.GET_CONFIGURATION_BUNDLE).getApplianceConfigurationBundle(configurationId)
    }

    // The module exposes the version as the property haclMapVersion, which is read through the
    // resolved module.
    @Throws(EcpException::class, IOException::class)
    fun getHaclMapVersion(): EcpHaclMapVersionResponse {
        return module(context, null, EcpCallType.GET_HACLMAP_VERSION).haclMapVersion
    }

    // Like the bundle, the map comes back as an unparsed ResponseBody that the caller must
    // consume.
    @Throws(EcpException::class, IOException::class)
    fun getHaclMap(): ResponseBody {
        return module(context, null, EcpCallType.GET_HACLMAP).haclMap
    }

    // pnc, elc, serial number and cpv are nullable and forwarded as given; the module decides how
    // a null filter is treated.
    @Throws(EcpException::class)
    fun searchConfigurations(pnc: String?, elc: String?, serialNo: String?, cpv: String?): EcpSearchConfigurationsResponse {
        return module(context, null, EcpCallType.SEARCH_CONFIGURATIONS).searchConfigurations(pnc, elc, serialNo, cpv)
    }

    // The reporting queries forward their nullable filters unchanged. Time bounds are passed as
    // strings, and their format is not checked here.
    @Throws(EcpException::class)
    fun getTotalCommands(applianceType: String?, eventName: String?, pnc: String?, elc: String?, serialNumber: String?, timeFrom: String?, timeTo: String?, group: String?): EcpGetTotalCommandsResponse {
        return module(context, null, EcpCallType.GET_COMMANDS_TOTAL).getTotalCommands(applianceType, eventName, pnc, elc, serialNumber, timeFrom, timeTo, group)
    }

    @Throws(EcpException::class)
    fun getShareOfPropertyValues(applianceType: String, eventName: String?, pnc: String?, elc: String?, serialNumber: String?, timeFrom: String?, timeTo: String?, values: String?): EcpGetShareOfPropertyResponse {
        return module(context, null, EcpCallType.GET_SHARE_OF_PROPERTY_VALUES).getShareOfPropertyValues(applianceType, eventName, pnc, elc, serialNumber, timeFrom, timeTo, values)
    }

    @Throws(EcpException::class)
    fun getCommands(pnc: String?, elc: String?, serialNo: String?): EcpGetCommandsResponse {
        return module(context, null, EcpCallType.GET_COMMANDS).getCommands(pnc, elc, serialNo)
    }

    @Throws(EcpException::class)
    fun getHistoricEvents(pnc: String?, elc: String?, serialNumber: String?, macAddress: String?, property: String?): EcpGetHistoricEventsResponse {
        return module(context, null, EcpCallType.GET_HISTORIC_EVENTS).getHistoricEvents(pnc, elc, serialNumber, macAddress, property)
    }

    // One of the few reporting calls routed with the appliance number, so a module's readiness for
    // that specific appliance can decide the transport.
    @Throws(EcpException::class)
    fun getLatest(applianceNumber: EcpApplianceNumber, states: List<String>?, includeSubcomponents: Boolean): EcpGetLatestResponse {
        return module(context, applianceNumber, EcpCallType.GET_LATEST).getLatest(applianceNumber, states, includeSubcomponents)
    }

    @Throws(EcpException::class)
    fun getLatestAmount(pnc: String?, elc: String?, serialNumber: String?, states: List<String>?): EcpGetLatestAmountResponse {
        return module(context, null, EcpCallType.GET_LATEST_AMOUNT).getLatestAmount(pnc, elc, serialNumber, states)
    }

    @Throws(EcpException::class)
    fun getApplianceAlerts(types: List<String>, pnc: String, elc: String, serialNumber: String, timeFrom: String, timeTo: String): EcpGetApplianceAlertsResponse {
        return module(context, null, EcpCallType.GET_APPLIANCE_ALERTS).getApplianceAlerts(types, pnc, elc, serialNumber, timeFrom, timeTo)
    }


    // Returns the module's result as a plain String. Here the time bounds are nullable Long
    // values, not the strings used by the other reporting calls.
    @Throws(EcpException::class)
    fun retrieveFeatures(applianceNumber: EcpApplianceNumber,timeFrom:Long?, timeTo:Long?, type:String?):String{
        return module(context, applianceNumber, EcpCallType.RETRIEVE_FETURES).retrieveFeatures(applianceNumber, timeFrom, timeTo,type)
    }

    @Throws(EcpException::class)
    fun getSpecificFeature(applianceNumber: EcpApplianceNumber,what:String, how:String, ops:Map<String,String>?):String{
        return module(context, applianceNumber, EcpCallType.RETRIEVE_FETURES).getSpecificFeature(applianceNumber, what,how,ops)
    }

    // Overload that selects alerts by a count limit instead of by alert types and a time range;
    // both overloads resolve under GET_APPLIANCE_ALERTS.
    @Throws(EcpException::class)
    fun getApplianceAlerts(pnc: String, elc: String, serialNumber: String, limit: Int): EcpGetApplianceAlertsResponse {
        return module(context, null, EcpCallType.GET_APPLIANCE_ALERTS).getApplianceAlerts(pnc, elc, serialNumber, limit)
    }

    @Throws(EcpException::class)
    fun getUserAppliances(userId: String): EcpGetUserAppliancesResponse {
        return module(context, null, EcpCallType.GET_USER_APPLIANCES).getUserAppliances(userId)
    }

    // bookmark and limit are nullable and forwarded as given, to be interpreted by the module.
    @Throws(EcpException::class)
    fun searchAppliance(pnc: String, elc: String, sn: String, bookmark: String?, limit: Int?): EcpApplianceSearchResponse {
        return module(context, null, EcpCallType.SEARCH_APPLIANCE).searchAppliance(pnc, elc, sn, bookmark, limit)
    }

    @Throws(EcpException::class)
    fun getMostUsedPrograms(pnc: String, elc: String, sn: String, timeFrom: String?, timeTo: String?): EcpGetMostUsedProgramResponse {
        return module(context, null, EcpCallType.GET_MOST_USED_PROGRAMS).getMostUsedPrograms(pnc, elc, sn, timeFrom, timeTo)
    }

    @Throws(EcpException::class)
    fun getWeeklyRuns(pnc: String, elc: String, sn: String, timeFrom: String?, timeTo: String?): EcpGetWeeklyRunsResponse {
        return module(context, null, EcpCallType.GET_MOST_USED_PROGRAMS).getWeeklyRuns(pnc, elc, sn, timeFrom, timeTo)
    }

    // Reads the module's alive property through whichever module resolves for GET_ALIVE.
    @Throws(EcpException::class)
    fun getAlive(): EcpGetAliveResponse {
        return module(context, null, EcpCallType.GET_ALIVE).alive
    }

    // Forwards the requested connected flag to the resolved module and returns its response.
    @Throws(EcpException::class)
    fun setConnect(connected: Boolean): EcpConnectResponse {
        return module(context, null, EcpCallType.SET_CONNECT).setConnect(connected)
    }

    /**
     *
     * @param applianceNumber APN from the appliance
     * @param command ECP appliance command
     * @return Response as Pair where first value is {@link EcpSendCommandResponse} and second {@link EcpCarrier}
     */
    @Throws(EcpException::class)
    fun sendCommand(applianceNumber: EcpApplianceNumber, command: EcpApplianceCommand): Pair<EcpSendCommandResponse, EcpCarrier> {
        // Routed with the appliance number under SEND_JSON_COMMAND. The pair is built by the
        // module's sendJSONCommand and passed back unchanged.
        return module(context, applianceNumber, EcpCallType.SEND_JSON_COMMAND).sendJSONCommand(applianceNumber, command)
    }

    // Feature-style command: the module name and properties are plain strings, routed with the
    // appliance number under SEND_FEATURE_COMMAND. Unlike the JSON overload, only the response is
    // returned.
    @Throws(EcpException::class)
    fun sendCommand( applianceNumber:EcpApplianceNumber,module: String,properties: String) : EcpSendCommandResponse {
        // The parameter named module shadows the routing method, so the explicit this is needed to
        // reach it.
        return this.module(context, applianceNumber,EcpCallType.SEND_FEATURE_COMMAND).sendFeatureCommand(applianceNumber,module,properties)
    }

    // Register and unregister both route with no appliance number.
    @Throws(EcpException::class)
    fun register(): EcpRegisterResponse {
        return module(context, null, EcpCallType.REGISTER).register()
    }

    @Throws(EcpException::class)
    fun unregister(): EcpUnregisterResponse {
        return module(context, null, EcpCallType.UNREGISTER).unregister()
    }

    // EcpOnboardingInterface
    @Throws(
        EcpException::class
    )
    // Onboarding: routing uses the router's own context, while the context argument is what the
    // module receives for the Wi-Fi work. The callback may be null and is forwarded as is. The
    // result arrives asynchronously through the module, not as a return value.
    fun connectToWiFi(
        ssid: String,
        password: String?,
        authType: String?,
        callback: EcpCallback<*>?,
        context: Context
    ) {
        module(this.context, null, EcpCallType.CONNECT_TO_WIFI).connectToWiFi(
            ssid,
            password,
            authType,
            callback,
            context
        )
    }

    @Throws(
        EcpException::class
    )
    // Same as the shorter overload, but also forwards a maximum number of connection attempts and
    // a wait before connecting. Their units and limits are defined by the module.
    fun connectToWiFi(
        ssid: String,
        password: String?,
        authType: String?,
        maxConnectionAttempts: Int,
        waitBeforeConnection: Long,
        callback: EcpCallback<*>?,
        context: Context
    ) {
        module(this.context, null, EcpCallType.CONNECT_TO_WIFI).connectToWiFi(
            ssid,
            password,
            authType,
            maxConnectionAttempts,
            waitBeforeConnection,
            callback,
            context
        )
    }

    @Throws(
        EcpException::class
    )
    fun disconnectFromWiFi(
        ssid: String,
        callback: EcpCallback<*>?,
        context: Context
    ) {
        module(this.context, null, EcpCallType.DISCONNECT_FROM_WIFI).disconnectFromWiFi(
            ssid,
            callback,
            context
        )
    }

    @Throws(
        EcpException::class
    )
    // Convenience overload with no extra filter: it delegates with extraFilterRegex set to null.
    fun startOnboardableApplianceDiscovery(callback: EcpCallback<List<EcpOnboardable>>, technologyTypes: List<IEcpOnboardingManager.TechnologyType>): Boolean? {
        return startOnboardableApplianceDiscovery(callback, technologyTypes, null)
    }

    @Throws(
        EcpException::class
    )
    // Starts discovery for the given technology types. Found appliances are delivered through the
    // callback; the nullable Boolean returned is whatever the module reports for the start
    // request.
    fun startOnboardableApplianceDiscovery(
        callback: EcpCallback<List<EcpOnboardable>>,
        technologyTypes: List<IEcpOnboardingManager.TechnologyType>,
        extraFilterRegex: String?
    ): Boolean? {
        return module(
            this.context,
            null,
            EcpCallType.DISCOVER_APPLIANCES
        ).startOnboardableApplianceDiscovery(callback, technologyTypes, extraFilterRegex)
    }

    @Throws(
        EcpException::class
    )
    // Stops discovery on whichever module resolves for STOP_APPLIANCE_DISCOVERY at this moment.
    // Routing is resolved again on each call, so this can differ from the module that started
    // discovery if readiness has changed.
    fun stopApplianceDiscovery(): Boolean? {
        return module(
            this.context,
            null,
            EcpCallType.STOP_APPLIANCE_DISCOVERY
        ).stopApplianceDiscovery()
    }

    @Throws(
        EcpException::class
    )
    // Nothing is returned. Network lists reach the caller through the PublishProcessor it
    // supplied, and a publish processor only delivers to subscribers that are present when a list
    // is emitted.
    fun getWiFiNetworks(
        subject: PublishProcessor<List<EcpWiFiNetwork>>,
        onboardable: EcpOnboardable
    ) {
        module(this.context, null, EcpCallType.GET_WIFI_NETWORKS).getWiFiNetworks(
            subject,
            onboardable
        )
    }

    @Throws(
        EcpException::class
    )
    // Same as the two-argument overload, with a connection attempt count and a wait before
    // connecting forwarded to the module.
    fun getWiFiNetworks(
        subject: PublishProcessor<List<EcpWiFiNetwork>>,
        onboardable: EcpOnboardable,
        maxConnectionAttempts: Int,
        waitBeforeConnection: Long
    ) {
        module(this.context, null, EcpCallType.GET_WIFI_NETWORKS).getWiFiNetworks(
            subject,
            onboardable,
            maxConnectionAttempts,
            waitBeforeConnection
        )
    }

    @Throws(
        EcpException::class
    )
    // The onboarding result arrives through the callback as a nullable appliance number; the
    // method itself returns nothing.
    fun onboardAppliance(callback: EcpCallback<EcpApplianceNumber?>, request: EcpOnboardRequest) {
        module(this.context, null, EcpCallType.ONBOARD_APPLIANCE).onboardAppliance(callback, request)
    }

    @Throws(
        EcpException::class
    )
    // Routed with the appliance number, so a module's readiness for that appliance can decide the
    // transport.
    fun updateEnrollmentProvider(
        email: String,
        applianceNumber: EcpApplianceNumber,
        enrollmentProviderRequest: EcpUpdateEnrollmentProviderRequest
    ): EcpUpdateEnrollmentProviderResponse {
        return module(context, applianceNumber, EcpCallType.UPDATE_ENROLLMENT_PROVIDER)
            .updateEnrollmentProvider(email, applianceNumber, enrollmentProviderRequest)
    }

    @Throws(
        EcpException::class
    )
    // Also routed with the appliance number; the email and number are passed to the module
    // unchanged.
    fun getProvisioningStatus(
        email: String,
        applianceNumber: EcpApplianceNumber
    ): EcpProvisioningStatusResponse {
        return module(
            context,
            applianceNumber,
            EcpCallType.GET_PROVISIONING_STATUS
        ).getProvisioningStatus(email, applianceNumber)
    }


    @Throws(
        EcpException::class
    )
    // The enrollment result is delivered through the callback; routing uses ENROLL_APPLIANCE with
    // no appliance number.
    fun enrollAppliance(callback: EcpCallback<EcpEnrollResponse>, request: EcpEnrollRequest) {
        module(this.context, null, EcpCallType.ENROLL_APPLIANCE).enrollAppliance(callback, request)
    }


    @Throws(
        EcpException::class
    )
    // Provisioning reports its outcome through the callback as a nullable appliance number.
    fun provisioning(callback: EcpCallback<EcpApplianceNumber?>, request: EcpProvisioningRequest) {
        module(this.context, null, EcpCallType.PROVISIONING).provisioning(callback, request)
    }

    @Throws(
        EcpException::class
    )
    // Routed under ENROLL_APPLIANCE with no appliance number; the number is passed only to the
    // module's method.
    fun isApplianceEnrollable(callback: EcpCallback<Boolean?>, applianceNumber: EcpApplianceNumber) {
        module(this.context, null, EcpCallType.ENROLL_APPLIANCE).isApplianceEnrollable(
            callback,
            applianceNumber
        )
    }

    @Throws(
        EcpException::class
    )
    // Shares the ENROLL_APPLIANCE routing with enrollAppliance; the answer comes back through the
    // callback.
    fun isApplianceEnrolled(callback: EcpCallback<Boolean?>, request: EcpEnrollRequest) {
        module(this.context, null, EcpCallType.ENROLL_APPLIANCE).isApplianceEnrolled(callback, request)
    }

    @Throws(
        EcpException::class
    )
    fun getApplianceEnrollmentState(
        callback: EcpCallback<List<EnrollmentStatus>>,
        applianceNumber: EcpApplianceNumber
    ) {
        // Also resolved as ENROLL_APPLIANCE. The list of enrollment statuses is delivered through
        // the callback.
        module(this.context, null, EcpCallType.ENROLL_APPLIANCE).getApplianceEnrollmentState(
            callback,
            applianceNumber
        )
    }

    @Throws(
        EcpException::class
    )
    // Each of abortProvisioning and endProvisioning resolves its module afresh, so the call
    // reaches the module that is ready at that time.
    fun abortProvisioning(callback: EcpCallback<Boolean?>) {
        module(this.context, null, EcpCallType.ABORT_PROVISIONING).abortProvisioning(callback)
    }

    @Throws(
        EcpException::class
    )
    // The final appliance number, possibly null, is delivered through the callback.
    fun endProvisioning(callback: EcpCallback<EcpApplianceNumber?>) {
        module(this.context, null, EcpCallType.END_PROVISIONING).endProvisioning(callback)
    }

    @Deprecated("replaced by {@link #onboardAppliance(EcpCallback, EcpOnboardRequest)} {@link #enrollAppliance(EcpCallback, EcpEnrollRequest)}  (separation between onboarding and enrollment)")
    @Throws(
        EcpException::class
    )
    // Kept for callers of the combined flow. It is routed with the appliance number, passes the
    // callback on, and returns the module's nullable Boolean.
    fun offboardAppliance(callback: EcpCallback<Boolean?>, applianceNumber: EcpApplianceNumber): Boolean? {
        return module(context, applianceNumber, EcpCallType.OFFBOARD_APPLIANCE)
            .offboardAppliance(callback, applianceNumber)
    }

    @Throws(
        EcpException::class
    )
    // Resolved with no appliance number; the appliance is passed only to the module.
    fun connectAppliance(appliance: EcpAppliance): Boolean? {
        return module(context, null, EcpCallType.CONNECT_APPLIANCE).connectAppliance(appliance)
    }

    @Throws(
        EcpException::class
    )
    // Registers a connection-state listener on the module resolved for ADD_DISCOVERY_LISTENER and
    // returns that module's nullable Boolean.
    fun addApplianceDiscoveryListener(callback: EcpApplianceConnectionStateListener): Boolean? {
        return module(
            this.context,
            null,
            EcpCallType.ADD_DISCOVERY_LISTENER
        ).addApplianceDiscoveryListener(callback)
    }

    @Throws(
        EcpException::class
    )
    // Resolution is independent of the add call: the removal reaches only the module resolved for
    // REMOVE_DISCOVERY_LISTENER at this moment.
    fun removeApplianceDiscoveryListener(callback: EcpApplianceConnectionStateListener): Boolean? {
        return module(
            this.context,
            null,
            EcpCallType.REMOVE_DISCOVERY_LISTENER
        ).removeApplianceDiscoveryListener(callback)
    }

    @Throws(
        EcpException::class
    )
    // Routed with no appliance number; the number goes only to the module's query.
    fun isApplianceAjConnected(ecpApplianceNumber: EcpApplianceNumber): Boolean? {
        return module(context, null, EcpCallType.IS_AJ_CONNECTED).isApplianceAjConnected(ecpApplianceNumber)
    }

    @Throws(
        EcpException::class
    )
    // Reads the module's onboardeeInfo property under ONBOARD_APPLIANCE routing; the result may be
    // null.
    fun getOnboardeeInfo(): OnboardeeInfo? {
        return module(context, null, EcpCallType.ONBOARD_APPLIANCE).onboardeeInfo
    }

    @Throws(
        EcpException::class
    )
    // Uses ONBOARD_APPLIANCE routing. As with connectToWiFi, the context argument goes to the
    // module while the router's own context is used for routing.
    fun suggestWiFiConnection(
        ssid: String,
        password: String?,
        authType: String?,
        callback: EcpCallback<Boolean?>?,
        context: Context
    ) {
        module(this.context, null, EcpCallType.ONBOARD_APPLIANCE).suggestWiFiConnection(
            ssid,
            password,
            authType,
            callback,
            context
        )
    }

    // EcpApplianceStateInterface

    /**
     * start remote monitoring for the target appliance and set listener.
     * @param email user email
     * @param applianceNumber target appliance number
     * @param listener listener for receiving state update message
     */
    @Throws(
        EcpException::class
    )
    fun addRemoteMonitoringListener(
        email: String,
        applianceNumber: EcpApplianceNumber, listener: EcpApplianceStateUpdateListener
    ) {
        // Routed with the appliance number under START_REMOTE_MONITORING. The email, number and
        // listener are all passed to the chosen module.
        module(context, applianceNumber, EcpCallType.START_REMOTE_MONITORING).addRemoteMonitoringListener(
            email,
            applianceNumber,
            listener
        )
    }

    /**
     * listener no longer interested in status updates
     */
    @Throws(
        EcpException::class
    )
    fun removeRemoteMonitoringListener(
        applianceNumber: EcpApplianceNumber,
        listener: EcpApplianceStateUpdateListener
    ) {
        // Removal resolves under STOP_REMOTE_MONITORING, a different call type from the start, so
        // it reaches whichever module lists and is ready for that type.
        module(context, applianceNumber, EcpCallType.STOP_REMOTE_MONITORING).removeRemoteMonitoringListener(
            applianceNumber,
            listener
        )
    }

    /**
     * unsubscribes communication with the target appliance
     */
    @Throws(
        EcpException::class
    )
    fun unsubscribeCommunication(applianceNumber: EcpApplianceNumber) {
        // The appliance number only affects routing; the module's unsubscribeCommunication takes
        // no arguments.
        module(context, applianceNumber, EcpCallType.STOP_REMOTE_MONITORING).unsubscribeCommunication()
    }

    // EcpRemoteMonitoringInterface
    @Throws(
        EcpException::class
    )
    // Opens the bus through the module resolved for OPEN_MQTT_BUS_ECP and returns the MQTTStatus
    // it reports.
    fun openMqttBus(email: String): MQTTStatus {
        return module(this.context, null, EcpCallType.OPEN_MQTT_BUS_ECP).openMqttBus(email)
    }

    @Throws(
        EcpException::class
    )
    // Returns a BehaviorSubject, so a new subscriber receives the most recent event at once and
    // every later one. unsubscribeEcpConnectionState is the matching release call.
    fun observeEcpConnectionState(email: String): BehaviorSubject<EcpApplianceStateUpdateEvent> {
        return module(
            this.context,
            null,
            EcpCallType.OBSERVE_CONNECTION_STATE_ECP
        ).observeEcpConnectionState(email)
    }

    // Streams strings from the module resolved for OBSERVE_FEATURE_STREAM; routing happens once,
    // when the observable is obtained.
    fun observeFeatureStream(): Observable<String> {
        return module(this.context, null, EcpCallType.OBSERVE_FEATURE_STREAM).observeFeatureStream()
    }

    @Throws(
        EcpException::class
    )
    // AllJoyn variant. It returns a BehaviorRelay, which replays the latest event like a
    // BehaviorSubject but carries no completion or error events.
    fun observeAJConnectionState(email: String): BehaviorRelay<EcpApplianceStateUpdateEvent> {
        return module(
            this.context,
            null,
            EcpCallType.OBSERVE_CONNECTION_STATE_AJ
        ).observeAJConnectionState(email)
    }

    @Throws(
        EcpException::class
    )
    fun unsubscribeEcpConnectionState(email: String) {
        // Delegates to the module's removeEcpConnectionState for the same email used to observe.
        module(this.context, null, EcpCallType.UNSUBSCRIBE_CONNECTION_STATE_ECP)
            .removeEcpConnectionState(email)
    }

    @Throws(
        EcpException::class
    )
    fun unsubscribeAJConnectionState(email: String) {
        // Counterpart of observeAJConnectionState, resolved under its own call type.
        module(this.context, null, EcpCallType.UNSUBSCRIBE_CONNECTION_STATE_AJ)
            .removeAJConnectionState(email)
    }

    // EcpOtaInterface
    @Throws(
        EcpException::class
    )
    fun getOtaDownloadStatus(request: EcpOtaStatusRequest): EcpOtaStatusResponse {
        // Queries OTA download status with no appliance number used for routing.
        return module(this.context, null, EcpCallType.GET_OTA_DOWNLOAD_STATUS)
            .getOtaDownloadStatus(request)
    }

    @Throws(
        EcpException::class
    )
    fun downloadDescriptionFile(
        callback: EcpCallback<EcpOtaDescriptionFile?>,
        appliance: Appliance
    ) {
        // The Appliance is converted with EcpApplianceNumber.from only for routing; the module
        // still receives the original Appliance.
        module(
            this.context,
            EcpApplianceNumber.from(appliance),
            EcpCallType.GET_OTA_DESCRIPTION
        ).downloadDescriptionFile(callback, appliance)
    }

    @Throws(
        EcpException::class
    )
    fun downloadDescriptionFile(
        callback: EcpCallback<EcpOtaDescriptionFile?>,
        appliance: EcpApplianceNumber
    ) {
        // Overload taking the appliance number directly, which is used both for routing and as the
        // module argument.
        module(
            this.context,
            appliance,
            EcpCallType.GET_OTA_DESCRIPTION
        ).downloadDescriptionFile(callback, appliance)
    }

    @Throws(
        EcpException::class
    )
    fun getCurrentDescriptionFile(
        callback: EcpCallback<EcpOtaDescriptionFile?>,
        appliance: Appliance
    ) {
        // Same conversion as downloadDescriptionFile: the number is derived for routing, and the
        // Appliance is forwarded unchanged.
        module(
            this.context,
            EcpApplianceNumber.from(appliance),
            EcpCallType.GET_OTA_CURRENT_DESCRIPTION
        ).getCurrentDescriptionFile(callback, appliance)
    }

    @Throws(
        EcpException::class
    )
    fun getCurrentDescriptionFile(
        callback: EcpCallback<EcpOtaDescriptionFile?>,
        appliance: EcpApplianceNumber
    ) {
        // The appliance number serves both for routing and as the module argument.
        module(
            this.context,
            appliance,
            EcpCallType.GET_OTA_CURRENT_DESCRIPTION
        ).getCurrentDescriptionFile(callback, appliance)
    }

    @Throws(
        EcpException::class
    )
    fun update(appliance: Appliance): Boolean? {
        // The Appliance overload routes with a null appliance number, while the EcpApplianceNumber
        // overload routes with its number. The two can therefore resolve to different modules.
        return module(this.context, null, EcpCallType.START_OTA_UPDATE).update(appliance)
    }

    @Throws(
        EcpException::class
    )
    fun update(appliance: EcpApplianceNumber): Boolean? {
        // The module's nullable Boolean is returned unchanged.
        return module(this.context, appliance, EcpCallType.START_OTA_UPDATE).update(appliance)
    }

    // Util
    fun mqttBustStateObservable(): Observable<Boolean> {
        // Exposes a Boolean observable from the module resolved for MQTT_RELAY.
        return module(context, null, EcpCallType.MQTT_RELAY).mqttBustStateObservable()
    }

    // Lazily created router shared by all callers of getInstance.
    companion object {
        private var instance: EcpRouter? = null
        /**
         * The configuration is used only when no router exists yet. Later calls return the
         * existing router and ignore their argument: getInstance(a) followed by getInstance(b)
         * returns the router built from a both times. To change the configuration, use
         * setNewBaseURL.
         */
        fun getInstance(ecpConfiguration: EcpConfiguration): EcpRouter {
            if (instance == null) {
                instance = EcpRouter(ecpConfiguration)
            }
            return instance!!
        }
    }
}
