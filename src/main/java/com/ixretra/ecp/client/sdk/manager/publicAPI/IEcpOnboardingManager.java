package com.ixretra.ecp.client.sdk.manager.publicAPI;

import android.content.Context;

import com.ixretra.ecp.client.sdk.async.EcpApplianceConnectionStateListener;
import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpOnboardable;
import com.ixretra.ecp.client.sdk.model.onboarding.model.EcpWiFiNetwork;
import com.ixretra.ecp.client.sdk.model.onboarding.model.OnboardeeInfo;
import com.ixretra.ecp.client.sdk.model.onboarding.model.ProvisioningStatus;
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpEnrollRequest;
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpOnboardApplianceRequest;
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpOnboardRequest;
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpProvisioningRequest;
import com.ixretra.ecp.client.sdk.model.response.EcpEnrollResponse;

import io.reactivex.Single;

import java.util.Iterator;
import java.util.List;

/**
 * Most calls here are callback based yet also declare EcpException, so a failure may be thrown at
 * call time or arrive through onError; callers need to handle both. Several callbacks are raw
 * EcpCallback, so the compiler does not check their success type. Only the provisioning status
 * query has Rx and blocking forms. The provisioning session is documented as ordered: provisioning
 * first, then endProvisioning to finish or abortProvisioning to discard.
 */
public interface IEcpOnboardingManager {

    /**
     * Connects to the Wi-Fi network with the given SSID
     *
     * @param onboardeeSSID  SSID of Access Point of the appliance from which the appliance credentials are provided.
     * @param retryCount         The number of retries if there is failure towards connecting to the appliance.
     * @param timeoutMillis      The timeout (in milliseconds) of sending credentials.
     *
     * @throws EcpException .
     */
    void connectToWiFi(String onboardeeSSID,String wifiPassword,String securityType, int retryCount, long timeoutMillis, EcpCallback callback, Context context) throws EcpException;

    /**
     * Overload without retryCount and timeoutMillis; the values it uses are set by the
     * implementation.
     */
    void connectToWiFi(String onboardeeSSID,String wifiPassword,String securityType, EcpCallback callback, Context context) throws EcpException;

    /**
     * Counterpart of connectToWiFi for the same SSID, and it needs a Context like the connect
     * calls.
     */
    void disconnectFromWiFi(String onboardeeSSID, EcpCallback callback, Context context) throws EcpException;

    /**
     * Provisioning status in Rx form; a Single, so one status or an error.
     */
    Single<ProvisioningStatus> getProvisioningStatusRx(EcpApplianceNumber ecpApplianceNumber);

    /**
     * Callback form of the provisioning status query; it declares no checked exception.
     */
    void getProvisioningStatusAsync(EcpCallback<ProvisioningStatus> callback, EcpApplianceNumber ecpApplianceNumber);

    /**
     * Blocking form of the provisioning status query, reporting failures as EcpException.
     */
    ProvisioningStatus getProvisioningStatus(EcpApplianceNumber ecpApplianceNumber) throws EcpException;

    /**
     * Enrolls an appliance
     * @param callback callback wrapper to receive the error states that can occur
     * @param requestRegister enrollment register request contain information about self registered
     * The `onSuccess` will be called with {@link EcpEnrollResponse}
     * Or the `onError` will be a caller with any exceptions during processing
     * @throws EcpException .
     */
    void enrollAppliance(EcpCallback<EcpEnrollResponse> callback, EcpEnrollRequest requestRegister) throws EcpException;

    /**
     * Takes the same credential parameters as connectToWiFi but with no retry or timeout; its
     * callback is raw, so the result type is not checked.
     */
    void suggestWiFiConnection(String onboardeeSSID, String wifiPassword, String securityType, EcpCallback callback, Context context) throws EcpException;

    /**
     * Current onboarding entry point; the overload taking EcpOnboardApplianceRequest is
     * deprecated. Both deliver the appliance number through the callback.
     */
    void onboardAppliance(EcpCallback<EcpApplianceNumber> callback, EcpOnboardRequest onboardRequest) throws EcpException;

    /**
     * Opens the provisioning session that endProvisioning and abortProvisioning assume; the
     * appliance number comes back through the callback.
     */
    void provisioning(EcpCallback<EcpApplianceNumber> callback, EcpProvisioningRequest provRequest) throws EcpException;

    /**
     * Synchronous and declares no exception, so it can serve as a plain filter over SSIDs.
     */
    boolean supportsSSID(String onboardeeSSID);

