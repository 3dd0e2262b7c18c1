/*
 * Reads over-the-air update data from an appliance's in-memory state machine and starts an update.
 * getCurrentDescriptionFile and downloadDescriptionFile differ only in the component path they
 * pass to getDescriptionFileForPath. That method looks up the state machine and has
 * getOtaDescriptionFileForPath wrap the component's value in a small XML document. It then parses
 * that XML into an EcpOtaDescriptionFile and reports the outcome through the callback. update
 * reuses the same XML builder on the current software version as a check that the appliance has
 * data, then sends the authorize value to the OTA command component and waits for the send to
 * return.
 */
package com.ixretra.ecp.client.sdk.router.outdoor;

import android.content.Context;
import android.util.Pair;

import com.ixretra.ecp.client.sdk.async.EcpCallback;
import com.ixretra.ecp.client.sdk.command.EcpComponentValue;
import com.ixretra.ecp.client.sdk.exception.EcpError;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.EcpSdk;
import com.ixretra.ecp.client.sdk.model.commands.response.EcpSendCommandResponse;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.ota.EcpOtaDescriptionFile;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.profile.EcpStateMachine;
import com.ixretra.ecp.client.sdk.statemachine.EcpStateConnector;
import com.ixretra.ecp.client.sdk.util.TextUtils;
import com.ixretra.ecp.client.sdk.util.XmlUtil;

import io.reactivex.schedulers.Schedulers;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import timber.log.Timber;

public class EcpOtaWrapper {

    // Specific to OTA
    private static final String SW_VERSION_COMPONENT_NAME = "/HaclV4/NIU/com.ixretra.HaclV4.ConnectivityNode.SwVersion";
    private static final String OTA_NEW_SW_VERSION_COMPONENT_NAME = "/HaclV4/NIU/com.ixretra.ApcV1.ConnectivityNode.NiuSwUpdateTargetVersion";
    private static final String OTA_SUBUNIT_NIU = "/HaclV4/NIU";
    private static final String OTA_UPDATE_COMPONENT_NAME = OTA_SUBUNIT_NIU + "/com.ixretra.ApcV1.OtaUpdate.Command";
    /**
     * The value update writes to the OTA command component to authorize the update.
     */
    private static final String OTA_UPDATE_USER_AUTHORIZE_COMPONENT_VALUE = "5";
    private static final String OTA_UPDATE_USER_NOT_AUTHORIZE_COMPONENT_VALUE = "6";

    private Context mContext;
    private EcpConfiguration mEcpConfiguration;

    public EcpOtaWrapper(Context context, EcpConfiguration configuration) {
        this.mContext = context;
        this.mEcpConfiguration = configuration;
    }

    public final void getCurrentDescriptionFile(EcpCallback<EcpOtaDescriptionFile> callback, EcpApplianceNumber ecpApplianceNumber) {
        Timber.d("getCurrentDescriptionFile");
        getDescriptionFileForPath(callback, ecpApplianceNumber, SW_VERSION_COMPONENT_NAME);
    }

    public final void downloadDescriptionFile(EcpCallback<EcpOtaDescriptionFile> callback, EcpApplianceNumber ecpApplianceNumber) {
        Timber.d("downloadDescriptionFile");
        getDescriptionFileForPath(callback, ecpApplianceNumber, OTA_NEW_SW_VERSION_COMPONENT_NAME);
    }

    /**
     * Calls exactly one of onSuccess or onFailure, on the calling thread. It fails with ECP900B
     * for a null appliance number, with ECP901B when no state machine is found or the component
     * yields no XML, and with ECPA0114 when parsing fails.
     */
    private void getDescriptionFileForPath(EcpCallback<EcpOtaDescriptionFile> callback, EcpApplianceNumber ecpApplianceNumber, String componentPath) {
        if (ecpApplianceNumber == null) {
            Timber.e("ecpApplianceNumber is null");
            callback.onFailure(new EcpError("ECP900B", new EcpException("ECP900B", "Appliance not found")));
        } else {
            EcpStateMachine stateMachine = EcpStateConnector.findStateMachine(ecpApplianceNumber);
            if (stateMachine != null) {
                String xml = getOtaDescriptionFileForPath(stateMachine, componentPath);
                if (!TextUtils.isEmpty(xml)) {
                    EcpOtaDescriptionFile otaDescriptionFile = new EcpOtaDescriptionFile();
                    try {
                        otaDescriptionFile = XmlUtil.parseXml(xml, EcpOtaDescriptionFile.class);
                        // The parsed object also keeps the raw generated XML.
                        otaDescriptionFile.setContent(xml);
                    } catch (Exception e) {
                        Timber.e("Error parsing Ota description as xml is null for the appliance " + ecpApplianceNumber.toString() + " xml:" + xml);
                        callback.onFailure(new EcpError("ECPA0114", new EcpException("ECPA0114", "Error parsing description file.")));
                        // Returning here keeps onSuccess from also firing after the failure
                        // callback.
                        return;
                    }
                    callback.onSuccess(otaDescriptionFile);
                } else {
                    Timber.e("Ota description is null for the appliance " + ecpApplianceNumber.toString());
                    callback.onFailure(EcpError.from(new EcpException("ECP901B", "No connection to appliance")));
                }
            } else {
                Timber.e("StateMachine is null for the appliance " + ecpApplianceNumber.toString());
                callback.onFailure(EcpError.from(new EcpException("ECP901B", "No connection to appliance")));
            }
        }
    }

