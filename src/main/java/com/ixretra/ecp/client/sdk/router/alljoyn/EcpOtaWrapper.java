/*
 * Drives over-the-air firmware updates on locally connected appliances through their NIU sub-unit
 * and republishes progress as EcpOtaStatusUpdateEvent objects on one shared PublishProcessor. A
 * single instance, created by getInstance, holds the tracked appliances and the state names loaded
 * from resources. Connection callbacks, property-change callbacks and the progress listeners used
 * by update and getDescriptionFile build events and pass them to post, which feeds the stream
 * returned by asFlowable and addListener. Description file requests hand their parsed result to
 * the caller's EcpCallback. Static helpers answer readiness questions from the cached OTA state
 * byte and need no instance.
 */
package com.ixretra.ecp.client.sdk.router.alljoyn;

import android.content.Context;
import android.util.Log;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.Appliance.IRemoteOpProgressListener;
import com.ixretra.android.sdk.Appliance.SubUnit;
import com.ixretra.android.sdk.Appliance.SubUnit.RemoteProperty;
import com.ixretra.android.sdk.connectivity.IPropertyChangeListener;
import com.ixretra.android.sdk.connectivity.datatypes.RemoteValueContainer;
import com.ixretra.android.sdk.connectivity.exceptions.RemoteMethodInvocationException;
import com.ixretra.ecp.client.sdk.R;
import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.exception.EcpError;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.model.ota.EcpOtaDescriptionFile;
import com.ixretra.ecp.client.sdk.model.ota.EcpOtaStatusUpdateEvent;
import com.ixretra.ecp.client.sdk.util.IndoorUtil;
import com.ixretra.ecp.client.sdk.util.XmlUtil;

import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import timber.log.Timber;

public final class EcpOtaWrapper implements Appliance.IApplianceStateListener, EcpOtaStatusEventBus, IPropertyChangeListener {
    /**
     * Remote method and property names
     */
    @Deprecated
    private static final String OTA_METHOD_GET_CURRENT_DESCRIPTION_FILE = "com.ixretra.HaclV4.OtaUpdate.CurrentDescriptionFile.GetCurrentDescriptionFile";
    /**
     * Fully qualified names of remote methods and properties on the NIU sub-unit. Lookups through
     * getMethod and getProperty match these strings exactly.
     */
    private static final String SN_PROPERTY = "com.ixretra.HaclV4.SerialNumber.SerialNumber";
    private static final String OTA_METHOD_AUTHORIZE = "com.ixretra.HaclV4.OtaUpdate.Authorize.Authorize";
    private static final String OTA_PROPERTY_STATE = "com.ixretra.HaclV4.OtaUpdate.State.State";
    private static final String OTA_METHOD_NEW_DESCRIPTION_FILE = "com.ixretra.HaclV4.OtaUpdate.NewDescriptionFile.GetNewDescriptionFile";
    private static final String OTA_PROPERTY_CONTROL = "com.ixretra.HaclV4.OtaUpdate.Control.Control";
    private static final String OTA_PROPERTY_LINK_QUALITY_INDICATOR = "com.ixretra.HaclV4.LinkQualityIndicator.LinkQualityIndicator";
    private static final String OTA_PROPERTY_BOOTLOADER_VERSION = "com.ixretra.HaclV4.ConnectivityNode.BootloaderVersion.BootloaderVersion";
    private static final String OTA_PROPERTY_SW_VERSION = "com.ixretra.HaclV4.ConnectivityNode.SwVersion.SwVersion";
    private static final String OTA_PROPERTY_SW_ANC = "com.ixretra.HaclV4.ConnectivityNode.SwAnc.SwAnc";
    private static final String OTA_PROPERTY_SW_ANC_REV = "com.ixretra.HaclV4.ConnectivityNode.SwAncRevision.SwAncRevision";
    private static final String OTA_PROPERTY_BOM_ANC = "com.ixretra.HaclV4.ConnectivityNode.BomAnc.BomAnc";
    private static final String OTA_PROPERTY_IPV4_ADDRESS = "com.ixretra.HaclV4.Ipv4Address.Ipv4Address";
    private static final String OTA_PROPERTY_MAC_ADDRESS = "com.ixretra.HaclV4.MacAddress.MacAddress";
    private static final String OTA_PROPERTY_NIU_ALERT_EVENT = "com.ixretra.HaclV4.NiuAlertEvent.NiuAlertEvent";
    /**
     * Constants
     */
    private static final String OTA_SUBUNIT_NIU = "/HaclV4/NIU";
    /**
     * The list of properties to be observed.
     */
    private final static List<String> otaPropertiesTmp = new ArrayList<String>();
    /**
     * Read-only view over otaPropertiesTmp. It holds only the state property name and is the name
     * filter used by getObservableProperties and onPropertyChanged.
     */
    public final static List<String> OTA_PROPERTIES;

