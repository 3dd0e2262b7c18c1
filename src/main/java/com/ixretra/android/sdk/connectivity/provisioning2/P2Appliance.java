/*
 * Wraps an Info record describing one appliance and exposes it through the platform's
 * IPlatformAppliance interface. The constructor derives the appliance type, obtains an Appliance
 * from the ApplianceManager and the platform's P2ApplianceContainer, then calls setInfo. setInfo
 * refreshes the Appliance's info map and registers fixed sub-units, properties and methods taken
 * from Info. Remote methods are kept in mMethods and dispatched by reflection to public methods of
 * the runtime class, either synchronously through invokeMethodSync or on an AsyncTask that reports
 * to the caller's listener. Binding and disconnecting are left to subclasses, while mState and the
 * single state listener are plain fields set by callers.
 */
package com.ixretra.android.sdk.connectivity.provisioning2;

import android.content.Context;
import android.os.AsyncTask;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.Appliance.SubUnit;
import com.ixretra.android.sdk.Appliance.SubUnit.RemoteMethod;
import com.ixretra.android.sdk.Appliance.SubUnit.RemoteProperty;
import com.ixretra.android.sdk.ApplianceManager;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformAdapter;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.IGenericListener;
import com.ixretra.android.sdk.connectivity.IPlatformPropertyChangedListener;
import com.ixretra.android.sdk.connectivity.datatypes.EnrollmentStatus;
import com.ixretra.android.sdk.connectivity.datatypes.RemoteValueContainer;
import com.ixretra.android.sdk.connectivity.exceptions.ApplianceConnectException;
import com.ixretra.android.sdk.connectivity.exceptions.RemoteMethodInvocationException;
import com.ixretra.android.sdk.connectivity.exceptions.RemotePropertyGetSetException;
import com.ixretra.android.sdk.connectivity.provisioning2.remote.P2Method;
import com.ixretra.android.sdk.connectivity.provisioning2.remote.P2Property;
import com.ixretra.android.sdk.onboarding.models.provisioning2.Info;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.TextUtils;

