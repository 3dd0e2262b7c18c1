package com.ixretra.ecp.client.sdk.manager.publicAPI;

import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.doc.EcpDocPage;
import com.ixretra.ecp.client.sdk.model.profile.EcpApplianceProfile;

import java.util.ArrayList;

/**
 * Builds appliance documentation
 */
public interface IEcpDocManager {

    /**
     * Builds the documentation pages of the appliance.
     *
     * @param applianceNumber Appliance number of the appliance
     * @param applianceProfile Profile from appliance
     * @param local local
     * @param pathTemplate path of documentation template
     * @return list of documentation pages
     * @throws EcpException in case of an error.
     */
    ArrayList<EcpDocPage> buildApplianceDoc(EcpApplianceNumber applianceNumber, EcpApplianceProfile applianceProfile, String local, String pathTemplate) throws EcpException;


}