    /**
     * Ota states
     */
    public final static byte OTA_STATE_IDLE = 0;
    /**
     * These codes, counting up from OTA_STATE_IDLE, are the byte values read from the state
     * property. They are also used as indices into mOtaStates, so the order of the ota_state
     * string array must follow these numbers.
     */
    public final static byte OTA_STATE_DESCRIPTION_AVAILABLE = 1;
    public final static byte OTA_STATE_DESCRIPTION_DOWNLOADING = 2;
    public final static byte OTA_STATE_DESCRIPTION_READY = 3;
    public final static byte OTA_STATE_FW_DOWNLOADING = 4;
    public final static byte OTA_STATE_FW_SIGNATURE_CHECK = 5;
    public final static byte OTA_STATE_READY_TO_UPDATE = 6;
    public final static byte OTA_STATE_UPDATE_IN_PROGRESS = 7;
    public final static byte OTA_STATE_UPDATE_CHECK = 8;
    public final static byte OTA_STATE_UPDATE_OK = 9;
    public final static byte OTA_STATE_UPDATE_ERROR = 10;
    public final static byte OTA_STATE_UPDATE_ABORT = 11;
    public final static byte OTA_STATE_WAITING_FOR_AUTHORIZATION = 12;
    public final static byte OTA_STATE_FW_DOWNLOAD_START = 13;

    static {
        // The list is filled before it is wrapped, so OTA_PROPERTIES contains exactly this one
        // name.
        otaPropertiesTmp.add(OTA_PROPERTY_STATE);
        OTA_PROPERTIES = Collections.unmodifiableList(otaPropertiesTmp);
    }

    /**
     * The constructor sets this field itself, which is why getInstance can discard the result of
     * new.
     */
    private static EcpOtaWrapper mEcpOtaWrapper;

    /**
     * Holds appliances added through addAppliance or seen connecting. Because it is a set,
     * repeated adds keep a single entry. No disconnect state removes an entry; only
     * removeAppliance does.
     */
    private final HashSet<Appliance> mConnectedAppliances =
            new HashSet<Appliance>();

    /**
     * Localized state names read from R.array.ota_state and indexed by state code. For example,
     * mOtaStates[3] describes OTA_STATE_DESCRIPTION_READY.
     */
    private final String[] mOtaStates;
    /**
     * A PublishProcessor is hot: a subscriber receives only events posted after it subscribes.
     */
    private final PublishProcessor<EcpOtaStatusUpdateEvent> mBus = PublishProcessor.create();
    private final Context mContext;

    private EcpOtaWrapper(Context context) {
        mContext = context;
        // Publishes the new object into the static field before the resources are read.
        mEcpOtaWrapper = this;
        mOtaStates = context.getResources().getStringArray(R.array.ota_state);
    }

    /**
     * @param context the Android context
     * @return EcpOtaWrapper
     */
    public final static EcpOtaWrapper getInstance(Context context) {
        // Lazy creation. The context passed on the first call is kept, and contexts passed on
        // later calls are ignored.
        if (mEcpOtaWrapper == null) {
            new EcpOtaWrapper(context);
        }
        return mEcpOtaWrapper;
    }

    public boolean addAppliance(Appliance appliance) {
        // Registers this object for connection callbacks first and then tracks the appliance. The
        // method always returns true.
        appliance.registerApplianceStateListener(this);
        mConnectedAppliances.add(appliance);
        return true;
    }

    public boolean removeAppliance(Appliance appliance) {
        // Stops tracking the appliance and then unregisters the listener. Always returns true.
        mConnectedAppliances.remove(appliance);
        appliance.unregisterApplianceStateListener(this);
        return true;
    }

