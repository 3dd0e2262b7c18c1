package com.ixretra.android.sdk.connectivity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.IConnectivityPlatformAdapter;
import com.ixretra.android.sdk.connectivity.datatypes.EnrollmentStatus;
import com.ixretra.android.sdk.connectivity.datatypes.RemoteValueContainer;
import com.ixretra.android.sdk.connectivity.exceptions.ApplianceConnectException;
import com.ixretra.android.sdk.connectivity.exceptions.RemoteMethodInvocationException;
import com.ixretra.android.sdk.connectivity.exceptions.RemotePropertyGetSetException;
import com.ixretra.android.sdk.notification.INotificationListener;
import com.ixretra.android.sdk.onboarding.IskWifiManager;
import com.ixretra.android.sdk.onboarding.listeners.IApplianceWifiScan;
import com.ixretra.android.sdk.onboarding.listeners.IOffboardingListener;
import com.ixretra.android.sdk.onboarding.listeners.IOnboardingListener;
import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;
import com.ixretra.android.sdk.onboarding.models.provisioning2.Info;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Base class for connectivity platforms: it holds connection state listeners and a main-thread
 * handler for subclasses to use.
 */
public abstract class ConnectivityPlatformAdapter implements IConnectivityPlatformAdapter {

    /**
     * Anything posted here runs on the main thread.
     */
    protected final Handler mPlatformAdapterHandler = new Handler(Looper.getMainLooper());
    /**
     * Plain list in registration order; a listener added twice is kept twice.
     */
    protected final List<IPlatformConnectionStateListener> mConnectionStateListeners = new ArrayList<>();

    /**
     * Per-appliance view of a platform, used for connection, property access, remote method calls
     * and enrollment state.
     */
    public interface IPlatformAppliance {
        /**
         * Query the platform adapter to get the appliance type.
         */
        Appliance.Type getType();

        /**
         * Queries the platform adapter if this appliance type and platform support monitoring.
         *
         * @return true if supported.
         */
        boolean isSupported();

        /**
         * Queries the platform adapter if this appliance type and platform support onboarding.
         * This call may need to delegate down to the platform adapter.
         *
         * @return true if onboarding is supported.
         */
        boolean isOnboardable();

        /**
         * Queries the platform adapter if this appliance type and platform support offboarding.
         * This call may need to delegate down to the platform adapter.
         *
         * @return true if offboarding is supported.
         */
        boolean isOffboardable();

        /**
         * Queries the platform adapter if this appliance type and platform support enrollment.
         * This call may need to delegate down to the platform adapter.
         *
         * @return true if enrollment is supported.
         */
        boolean isEnrollable();

        /**
         * Queries the platform adapter if this appliance is chip enrolled.
         * This call may need to delegate down to the platform adapter.
         *
         * @param cloudInstance the cloud instance to check if chip enrollment is done.
         * @return true if appliance is chip enrolled for specified cloud instance.
         */
        boolean isEnrolled(String cloudInstance);

        /**
         * This will trigger the platform adapter to connect the appliance object
         * to the hosting appliance server.
         */
        boolean connect() throws ApplianceConnectException;

        /**
         * This will trigger the platform adapter to disconnect the appliance to
         * the hosting appliance server.
         */
        void disconnect(IGenericListener listener);

        /**
         * This will query the platform to determine the appliance object's connectivity
         * state with the hosting appliance server.
         */
        boolean isOnboarded();

        /**
         * This will query the platform connectivity state of the appliance object. This
         * will be the state of the platform connection to the hosting appliance server.
         */
        boolean isConnected();

        /**
         * Gets the list of appliance supported subunit paths.
         *
         * @return list of supported subunit paths. Null should not be returned.
         */
        String[] getSupportedSubUnitPaths();

        /**
         * Issues a request to register a listener for a property collection that can
         * be used to acquire properties for the appliance object.
         *
         * @param subunit      the appliance subunit of target property.
         * @param properties   the desired properties.
         * @param listener     the property changed listener.
         */
        boolean registerPropertyListener(Appliance.SubUnit subunit, Iterable<Appliance.SubUnit.RemoteProperty> properties,
                                         IPlatformPropertyChangedListener listener);

        /**
         * Issues a request to unregister a listener for a property collection that can
         * be used to acquire properties for the appliance object.
         *
         * @param subunit      the appliance subunit of target property.
         * @param properties   the desired properties.
         * @param listener     the property changed listener.
         */
        boolean unregisterPropertyListener(Appliance.SubUnit subunit, Iterable<Appliance.SubUnit.RemoteProperty> properties,
                                           IPlatformPropertyChangedListener listener);

        /**
         * Sets a listener to be notified when there is a connection state event with
         * the platform adapter associated with the appliance.
         *
         * @param listener this callback will be called when state events occurs.
         */
        boolean setApplianceStateListener(Appliance.IApplianceStateListener listener);