    /**
     * Initiates provisioning of Appliance.
     * <p>
     * This method is meant for TYPE1 of onboarding.
     * It implies that the application is already connected with Appliance Wi-Fi. The onboardeeSSID
     * parameter is needed to provide credentials for Wi-Fi connection.
     * <p>
     *
     * @param onboardeeSSID  SSID of Access Point of the appliance from which the appliance credentials are provided.
     * @param appliance        The self-registered appliance which has matching onboardee info.
     * @param retryNumber      The number of retries if there is failure towards connecting to the appliance.
     * @param timeoutMillis    The timeout (in milliseconds) of sending credentials.
     * @param callback         callback wrapper to receive the error states that can occur
     *
     * @throws EcpException .
     */
    @Deprecated
    void provisioningInOneStep(String onboardeeSSID,String wifiPassword,String securityType, String appliance, String brand, String model,
                               int retryNumber, long timeoutMillis, EcpCallback<EcpApplianceNumber> callback)throws EcpException;
    /**
     * Overload without retryNumber and timeoutMillis; it is deprecated like the full form.
     */
    @Deprecated
    void provisioningInOneStep(String onboardeeSSID,String wifiPassword,String securityType, String appliance, String brand, String model, EcpCallback<EcpApplianceNumber> callback)throws EcpException;

    /**
     * Deprecated. Java picks between this and the EcpOnboardRequest overload by argument type, so
     * passing a null request needs a cast.
     */
    @Deprecated
    void onboardAppliance(EcpCallback<EcpApplianceNumber> callback, EcpOnboardApplianceRequest onboardRequest) throws EcpException;

    /**
     * Lists networks for the given onboardable appliance; the overload below adds retry count and
     * timeout.
     */
    void getWiFiNetworksAsync(EcpCallback<List<EcpWiFiNetwork>> callback, EcpOnboardable appliance) throws EcpException;

    /**
     * The signature gives no unit for timeout; connectToWiFi documents milliseconds for its own
     * timeout.
     */
    void getWiFiNetworksAsync(EcpCallback<List<EcpWiFiNetwork>> callback, EcpOnboardable appliance, int retryCount, long timeout) throws EcpException;

    /**
     * Send offboard action to appliance. This one will clean up any registration. User will need to re-enroll to be able to use afterwards
     * @param callback callback wrapper to receive the error states that can occur
     * @param applianceNumber of the appliance to be offboarded
     * The `onSuccess` will be called with {@link Boolean}
     * Or the `onError` will be a caller with any exceptions during processing
     * @throws EcpException .
     */
    void offboardApplianceAsync(EcpCallback<Boolean> callback, EcpApplianceNumber applianceNumber) throws EcpException;

    /**
     * Ends provisioning of Appliance.
     * <p>
     * This method is meant for TYPE1 of aboarding.
     * It assumes that provisioning() method was called previously to receive the payload for Wi-Fi credentials
     * and the appliance is already connected with Access Point.
     * <p>
     * This method closes provisioning session on the appliance side.
     *
     * @param callback callback wrapper to receive the appliance number or the error states that can occur
     */
    void endProvisioning(EcpCallback<EcpApplianceNumber> callback) throws EcpException;

    /**
     * Aborts provisioning of Appliance.
     * <p>
     * This method is meant for TYPE1 of aboarding.
     * It assumes that provisioning() method was called previously to receive the payload for Wi-Fi credentials.
     * <p>
     * This method closes provisioning session on the appliance side and discards moved information to be provisioned.
     *
     * @param callback callback wrapper to receive the result or the error states that can occur
     */
    void abortProvisioning(EcpCallback<Boolean> callback) throws EcpException;

    /**
     * Asynchronous method to start onboardable appliance discovery process
     * @param callback callback wrapper to receive a response containing all nearby appliances that can be onboarded or the error states that can occur
     * The `onSuccess` will be called with list of {@link EcpOnboardable}
     * Or the `onError` will be a caller with any exceptions during processing
     *
     * @param technologyTypes list of Technology types to be used for discover
     * @param applianceType Type of appliance
     * @throws EcpException .
     */
    void startOnboardableApplianceDiscovery(EcpCallback<List<EcpOnboardable>> callback, List<TechnologyType> technologyTypes, String applianceType) throws EcpException;