    public Flowable<EcpOtaStatusUpdateEvent> addListener(Appliance appliance) {
        // Returns the shared bus whatever appliance is passed, so a subscriber gets events for
        // every appliance and has to filter on the applianceNumber each event carries.
        return asFlowable();
    }

    /**
     * Invokes the NIU Authorize method with the argument true. A false result means only that the
     * sub-unit or method was missing or the invocation threw. A true result means the invocation
     * was started, and update progress then arrives as events on the bus.
     */
    public boolean update(final Appliance appliance) {
        Timber.i("Launching OTA update");

        SubUnit niuSubunit = appliance.getSubUnit(OTA_SUBUNIT_NIU);
        if (niuSubunit == null) {
            Timber.e("Subunit OTA_SUBUNIT_NIU is null");
            return false;
        }
        SubUnit.RemoteMethod authorizeMethod = niuSubunit
                .getMethod(OTA_METHOD_AUTHORIZE, new String[]{boolean.class.getName()});
        if (authorizeMethod == null) {
            Timber.e("Method OTA_METHOD_AUTHORIZE is NULL");
            return false;
        }
        RemoteValueContainer args[] = new RemoteValueContainer[]{
                new RemoteValueContainer(true)
        };
        try {
            Timber.i("Invoking OTA_METHOD_AUTHORIZE method.");
            authorizeMethod.invoke(args, new Appliance.IRemoteOpProgressListener() {
                @Override
                public void onOpProgressChanged(String message) {
                    // A progress message is posted in the propertyName field, not in the
                    // description field.
                    EcpOtaStatusUpdateEvent.Builder builder = new EcpOtaStatusUpdateEvent.Builder();
                    builder.propertyName(message).applianceNumber(IndoorUtil.buildApplianceNumberFromProperties(appliance));
                    post(builder.build());
                    Timber.d("onOpProgressChanged message= " + message);
                }

                @Override
                public void onOpFinished(boolean successful, String content) {
                    // The finished event carries only the content text. The successful flag is
                    // logged but not placed in the event.
                    EcpOtaStatusUpdateEvent.Builder builder = new EcpOtaStatusUpdateEvent.Builder();
                    builder.content(content).applianceNumber(IndoorUtil.buildApplianceNumberFromProperties(appliance));
                    post(builder.build());
                    Timber.d("onOpFinished successfully= " + successful);
                }

                @Override
                public void onNewRemoteValue(RemoteValueContainer value) {
                    EcpOtaStatusUpdateEvent.Builder builder = new EcpOtaStatusUpdateEvent.Builder();
                    if (value != null) {
                        Timber.d(value.getType().toString());
                        Timber.d("onNewRemoteValue val= " + value.toString());
                    }
                    // Every new value produces an OTA_STATE_UPDATE_IN_PROGRESS event with fixed
                    // content text, whatever the value holds; the value is used only for logging.
                    builder.state(OTA_STATE_UPDATE_IN_PROGRESS).content("onNewRemoteValue")
                            .applianceNumber(IndoorUtil.buildApplianceNumberFromProperties(appliance));
                    post(builder.build());
                }
            });
        } catch (RemoteMethodInvocationException e) {
            // An invocation failure posts no event. The caller sees it only through the false
            // return.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * @param callback  Callback to return the result to
     * @param appliance the appliance to query
     * @return boolean result
     */
    public final boolean getDescriptionFile(
            final EcpCallback<EcpOtaDescriptionFile> callback,
            final Appliance appliance) {
        // A null appliance returns false without calling the callback, unlike
        // getCurrentDescriptionFile.
        if (appliance == null) {
            return false;
        }
        // An empty Class array selects the method with no parameters, so invoke is given null
        // arguments.
        SubUnit.RemoteMethod callDescriptionMethod = appliance
                .getSubUnit(OTA_SUBUNIT_NIU)
                .getMethod(OTA_METHOD_NEW_DESCRIPTION_FILE, new Class<?>[]{});
        if (callDescriptionMethod == null) {
            Timber.e("Method OTA_METHOD_NEW_DESCRIPTION_FILE is NULL");
            return false;
        }
        try {
            callDescriptionMethod.invoke(null,
                    new IRemoteOpProgressListener() {

                        @Override
                        public void onOpProgressChanged(String message) {
                            Timber.i("onOpProgressChanged");
                        }

                        @Override
                        public void onOpFinished(boolean success, String errorMessage) {
                            Timber.i("onOpFinished");
                            EcpOtaStatusUpdateEvent.Builder builder = new EcpOtaStatusUpdateEvent.Builder();
                            builder.state(OTA_STATE_DESCRIPTION_READY).applianceNumber(IndoorUtil.buildApplianceNumberFromProperties(appliance));
                            if (mOtaStates != null && mOtaStates.length > OTA_STATE_DESCRIPTION_READY) {
                                builder.description(mOtaStates[OTA_STATE_DESCRIPTION_READY]);
                            }
                            post(builder.build());
                        }

                        @Override
                        public void onNewRemoteValue(RemoteValueContainer value) {
                            Timber.i("onNewRemoteValue");
                            // If parsing fails, the callback gets onFailure instead of
                            // onSuccess.
                            EcpOtaDescriptionFile ecpDescriptionFile = new EcpOtaDescriptionFile();
                            // The returned value is parsed as XML into EcpOtaDescriptionFile. On
                            // any parse exception the callback receives ECPA0114 and onSuccess is
                            // never called.
                            try {
                                ecpDescriptionFile = XmlUtil
                                        .parseXml(value.getAsString(), EcpOtaDescriptionFile.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                callback.onFailure(new EcpError("ECPA0114",
                                        new EcpException("ECPA0114", "Error parsing description file.")));
                                return;
                            }
                            callback.onSuccess(ecpDescriptionFile);
                        }

                    });
        } catch (RemoteMethodInvocationException e) {
            Timber.i("RemoteMethodInvocationException");
            e.printStackTrace();
            // Invocation failure is reported twice: through the callback with code ECPA005 and
            // through the false return.
            callback.onFailure(new EcpError("ECPA005", new EcpException("ECPA005", "RemoteMethodInvocationException")));
            return false;
        }
        return true;
    }

    public final boolean getCurrentDescriptionFile(
            final EcpCallback<EcpOtaDescriptionFile> callback,
            final Appliance appliance) {
        if (appliance == null) {
            // Unlike getDescriptionFile, a null appliance is also reported to the callback, with
            // code ECP900B.
            callback.onFailure(new EcpError("ECP900B", new EcpException("ECP900B", "Appliance not found")));
            return false;
        }
        SubUnit.RemoteMethod callCurrentDescriptionMethod = appliance
                .getSubUnit(OTA_SUBUNIT_NIU)
                .getMethod(OTA_METHOD_GET_CURRENT_DESCRIPTION_FILE, new Class<?>[]{});
        if (callCurrentDescriptionMethod == null) {
            Timber.e("Method OTA_METHOD_GET_CURRENT_DESCRIPTION_FILE is NULL");
            callback.onFailure(new EcpError("ECP9000", new EcpException("ECP9000", "Method not found")));
            return false;
        }
        try {
            callCurrentDescriptionMethod.invoke(null,
                    new IRemoteOpProgressListener() {

                        @Override
                        public void onOpProgressChanged(String message) {
                            Timber.i("onOpProgressChanged");
                        }

                        @Override
                        public void onOpFinished(boolean success, String errorMessage) {
                            // Here completion is only logged. The result reaches the caller only
                            // through onNewRemoteValue.
                            Timber.i("onOpFinished");
                        }

                        @Override
                        public void onNewRemoteValue(RemoteValueContainer value) {
                            Timber.i("onNewRemoteValue");
                            Timber.d("Value: %s", value.toString());
                            EcpOtaDescriptionFile ecpDescriptionFile = new EcpOtaDescriptionFile();
                            try {
                                ecpDescriptionFile = XmlUtil
                                        .parseXml(value.getAsString(), EcpOtaDescriptionFile.class);
                            } catch (Exception e) {
                                callback.onFailure(new EcpError("ECPA0114",
                                        new EcpException("ECPA0114", "Error parsing description file.")));
                                e.printStackTrace();
                                return;
                            }
                            // The raw XML string is also stored on the parsed object through
                            // setContent, which getDescriptionFile does not do.
                            ecpDescriptionFile.setContent(value.getAsString());
                            callback.onSuccess(ecpDescriptionFile);
                        }

                    });
        } catch (RemoteMethodInvocationException e) {
            Log.e("EcpOtaWrapper", "RemoteMethodInvocationException occurred");
            e.printStackTrace();
            callback.onFailure(new EcpError("ECPA0114", new EcpException("ECPA0114", "RemoteMethodInvocationException")));
            return false;
        } catch (RejectedExecutionException e) {
            Log.e("EcpOtaWrapper", "RejectedExecutionException occurred");
            e.printStackTrace();
            callback.onFailure(new EcpError("ECPA0114", new EcpException("ECPA0114", "RejectedExecutionException")));
            return false;
        }
        return true;
    }

    private final static List<SubUnit.RemoteProperty> getObservableProperties(final SubUnit subUnit) {
        // Returns the sub-unit's properties whose names appear in OTA_PROPERTIES, in the
        // sub-unit's iteration order. The list is empty when none match.
        final List<SubUnit.RemoteProperty> toBeObserved = new ArrayList<SubUnit.RemoteProperty>();
        final Collection<SubUnit.RemoteProperty> properties = subUnit.getProperties();
        // Collect the properties to be observed
        for (SubUnit.RemoteProperty property : properties) {
            if (OTA_PROPERTIES.contains(property.getName())) {
                toBeObserved.add(property);
            }
        }
        return toBeObserved;
    }

    @Override
    public void onApplianceConnectionStateChanged(final Appliance appliance, Appliance.State state) {
        // Only CONNECTED is handled. The appliance is tracked, its cached OTA state is read, and
        // one status event is posted, so a new connection reports its current state without
        // waiting for a property change.
        switch (state) {
            case CONNECTED:
                if (!mConnectedAppliances.contains(appliance)) {
                    mConnectedAppliances.add(appliance);
                }

                SubUnit niuSubunit = appliance.getSubUnit(OTA_SUBUNIT_NIU);
                // An appliance without an NIU sub-unit stays tracked but produces no event.
                if (niuSubunit == null) break;

                SubUnit.RemoteProperty stateProp = niuSubunit.getProperty(OTA_PROPERTY_STATE);
                if (stateProp == null) {
                    Timber.e("OTA_PROPERTY_STATE property is null.");
                    break;
                }
                // Reads the locally cached value; no remote read takes place here.
                byte state_val = stateProp.getCachedValue().getAsByte();

                EcpOtaStatusUpdateEvent.Builder builder = new EcpOtaStatusUpdateEvent.Builder();
                builder.state(state_val);
                // The description is attached only when the array has an entry at that index. For
                // example, state 12 uses mOtaStates[12] only if the array holds at least 13 names.
                if (mOtaStates != null && mOtaStates.length > state_val) {
                    builder.description(mOtaStates[state_val]);
                }
                builder.applianceNumber(IndoorUtil.buildApplianceNumberFromProperties(appliance));

                EcpOtaStatusUpdateEvent event = builder.build();
                post(event);
                Timber.d(event.toString());

                break;
            default:
                break;
        }
    }

    /**
     * Changes to the method set, the property set and the sub-unit set are ignored by this class.
     */
    @Override
    public final void onApplianceMethodSetChanged(Appliance appliance, SubUnit.RemoteMethod remoteMethod) {

    }

    @Override
    public final void onAppliancePropertySetChanged(Appliance appliance, SubUnit.RemoteProperty remoteProperty) {

    }

    /**
     * Method to post a new event to the bus to be delivered
     * to the subscribers
     *
     * @param event Event to be delivered
     */
    @Override
    public final void post(EcpOtaStatusUpdateEvent event) {
        // When nobody is subscribed the event is dropped, not buffered, so events posted before
        // the first subscription are lost.
        if (mBus.hasSubscribers()) {
            mBus.onNext(event);
        }
    }

    /**
     * Returns an {@link Flowable} instance for the
     * {@link EcpOtaStatusEventBus}.<br>
     * All events sent by {@link #post(EcpOtaStatusUpdateEvent)}
     * to {@link EcpOtaStatusEventBus} will be delivered
     * to subscribers in the {@link Flowable}
     *
     * @return an {@link Flowable} instance of the event bus
     */
    @Override
    public final Flowable<EcpOtaStatusUpdateEvent> asFlowable() {
        // Returns the processor itself, typed as Flowable, so every caller shares the same stream.
        return mBus;
    }

    @Override
    public final void onPropertyChanged(final SubUnit subUnit, final Iterable<RemoteProperty> properties) {
        // Posts one event for each changed property whose name is in OTA_PROPERTIES. The event
        // carries the property name, the appliance number of the sub-unit's appliance, and the
        // cached byte as state. Every property is logged, matched or not.
        for (RemoteProperty subscribedProperty : properties) {
            // Properties with a null name skip the membership test and are only logged.
            if (!OTA_PROPERTIES.isEmpty() && subscribedProperty.getName() != null) {
                if (OTA_PROPERTIES.contains(subscribedProperty.getName())) {
                    EcpOtaStatusUpdateEvent.Builder builder = new EcpOtaStatusUpdateEvent.Builder();

                    builder.propertyName(subscribedProperty.getName()).applianceNumber(IndoorUtil
                            .buildApplianceNumberFromProperties(subUnit.getAppliance())).propertyName(
                            subscribedProperty.getName()).state(subscribedProperty.getCachedValue().getAsByte());

                    post(builder.build());
                }
            }

            Timber.i("Property " + subscribedProperty.getName() + " changed in subUnit "
                    + subUnit.getName() + " to " + subscribedProperty.getCachedValue());

        }
    }

    @Override
    public final void onSubUnitSetChanged(Appliance appliance, SubUnit subUnit) {

    }

    @Override
    public void onFail(final String subUnitName, final int errorCode) {
        // Failures are only logged; no event is posted and no state changes.
        Timber.w("onFail " + subUnitName + " - " + errorCode);
    }

    /**
     * @param appliance the appliance to check
     * @return boolean result
     */
    public final static boolean isApplianceOtaReady(final Appliance appliance) {
        // Returns true only when the cached state equals OTA_STATE_WAITING_FOR_AUTHORIZATION (12).
        // A missing sub-unit or state property gives false.
        SubUnit niuSubunit = appliance.getSubUnit(OTA_SUBUNIT_NIU);
        if (niuSubunit == null) {
            Timber.w("Subunit OTA_SUBUNIT_NIU is null");
            return false;
        }
        if (niuSubunit.getProperty(OTA_PROPERTY_STATE) == null) {
            Timber.w("Property OTA_PROPERTY_STATE is null");
            return false;
        }
        byte value = niuSubunit.getProperty(OTA_PROPERTY_STATE).getCachedValue().getAsByte();
        if (value == OTA_STATE_WAITING_FOR_AUTHORIZATION) {
            Timber.i("Appliance " + appliance.getInfo().getApplianceId()
                    + " is waiting for authorization.(" + value + ")");
            return true;
        }
        return false;
    }

    /**
     * @param appliance the appliance to check
     * @return whether the ota description file is ready
     */
    public final static boolean isOtaDescriptionReady(final Appliance appliance) {
        // Returns true only when the cached state equals OTA_STATE_DESCRIPTION_READY (3). A
        // missing sub-unit or state property gives false.
        SubUnit niuSubunit = appliance.getSubUnit(OTA_SUBUNIT_NIU);
        if (niuSubunit == null) {
            Timber.w("Subunit OTA_SUBUNIT_NIU is null");
            return false;
        }
        if (niuSubunit.getProperty(OTA_PROPERTY_STATE) == null) {
            Timber.w("Property OTA_PROPERTY_STATE is null");
            return false;
        }
        final byte state = niuSubunit.getProperty(OTA_PROPERTY_STATE).getCachedValue().getAsByte();
        if (state == OTA_STATE_DESCRIPTION_READY) {
            Timber.i("Appliance " + appliance.getInfo().getApplianceId()
                    + " has available description file.(" + state + ")");
            return true;
        }
        return false;
    }

    public static final byte getOtaPropertyState(Appliance appliance) {
        // Returns OTA_STATE_IDLE (0) when the sub-unit or property is missing, so a caller cannot
        // tell a missing property from a real idle state.
        SubUnit niuSubunit = appliance.getSubUnit(OTA_SUBUNIT_NIU);
        if (niuSubunit == null) {
            Timber.w("Subunit OTA_SUBUNIT_NIU is null");
            return OTA_STATE_IDLE;
        }
        if (niuSubunit.getProperty(OTA_PROPERTY_STATE) == null) {
            Timber.w("Property OTA_PROPERTY_STATE is null");
            return OTA_STATE_IDLE;
        }
        return niuSubunit.getProperty(OTA_PROPERTY_STATE).getCachedValue().getAsByte();
    }
}