        /**
         * Removes a listener associated with the appliance.
         *
         * @param listener this callback will be called when state events occurs.
         */
        boolean removeApplianceStateListener(Appliance.IApplianceStateListener listener);

        /**
         * Gets the remote property value for the specified property.
         *
         * @param property the property to get the remote value for.
         * @param listener this callback will be called when results are returned.
         */
        boolean getRemotePropertyValue(Appliance.SubUnit.RemoteProperty property, Appliance.IRemoteOpProgressListener listener);

        /**
         * Sets the remote property value for the specified property.
         *
         * @param property the property to set the value for.
         * @param value    the property value to set.
         * @param listener this callback will be called when results are returned.
         */
        boolean setRemotePropertyValue(Appliance.SubUnit.RemoteProperty property, RemoteValueContainer value, Appliance.IRemoteOpProgressListener listener);

        /**
         * Invokes a remote method passing the specified arguments asynchronously.
         *
         * @param remoteMethod   the method to be invoked.
         * @param argumentValues the method arguments.
         * @param listener       this callback will be called when results are returned.
         * @return true if the request was successful.
         */
        boolean invokeMethod(Appliance.SubUnit.RemoteMethod remoteMethod, RemoteValueContainer[] argumentValues, Appliance.IRemoteOpProgressListener listener);

        /**
         * Gets the remote property value for the specified property synchronously.
         *
         * @param property the property to get the remote value for.
         */
        RemoteValueContainer getRemotePropertyValueSync(Appliance.SubUnit.RemoteProperty property) throws RemotePropertyGetSetException;

        /**
         * Sets the remote property value for the specified property synchronously.
         *
         * @param property the property to set the value for.
         * @param value    the property value to set.
         */
        void setRemotePropertyValueSync(Appliance.SubUnit.RemoteProperty property, RemoteValueContainer value) throws RemotePropertyGetSetException;

        /**
         * Invokes a remote method passing the specified arguments synchronously.
         *
         * @param remoteMethod   the method to be invoked.
         * @param argumentValues the method arguments.
         */
        RemoteValueContainer invokeMethodSync(Appliance.SubUnit.RemoteMethod remoteMethod, RemoteValueContainer[] argumentValues) throws RemoteMethodInvocationException;

        /**
         * Gets the collection of remote methods for the specified subunit path.
         *
         * @param subunitPathNamespace the path namespace of the subunit.
         * @return the collection of remote methods.
         */
        Collection<Appliance.SubUnit.RemoteMethod> getRemoteMethods(String subunitPathNamespace);

        /**
         * Gets the argument types for the specified remote method.
         *
         * @param remoteMethod the remote method object.
         * @return an array containing the argument types for the remote method.
         */
        Class<?>[] getMethodArgumentTypes(Appliance.SubUnit.RemoteMethod remoteMethod);

        /**
         * Gets the collection of remote properties for the specified subunit path.
         *
         * @param subunitPathNamespace the path namespace of the subunit.
         * @return the collection of remote properties.
         */
        Collection<Appliance.SubUnit.RemoteProperty> getRemoteProperties(String subunitPathNamespace);

        /**
         * Gets the current enrollment status
         *
         * @return the enrollment status
         */
        List<EnrollmentStatus> getApplianceEnrollmentState();
    }

    /**
     * This will initialize the platform adapter down to its descendents.
     * The platform will then query its appliance discovery mechanism which
     * will search for supported appliances.
     */
    public abstract boolean connect(Context context, IApplianceDiscoveryListener listener);

    /**
     * This will disconnect the platform adapter down to its descendents.
     * It will reset its queried state of supported appliances.
     */
    public abstract boolean disconnect(Context context);

    /**
     * Registers a connection state listener for the platform adapter.
     */
    public boolean registerConnectionStateListener(IPlatformConnectionStateListener listener) {
        // ArrayList.add always returns true, even for a listener that is already registered.
        return mConnectionStateListeners.add(listener);
    }

    /**
     * Unregisters a connection state listener for the platform adapter.
     */
    public boolean unregisterConnectionStateListener(IPlatformConnectionStateListener listener) {
        // Removes one occurrence only, and returns false if the listener was not registered.
        return mConnectionStateListeners.remove(listener);
    }

    /**
     * Gets the IPlatformAppliance object associated with the appliance object.
     *
     * @param appliance the top level appliance object.
     */
    public abstract IPlatformAppliance getPlatformAppliance(final Appliance appliance);

    /**
     * Starts the wifiScan action for an IPlatformAppliance object associated with
     * the specified top level appliance object.
     *
     * @param appliance the top level appliance object.
     * @param listener  provides the results and progress of the ongoing scan operation.
     */
    public abstract boolean wifiScan(final Appliance appliance, IApplianceWifiScan listener);