import io.reactivex.Observable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class P2Appliance implements ConnectivityPlatformAdapter.IPlatformAppliance {
    private static final String TAG = P2Appliance.class.getSimpleName();
    protected final ApplianceManager mApplianceManager;
    protected final ConnectivityPlatformType mPlatformType;
    /**
     * Sub-units created by addSubUnit, keyed by path; getSupportedSubUnitPaths reports their
     * paths.
     */
    protected final Map<String, Appliance.SubUnit> mSubUnits = new HashMap<>();
    protected final Appliance.Type mType;
    protected final Context mContext;
    /**
     * Per sub-unit path, each exposed RemoteProperty mapped to the P2Property holding its value;
     * filled by addProperty and read by getRemoteProperties.
     */
    protected final Map<String, HashMap<Appliance.SubUnit.RemoteProperty, P2Property>> mProperties = new HashMap<>();
    /**
     * Per sub-unit path, each RemoteMethod mapped to the P2Method naming the Java method to call;
     * getMethod and getMethodArgumentTypes look up through both levels.
     */
    protected final Map<String, HashMap<Appliance.SubUnit.RemoteMethod, P2Method>> mMethods = new HashMap<>();
    protected final P2ApplianceContainer mP2ApplianceContainer;
    protected final Appliance mAppliance;
    protected Info mInfo;
    /**
     * The constructor does not set this, so it stays null, and isConnected returns false, until
     * setState or clearAndAnnounceDeviceLost runs.
     */
    protected Appliance.State mState;
    protected Appliance.IApplianceStateListener mApplianceListener;

    public P2Appliance(ConnectivityPlatformType pPlatformType, Info pInfo,
                       ApplianceManager pApplianceManager) {

        this.mPlatformType = pPlatformType;
        this.mApplianceManager = pApplianceManager;
        this.mContext = mApplianceManager.getPlatformsManager().getContext();

        mType = getApplianceTypeFromInfo(pInfo);
        // mAppliance must exist before setInfo runs, because setInfo's sub-unit registration calls
        // mAppliance.getSubUnit and creates SubUnit instances on it.
        mAppliance = mApplianceManager.createAppliance(pPlatformType, null);
        // The adapter registered for pPlatformType is cast to P2ConnectivityPlatformAdapter, so it
        // must be one or a ClassCastException is thrown.
        this.mP2ApplianceContainer = ((P2ConnectivityPlatformAdapter) mApplianceManager
                .getPlatformsManager().getPlatformAdepter(pPlatformType)).getP2ApplianceContainer();

        setInfo(pInfo);
    }

    /**
     * Takes the second comma-separated field of the appliance struct and matches it
     * case-sensitively against the Appliance.Type constant names; for "A,B,C" the candidate is
     * "B". UNKNOWN is returned when Info or the struct is null, when there are fewer than two
     * fields (split drops a trailing empty field, so "A," has one), or when no constant is named
     * exactly "B".
     */
    private Appliance.Type getApplianceTypeFromInfo(Info pInfo) {
        Appliance.Type retType = Appliance.Type.UNKNOWN;

        if (pInfo == null || pInfo.getP2ApplianceInfo() == null
                || pInfo.getP2ApplianceInfo().getApplianceStruct() == null) {
            return retType;
        }

        String[] splt = pInfo.getP2ApplianceInfo().getApplianceStruct().split(",");
        if (splt.length >= 2) {
            String applTypeExt = splt[1];

            for (Appliance.Type t : Appliance.Type.values()) {
                if (t.name().equals(applTypeExt)) {
                    retType = t;
                    break;
                }
            }
        }

        return retType;
    }

    protected abstract boolean bindAppliance() throws ApplianceConnectException;

    /**
     * Runs on every setInfo: it first re-registers the fixed sub-units, properties and methods,
     * then builds the key/value map that Appliance.ApplianceInfo is created from. pInfo, its
     * P2ApplianceInfo and its ConnectivityNode are dereferenced without null checks.
     */
    private Appliance.ApplianceInfo createApplianceInfo(Info pInfo) {
        setFakeSubunitsPropertiesMethods();
        Map<String, Object> applInfoProps = new HashMap<>();

        // DeviceName joins PNC, ELC, serial and station MAC with hyphens; for example, "P", "E",
        // "S" and "M" give "P-E-S-M".
        String technicalId = pInfo.getP2ApplianceInfo().getPnc() + "-" +
                pInfo.getP2ApplianceInfo().getElc() + "-" +
                pInfo.getP2ApplianceInfo().getSerial() + "-" +
                pInfo.getConnectivityNode().getStaMacAddr();

        applInfoProps.put("DeviceName", technicalId);
        applInfoProps.put("DeviceId", pInfo.getP2ApplianceInfo().getDeviceId());
        applInfoProps.put("ModelNumber", pInfo.getP2ApplianceInfo().getModel());
        applInfoProps.put("SoftwareVersion", pInfo.getConnectivityNode().getSwVer());
        applInfoProps.put("connectivityPlatform", mPlatformType);
        applInfoProps.put("AppliancePnc", pInfo.getP2ApplianceInfo().getPnc());
        applInfoProps.put("ApplianceElc", pInfo.getP2ApplianceInfo().getElc());
        applInfoProps.put("SerialNumber", pInfo.getP2ApplianceInfo().getSerial());
        applInfoProps.put("MacAddress", pInfo.getConnectivityNode().getStaMacAddr());
        applInfoProps.put("SSID", pInfo.getConnectivityNode().getApName(getPlatformType()));
        applInfoProps.put("CloudInterfaceVersions", pInfo.getConnectivityNode().getCloudInterfaceVersions());
        applInfoProps.put("Mps", pInfo.getP2ApplianceInfo().getMps());
        applInfoProps.put("CloudProviders", pInfo.getCloudConnections());
        applInfoProps.put("ProvisioningProgress", pInfo.getStepFromProvisioningProgress());
        applInfoProps.put("ProvisioningProgressMax", pInfo.getMaxFromProvisioningProgress());
        applInfoProps.put("ProvisioningTimeRemaining", pInfo.getProvisioningTimeRemaining());

        return new Appliance.ApplianceInfo(applInfoProps);
    }

    public ConnectivityPlatformType getPlatformType() {
        return mPlatformType;
    }

    /**
     * mInfo is assigned before createApplianceInfo because setFakeSubunitsPropertiesMethods reads
     * mInfo, not the argument.
     */
    public void setInfo(Info pInfo) {
        this.mInfo = pInfo;
        Appliance.ApplianceInfo applInfo = createApplianceInfo(pInfo);
        if (mAppliance != null) {
            mAppliance.setInfo(applInfo);
        }
    }

    public Appliance getAppliance() {
        return mAppliance;
    }

    public Info getInfo() {
        return mInfo;
    }

    public void setState(Appliance.State pState) {
        this.mState = pState;
    }

    @Override
    public boolean isConnected() {
        return Appliance.State.CONNECTED == mState;
    }

    /**
     * Ends with mState set to LOST, so isConnected then returns false; no listener is called here.
     */
    protected void clearAndAnnounceDeviceLost(Appliance.State state) {
        this.mState = Appliance.State.DISCONNECTING;
        this.mState = Appliance.State.LOST;
    }

    /**
     * Access-point name for this platform type; P2ApplianceContainer uses it as the key of its
     * name index.
     */
    public String getApName() {
        return mInfo.getConnectivityNode().getApName(getPlatformType());
    }

    /**
     * Identity comparison as defined by Object; hashCode is likewise inherited, so the two stay
     * consistent.
     */
    @Override
    public boolean equals(Object pO) {
        return super.equals(pO);
    }

    @Override
    public Appliance.Type getType() {
        return mType;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean isOnboardable() {
        return true;
    }

    @Override
    public boolean isEnrollable() {
        return true;
    }

    /**
     * Result comes entirely from the subclass's bindAppliance; mState is not changed here.
     */
    @Override
    public boolean connect() throws ApplianceConnectException {
        ELog.d(TAG, "appliance.connect");
        return bindAppliance();
    }

    @Override
    public abstract void disconnect(IGenericListener listener);

    @Override
    public boolean getRemotePropertyValue(Appliance.SubUnit.RemoteProperty pProperty, Appliance.IRemoteOpProgressListener pListener) {
        return false;
    }

    @Override
    public boolean setRemotePropertyValue(Appliance.SubUnit.RemoteProperty pProperty, RemoteValueContainer pValue, Appliance.IRemoteOpProgressListener pListener) {
        return false;
    }

    @Override
    public RemoteValueContainer getRemotePropertyValueSync(Appliance.SubUnit.RemoteProperty pProperty) throws RemotePropertyGetSetException {
        ELog.e(TAG, "getRemotePropertyValueSync method not implemented");
        return null;
    }

    @Override
    public void setRemotePropertyValueSync(Appliance.SubUnit.RemoteProperty pProperty, RemoteValueContainer pValue) throws RemotePropertyGetSetException {
    }

    /**
     * Holds a single listener, and each call replaces the previous one.
     */
    @Override
    public boolean setApplianceStateListener(Appliance.IApplianceStateListener pApplianceListener) {
        mApplianceListener = pApplianceListener;
        return true;
    }

    public Appliance.IApplianceStateListener getApplianceListener() {
        return this.mApplianceListener;
    }

    /**
     * Builds a Description XML document with a Version element taken from the software version and
     * a FunctionalSignature element; with board id "B1" and ANC "A2" the signature is
     * "U:NIU_B1~F:A2". Any exception is logged and null is returned. It must stay public and take
     * no parameters, because addMethod finds it by name with P2Appliance.class.getMethod.
     */
    public String getOtaDescriptionFile() {
        String descriptionFile = null;
        try {
            Document xmlDoc = DocumentBuilderFactory
                    .newInstance()
                    .newDocumentBuilder()
                    .newDocument();
            Element rootElement = xmlDoc.createElement("Description");
            xmlDoc.appendChild(rootElement);
            String version = getInfo().getConnectivityNode().getSwVer();
            Element versionXmlElement = xmlDoc.createElement("Version");
            versionXmlElement.setTextContent(version);
            rootElement.appendChild(versionXmlElement);

            String funcSignature = String.format("U:NIU_%s~F:%s",
                    getInfo().getConnectivityNode().getBoardId(),
                    getInfo().getConnectivityNode().getSwAnc());
            Element funcSignXmlElement = xmlDoc.createElement("FunctionalSignature");
            funcSignXmlElement.setTextContent(funcSignature);
            rootElement.appendChild(funcSignXmlElement);

            descriptionFile = TextUtils.xmlDocumentToString(xmlDoc);
            return descriptionFile;
        } catch (Exception e) {
            ELog.e(TAG, "Error generating xml file", e);
        }

        return descriptionFile;
    }

    /**
     * Registers two sub-units. The fixed NIU path carries the MAC property and both OTA
     * description methods. The other path is built from the first appliance struct element and
     * carries PNC, ELC and serial. Both OTA method names resolve to getOtaDescriptionFile.
     */
    private void setFakeSubunitsPropertiesMethods() {
        final String niuSubunitPath = "/HaclV4/NIU";
        SubUnit niuSubUnit = addSubUnit(niuSubunitPath);
        String applianceSubunitPath = "/HaclV4/" + mInfo.getP2ApplianceInfo().getFirstApplianceStructElement();
        SubUnit applaSubUnit = addSubUnit(applianceSubunitPath);

        addProperty(niuSubUnit, "com.ixretra.HaclV4.MacAddress.MacAddress", mInfo.getConnectivityNode().getStaMacAddr());
        addProperty(applaSubUnit, "com.ixretra.HaclV4.AppliancePnc.AppliancePnc", mInfo.getP2ApplianceInfo().getPnc());
        addProperty(applaSubUnit, "com.ixretra.HaclV4.ApplianceElc.ApplianceElc", mInfo.getP2ApplianceInfo().getElc());
        addProperty(applaSubUnit, "com.ixretra.HaclV4.SerialNumber.SerialNumber", mInfo.getP2ApplianceInfo().getSerial());

        addMethod(niuSubUnit, "com.ixretra.HaclV4.OtaUpdate.CurrentDescriptionFile.GetCurrentDescriptionFile", "getOtaDescriptionFile");
        addMethod(niuSubUnit, "com.ixretra.HaclV4.OtaUpdate.NewDescriptionFile.GetNewDescriptionFile", "getOtaDescriptionFile");
	}

    /**
     * Returns the sub-unit that mAppliance already reports for the path; only a newly created one
     * is recorded in mSubUnits, under its own path.
     */
    private SubUnit addSubUnit(String pSubunitPath) {
        SubUnit subUnit = this.mAppliance.getSubUnit(pSubunitPath);
        if (subUnit == null) {
            subUnit = this.mAppliance.new SubUnit(pSubunitPath);
            mSubUnits.put(subUnit.getPath(), subUnit);
        }
        return subUnit;
    }

    /**
     * Returns the existing P2Method when a RemoteMethod on this sub-unit path matches pMethodName
     * ignoring case, so repeated setInfo calls add no duplicates. Otherwise it looks up the public
     * no-argument P2Appliance method pJavaName, creates the RemoteMethod, adds it to the
     * sub-unit's method list and stores the pair.
     */
    private P2Method addMethod(SubUnit pSubUnit, String pMethodName, String pJavaName) {
        HashMap<RemoteMethod, P2Method> pMap = mMethods.get(pSubUnit.getPath());
        if (pMap == null) {
            pMap = new HashMap<>();
        }

        P2Method method = null;
        RemoteMethod remoteMethod = null;

        for (Map.Entry<RemoteMethod, P2Method> entry : pMap.entrySet()) {
            remoteMethod = entry.getKey();
            method = entry.getValue();
            if (remoteMethod.getName().equalsIgnoreCase(pMethodName)) {
                break;
            }
            // Reset after each mismatch so that, when the loop ends without a match, the last
            // entry visited is not taken for one.
            method = null;
            remoteMethod = null;
        }

        if (method == null) {
            Method javaMethod = null;
            try {
                javaMethod = P2Appliance.class.getMethod(pJavaName);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            remoteMethod = pSubUnit.new RemoteMethod(pMethodName);
            method = new P2Method(javaMethod, remoteMethod);
            pSubUnit.getMethods().add(remoteMethod);
            pMap.put(remoteMethod, method);
            // Put back here because a map newly created above is not yet in mMethods.
            mMethods.put(pSubUnit.getPath(), pMap);
        }

        return method;
    }

    /**
     * Matches existing properties by P2Property name, ignoring case; a matched entry keeps its
     * first value, so pValue takes effect only when the property is first created. Unlike
     * addMethod, the RemoteProperty is not added to a list on the sub-unit; it is reachable
     * through getRemoteProperties.
     */
    private RemoteProperty addProperty(SubUnit pSubUnit, String pPropertyName, Object pValue) {
        HashMap<RemoteProperty, P2Property> pMap = mProperties.get(pSubUnit.getPath());
        if (pMap == null) {
            pMap = new HashMap<>();
        }

        P2Property p2Property = null;
        RemoteProperty property = null;

        for (Map.Entry<RemoteProperty, P2Property> entry : pMap.entrySet()) {
            property = entry.getKey();
            p2Property = entry.getValue();
            if (p2Property.getName().equalsIgnoreCase(pPropertyName)) {
                break;
            }
            p2Property = null;
            property = null;
        }

        if (property == null) {
            RemoteValueContainer container = new RemoteValueContainer(pValue);
            property = pSubUnit.new RemoteProperty(pPropertyName, container, false);
            p2Property = new P2Property(pPropertyName, pValue);
        }

        // Re-putting a matched pair changes nothing, and the same put stores a newly created map
        // under the path.
        pMap.put(property, p2Property);
        mProperties.put(pSubUnit.getPath(), pMap);

        return property;
    }

    @Override
    public boolean removeApplianceStateListener(Appliance.IApplianceStateListener applianceStateListener) {
        if (mApplianceListener != applianceStateListener) {
            return false;
        }
        mApplianceListener = null;
        return true;
    }

    /**
     * Read from the connected flag of the connectivity node in the current Info.
     */
    @Override
    public boolean isOnboarded() {
        boolean value = mInfo.getConnectivityNode().isConnected();
        ELog.d(TAG, "isOnboarded = " + value);
        return value;
    }

    /**
     * False when Info has no connection for the provider or that connection is not enrolled.
     */
    @Override
    public boolean isEnrolled(String cloudProvider) {
        Info.CloudConnection cloudConnection = getInfo().getCloudConnection(cloudProvider);
        return cloudConnection != null && cloudConnection.isEnrolled();
    }

    /**
     * One status per cloud connection in Info, in list order, encoded as 1 when isConnected is
     * true and 0 otherwise.
     */
    @Override
    public List<EnrollmentStatus> getApplianceEnrollmentState() {
        final List<EnrollmentStatus> enrollmentStates = new ArrayList<>();
        for (Info.CloudConnection connection : getInfo().getCloudConnections()){
            enrollmentStates.add(new EnrollmentStatus(connection.getCloudProvider(),
                            connection.isConnected() ? (byte) 1 : (byte) 0));
        }
        return enrollmentStates;
    }

    @Override
    public boolean isOffboardable() {
        return isOnboardable();
    }

    /**
     * Collects the paths of mSubUnits synchronously through RxJava; the order follows HashMap
     * iteration, and no sub-units give an empty array.
     */
    @Override
    public String[] getSupportedSubUnitPaths() {
        return  Observable.fromIterable(mSubUnits.values())
                .map(subUnit -> subUnit.getPath())
                .toList()
                .blockingGet()
                .toArray(new String[0]);
    }

    /**
     * A known path returns the live keySet of its inner map, so later additions show through; an
     * unknown path returns a new empty list.
     */
    @Override
    public Collection<Appliance.SubUnit.RemoteMethod> getRemoteMethods(String pSubunitPath) {
        if (this.mMethods.containsKey(pSubunitPath)) {
            return this.mMethods.get(pSubunitPath).keySet();
        }
        ELog.d(TAG, "Returning empty set of methods for " + pSubunitPath);
        return new ArrayList<>();
    }

    @Override
    public boolean registerPropertyListener(Appliance.SubUnit pSubUnit, Iterable<Appliance.SubUnit.RemoteProperty> pProps, IPlatformPropertyChangedListener pPropChangedListener) {
        ELog.e(TAG, "registerPropertyListener method not implemented");
        return false;
    }

    @Override
    public boolean unregisterPropertyListener(Appliance.SubUnit pSubUnit, Iterable<Appliance.SubUnit.RemoteProperty> pProps, IPlatformPropertyChangedListener pPropChangedListener) {
        ELog.e(TAG, "registerPropertyListener method not implemented");
        return false;
    }

    /**
     * Same lookup as getRemoteMethods, over mProperties.
     */
    @Override
    public Collection<Appliance.SubUnit.RemoteProperty> getRemoteProperties(String pSubUnitPath) {
        if (this.mProperties.containsKey(pSubUnitPath)) {
            return this.mProperties.get(pSubUnitPath).keySet();
        }
        ELog.d(TAG, "Returning empty set of methods for " + pSubUnitPath);
        return new ArrayList<>();
    }

    /**
     * True means only that the method was found, its arguments were bound and the task was queued
     * on the shared thread pool; the outcome reaches pListener from onPostExecute. False covers an
     * unknown method or a wrong argument count, and then no listener call is made.
     */
    @Override
    public boolean invokeMethod(RemoteMethod pRemoteMethod, RemoteValueContainer[] pArgValues, Appliance.IRemoteOpProgressListener pListener) {
        P2Method pMethod = getMethod(pRemoteMethod, pArgValues);
        if (pMethod == null) {
            return false;
        }

        new ExecuteMethodAsyncTask(pMethod, pListener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return true;
    }

    @Override
    public RemoteValueContainer invokeMethodSync(RemoteMethod pRemoteMethod, RemoteValueContainer[] pArgValues) throws RemoteMethodInvocationException {
        P2Method pMethod = getMethod(pRemoteMethod, pArgValues);
        if (pMethod == null) {
            String msg = "Method not found (" + pRemoteMethod + ")";
            ELog.d(TAG, msg);
            throw new RemoteMethodInvocationException(msg);
        }

        RemoteValueContainer val;
        try {
            val = executeMethodSync(pMethod);
        } catch (Exception e) {
            // An InvocationTargetException built from its cause carries no message of its own, so
            // the cause's message is used. Without a cause, toString is used. The cause's message
            // may itself be null.
            String excepMsg = e.getMessage();
            if (excepMsg == null || (excepMsg != null && excepMsg.isEmpty())) {
                if (e.getCause() != null) {
                    excepMsg = e.getCause().getMessage();
                } else {
                    excepMsg = e.toString();
                }
            }
            ELog.d(TAG, ELog.getStackTraceString(e));
            throw new RemoteMethodInvocationException(excepMsg);
        }

        return val;
    }

    /**
     * Two-level lookup, by sub-unit path and then by RemoteMethod. A missing path makes the inner
     * get throw, which is caught and treated like a missing entry.
     */
    private P2Method getMethod(RemoteMethod pRemoteMethod, RemoteValueContainer[] pArgValues) {
        P2Method method;
        try {
            method = this.mMethods.get(pRemoteMethod.getSubunitPath()).get(pRemoteMethod);
        } catch (Exception e) {
            ELog.w(TAG, " can not get platform specific ajMethod for: " + pRemoteMethod);
            return null;
        }
        if (method == null) {
            ELog.w(TAG, " can not get platform specific ajMethod for: " + pRemoteMethod);
            return null;
        }

        // A null array counts as zero arguments, and the count must equal getNumArguments exactly;
        // for example, two expected and one passed returns null.
        int argumentsSize = 0;
        if (pArgValues != null) {
            argumentsSize = pArgValues.length;
        }

        if (method.getNumArguments() != argumentsSize) {
            ELog.e(TAG, "AjMethod invocation: incorrect number of arguments for " + method.getName() + " " +
                    method.getNumArguments() + "/" + argumentsSize);
            return null;
        }

        // Values are written into the P2Method stored in mMethods, not a per-call copy, so
        // executeMethodSync reads whatever was bound last; a null container becomes a null
        // argument.
        for (int i = 0; i < argumentsSize; i++) {
            if (pArgValues[i] == null) {
                method.setParamValue(i, null);
            } else {
                method.setParamValue(i, pArgValues[i].getAsObject());
            }
        }

        return method;
    }

    /**
     * Resolves the name with getMethod on the runtime class. A null result becomes an
     * empty container of the declared return type.
     */
    public RemoteValueContainer executeMethodSync(P2Method pMethod) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        final String name = pMethod.getCompleteName();
        ELog.d(TAG, "Invocation: " + name);

        // Because the parameter classes come from the P2Method, a public override in a subclass is
        // found. Reflective exceptions propagate to the caller, which converts them.
        Method javaMethod = this.getClass().getMethod(name, pMethod.getMethodParamClasses());
        ELog.d(TAG, "P2Method invocation - Async Executing p2Method = " + name);
        Object invokeResult = javaMethod.invoke(this, pMethod.getParamValues());

        if (invokeResult == null) {
            return new RemoteValueContainer(pMethod.getReturnType());
        }

        return new RemoteValueContainer(invokeResult);
    }

    /**
     * Any missing level in mMethods yields null rather than an empty array.
     */
    @Override
    public Class<?>[] getMethodArgumentTypes(RemoteMethod pRemoteMethod) {
        try {
            return this.mMethods.get((pRemoteMethod.getSubunitPath())).get(pRemoteMethod).getMethodUserParamClasses();
        } catch (Exception e) {
            ELog.w(TAG, " can not get platform specific ajMethod for: " + pRemoteMethod);
            return null;
        }
    }

    /**
     * Runs one P2Method on a pool thread and reports to the listener from onPostExecute, which
     * AsyncTask runs on the main thread.
     */
    class ExecuteMethodAsyncTask extends AsyncTask<Void, Void, RemoteValueContainer> {
        private final P2Method p2Method;
        private final Appliance.IRemoteOpProgressListener mOpListener;
        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask makes these background
         * writes visible to onPostExecute.
         */
        private boolean mErrorFlag = false;
        private String mExceptionMessage;

        ExecuteMethodAsyncTask(P2Method pMethod, Appliance.IRemoteOpProgressListener pListener) {
            this.p2Method = pMethod;
            this.mOpListener = pListener;
        }

        @Override
        protected RemoteValueContainer doInBackground(Void... aVoid) {
            Thread.currentThread().setName("WS-ExecuteMethod");
            final RemoteValueContainer result;
            try {
                result = executeMethodSync(p2Method);
            } catch (Exception e) {
                // Uses the same message fallback as invokeMethodSync. The null return marks
                // failure, but onPostExecute decides which listener calls to make from mErrorFlag.
                mErrorFlag = true;
                this.mExceptionMessage = e.getMessage();
                if (mExceptionMessage == null || (mExceptionMessage != null && mExceptionMessage.isEmpty())) {
                    if (e.getCause() != null) {
                        mExceptionMessage = e.getCause().getMessage();
                    } else {
                        mExceptionMessage = e.toString();
                    }
                }
                ELog.e(TAG, mExceptionMessage, e);
                return null;
            }
            return result;
        }

        @Override
        protected void onPostExecute(RemoteValueContainer value) {
            super.onPostExecute(value);
            // A null value becomes an empty container of the return type, yet on error the
            // listener gets only onOpFinished(false, message) and no value.
            if (value == null) {
                value = new RemoteValueContainer(p2Method.getReturnType());
            }
            if (mOpListener != null) {
                // On success the value is delivered first, then onOpFinished(true, null).
                if (!mErrorFlag) {
                    mOpListener.onNewRemoteValue(value);
                    mOpListener.onOpFinished(true, null);
                } else {
                    mOpListener.onOpFinished(false, mExceptionMessage);
                }
            } else {
                ELog.w(TAG, "AjMethod invocation listener is null...");
            }
        }
    }
}