    /**
     * Asynchronous method to start onboardable appliance discovery process
     * @param callback callback wrapper to receive a response containing all nearby appliances that can be onboarded or the error states that can occur
     * The `onSuccess` will be called with list of {@link EcpOnboardable}
     * Or the `onError` will be a caller with any exceptions during processing
     *
     * @param technologyTypes list of Technology types to be used for discover
     * @throws EcpException .
     */
    void startOnboardableApplianceDiscovery(EcpCallback<List<EcpOnboardable>> callback, List<TechnologyType> technologyTypes) throws EcpException;

    /**
     * Asynchronous call, which starts scanning for appliances around User
     *
     * @param callback wrapper to receive a response containing all nearby appliances that can be onboarded or the error states that can occur
     * The `onSuccess` will be called with list of {@link EcpOnboardable}
     * Or the `onError` will be a caller with any exceptions during processing
     * @throws EcpException .
     */
    @Deprecated
    void startApplianceDiscovery(EcpCallback<List<EcpOnboardable>> callback) throws EcpException;

    /**
     * stop the `Appliance` scanning process
     * @throws EcpException .
     */
    void stopApplianceDiscovery() throws EcpException;

    /**
     * Returns onboardee info
     * @return the {@link OnboardeeInfo}
     * @throws EcpException .
     */
    OnboardeeInfo getOnboardeeInfo() throws EcpException;

    /**
     * Synchronous method that returns if current device Wi-Fi connection is AJ (AJ + 12 digits)
     * @return true if current device's Wi-Fi connection is AJ
     * @param applianceNumber applian num
     * @throws EcpException .
     */
    boolean isApplianceAjConnected(EcpApplianceNumber applianceNumber) throws EcpException;

    /**
     * Asynchronous call to check if an appliance is used by another user
     * @param callback callback wrapper to receive a response containing the status of appliance enrollment process
     * or the error states that can occur
     * The `onSuccess` will be called with {@link Boolean}
     * Or the `onError` will be a caller with any exceptions during processing
     *
     * @param applianceNumber to check for the process
     * @throws EcpException .
     */
    void isApplianceEnrollable(EcpCallback<Boolean> callback, EcpApplianceNumber applianceNumber) throws EcpException;

    /**
     * Asynchronous call that returns the status of the enrollment process
     * @param callback 	callback wrapper to receive a response containing the status of appliance enrollment process
     * or the error states that can occur
     * The `onSuccess` will be called with {@link Boolean}
     * Or the `onError` will be a caller with any exceptions during processing
     *
     * @param ecpRegister register Object contains info about self registered
     * @throws EcpException .
     */
    void isApplianceEnrolled(EcpCallback<Boolean> callback, EcpEnrollRequest ecpRegister) throws EcpException;

    /**
     * Updates the enrollment provider of the appliance
     * @param applianceNumber of the appliance
     * @param providerType type of the enrollment provider
     * @throws EcpException .
     */
    void updateEnrollmentProvider(EcpApplianceNumber applianceNumber, String providerType) throws EcpException;

    /**
     * Subscribe to get appliance connection state changes
     *
     * @param applianceStateUpdateListener that will be used to call back for state updates
     * @throws EcpException in case of there is any issue with the connection.
     */
    boolean addApplianceConnectionStateListener(EcpApplianceConnectionStateListener applianceStateUpdateListener) throws EcpException;

    /**
     * Unsubscribe from appliance connection state changes
     *
     * @param applianceStateUpdateListener that was used to call back for state updates
     * @throws EcpException in case of there is any issue with the connection.
     */
    boolean removeApplianceConnectionStateListener(EcpApplianceConnectionStateListener applianceStateUpdateListener) throws EcpException;

    /**
     * Discovery technologies passed to startOnboardableApplianceDiscovery.
     */
    public enum TechnologyType {
        WIFI,
        BLUETOOTH;

        /**
         * Joins the names with ';' after every element. For example, [WIFI, BLUETOOTH] gives
         * "WIFI;BLUETOOTH;", with a trailing separator. A null or empty list gives an empty result
         * rather than an exception.
         */
        public static String toString(List<TechnologyType> technologyTypes){
            StringBuffer stringBuffer = new StringBuffer();
            // This check keeps a null list from throwing.
            if (technologyTypes != null){
                Iterator iterator = technologyTypes.iterator();
                while (iterator.hasNext()){
                    // This static toString(List) does not override the instance toString, so each
                    // constant prints as its name.
                    stringBuffer.append(iterator.next() + ";");
                }
            }
            return stringBuffer.toString();
        }
    }

}