    /**
     * Starts the provisioning action for an IPlatformAppliance object associated with
     * the specified top level appliance object.
     *
     * @param appliance   the top level appliance object.
     * @param pin         the security token.
     * @param apKey       the Accesspoint key.
     * @param scopeList   the cloud instances related to the service.
     * @param checkStatus check the enrollment.
     * @param listener    provides the results and progress of the ongoing provisioning operation.
     */
    public abstract void provisioning(final Appliance appliance, final GenericWifiScan securityMode, final String pin, final String apKey, final List<String> scopeList,
                                      final boolean checkStatus, final IOnboardingListener listener);


    /**
     * Starts the onboarding action for an IPlatformAppliance object associated with
     * the specified top level appliance object.
     *
     * @param appliance appliance the top level appliance object.
     * @param security  the scanned network to onboard to.
     * @param ssid      to be used for the message.
     * @param password  to be used for the message.
     * @param listener  provides the results and progress of the ongoing onboarding operation.
     */
    public abstract void onboard(final Appliance appliance, final GenericWifiScan security, final String ssid, final String password,
                                 final IOnboardingListener listener);

    /**
     * Starts the offboarding action for an IPlatformAppliance object associated with
     * the specified top level appliance object.
     *
     * @param appliance the top level appliance object.
     * @param listener  this callback will be called when results are returned.
     */
    public abstract void offboard(final Appliance appliance, final IOffboardingListener listener);

    /**
     * Starts the enrollment action for an IPlatformAppliance object associated with
     * the specified top level appliance object.
     *
     * @param appliance   the top level appliance object.
     * @param scopeList   list of cloud instances.
     * @param checkStatus check the enrollment.
     * @param listener    this callback will be called when results are returned
     */
    public abstract void enroll(final Appliance appliance, final List<String> scopeList, final boolean checkStatus,
                                final IOnboardingListener listener);


    /**
     * Register Notification Listeners
     *
     * @param listener the listener
     */
    public abstract void registerNotificationListener(final INotificationListener listener, final String appId);

    /**
     * UnRegister NotificationListeners
     */
    public abstract void unregisterNotificationListener();


    /**
     * Returns true if the appliance with the given id was disconnected.
     */
    public abstract boolean disconnectAppliance(String applianceId, IskWifiManager iskWifiManager, Context context);

    /**
     * Results are reported through the given onboarding listener.
     */
    public abstract void endProvisioning(String endPointId, IOnboardingListener iOnboardingListener, IskWifiManager iskWifiManager, Context context);

    /**
     * Completion is reported through the given generic listener.
     */
    public abstract void onApplianceEnrollmentSucceeded(Appliance appliance, IskWifiManager iskWifiManager, IGenericListener iGenericListener);

    /**
     * Completion is reported through the given generic listener.
     */
    public abstract void onApplianceProvisioningSucceeded(Appliance appliance, final IskWifiManager iskWifiManager, IGenericListener iGenericListener);

    /**
     * Completion is reported through the given generic listener.
     */
    public abstract void onApplianceOnboardingSucceeded(Appliance appliance, GenericWifiScan genericWifiScan, String pin, final int pingFrequencyRetry, final long retryWaitTimeout, IskWifiManager mIskWifiManager, IGenericListener iGenericListener);

    /**
     * Returns true when enrollment can be skipped because the appliance already reports being
     * enrolled with one of the requested cloud instances.
     */
    protected boolean isEnrollmentToSkip(final Appliance appliance, final List<String> scopeList, final boolean checkStatus) {
        // Stays false whenever checkStatus is false, so skipping only happens when the caller
        // asked for a status check.
        boolean serviceToSkip = false;

        // Requires appliance.getInfo() to be non-null. The mps value must be exactly the string
        // "0"; null or any other value means no skip.
        if (checkStatus && "0".equals(appliance.getInfo().getMps())) {
            Info.CloudConnection[] cloudConnections = appliance.getInfo().getCloudProviders();
            // No cloud provider list means nothing is enrolled yet, so the result stays false.
            if (cloudConnections != null) {
                for (Info.CloudConnection cloudConnection : cloudConnections) {
                    // scopeList is read only when providers exist; a null entry in it throws here.
                    for (String cloudInstance : scopeList) {
                        // Instance names match regardless of case, and a provider with no instance
                        // name never matches.
                        if (cloudInstance.equalsIgnoreCase(cloudConnection.getCloudInstance())) {
                            // Only an enrollment status of exactly "1" counts as enrolled.
                            if ("1".equals(cloudConnection.getEnrollmentStatus())) {
                                serviceToSkip = true;
                                break;
                            }
                        }
                    }

                    // The inner break leaves only the scope loop, so this check ends the provider
                    // loop too.
                    if (serviceToSkip) {
                        break;
                    }
                }
            }
        }
        // Example: scopes ["eu"] and a provider "EU" with status "1" give true; status "0" gives
        // false.
        return serviceToSkip;
    }
}