    /**
     * Builds a document whose Description root holds one Version element carrying the component's
     * value, so a value of 1.2.3 gives one Version element with text 1.2.3. Returns null when the
     * state machine is null, the component is missing, or its value is empty. It also returns null
     * when any exception is thrown while building or serializing, including one from a null inner
     * value.
     */
    private String getOtaDescriptionFileForPath(EcpStateMachine stateMachine, String path) {
        String swVersionXmlContent = null;

        try {
            if (null != stateMachine) {
                Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                Element rootElement = doc.createElement("Description");
                doc.appendChild(rootElement);
                boolean currentVersionContainsData = false;
                EcpBaseComponent versionComponent = stateMachine.findUnit(path);
                if (versionComponent != null && !TextUtils.isEmpty(versionComponent.getValue().getValue())) {
                    String version = versionComponent.getValue().getValue();
                    Element versionElement = doc.createElement("Version");
                    versionElement.setTextContent(version);
                    rootElement.appendChild(versionElement);
                    currentVersionContainsData = true;
                }
                // The document is serialized only after a Version element was added, so an empty
                // Description document is never returned.
                if (currentVersionContainsData) {
                    swVersionXmlContent = com.ixretra.android.sdk.utils.TextUtils.xmlDocumentToString(doc);
                }

            }
        } catch (Exception e) {
            Timber.e("Error generating xml file", e);
        }

        return swVersionXmlContent;

    }

    /**
     * Returns true only when the authorize command was sent and its response is not an error.
     * Throws ECP900B for a null appliance and ECP901B when the current version cannot be read. A
     * missing state machine, a missing command component, a null response or an error response
     * each return false instead.
     */
    public boolean update(EcpApplianceNumber ecpApplianceNumber) throws EcpException {
        Timber.i("Launching OTA update");
        if (ecpApplianceNumber == null) {
            Timber.e("ecpApplianceNumber is null");
            throw new EcpException("ECP900B", "Appliance not found");
        }
        boolean isCommandSent = false;
        EcpStateMachine stateMachine = EcpStateConnector.findStateMachine(ecpApplianceNumber);
        if (stateMachine != null) {
            // The current-version XML is used only as a gate here: an empty result is treated as
            // no connection to the appliance.
            String descriptionFileForPath = getOtaDescriptionFileForPath(stateMachine, SW_VERSION_COMPONENT_NAME);
            if (!TextUtils.isEmpty(descriptionFileForPath)) {

                EcpBaseComponent otaUpdate = stateMachine.findUnit(OTA_UPDATE_COMPONENT_NAME);
                if (otaUpdate != null) {
                    // The authorize value is converted to the component's own data format before
                    // it is sent.
                    EcpComponentValue value = EcpComponentValue.from(otaUpdate.getDataFormat(), OTA_UPDATE_USER_AUTHORIZE_COMPONENT_VALUE);
                    // The send runs on the io scheduler, while blockingFirst makes this method
                    // wait on the calling thread for the first emitted pair. The second element of
                    // that pair holds the send response.
                    Pair commandResponse = EcpSdk.getEcpRemoteControlManager(mContext, mEcpConfiguration).sendCommandRx(otaUpdate, value, "NIU", "ad", "EXE").subscribeOn(Schedulers.io()).blockingFirst();
                    if (commandResponse != null) {
                        EcpSendCommandResponse ecpSendCommandResponse = (EcpSendCommandResponse) commandResponse.second;
                        if (!ecpSendCommandResponse.isError()) {
                            isCommandSent = true;
                            Timber.i("Command sent");
                        } else {
                            Timber.e("Result is in error for sendCommand");
                        }

                    } else {
                        Timber.e("Result is null for sendCommand");
                    }

                } else {
                    Timber.e("Component " + OTA_UPDATE_COMPONENT_NAME + " not found for the appliance " + ecpApplianceNumber.toString());
                }
            } else {
                Timber.e("Ota description is null for the appliance " + ecpApplianceNumber.toString());
                throw new EcpException("ECP901B", "No connection to appliance");
            }
        }

        return isCommandSent;
    }
}
