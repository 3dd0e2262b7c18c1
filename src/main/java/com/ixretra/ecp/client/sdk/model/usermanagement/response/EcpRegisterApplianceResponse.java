/*
 * Binds EcpResponse's type parameter to EcpAppliance, so this reply's payload is one appliance
 * record.
 */
package com.ixretra.ecp.client.sdk.model.usermanagement.response;

import com.ixretra.ecp.client.sdk.model.response.EcpResponse;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance;

public class EcpRegisterApplianceResponse extends EcpResponse<EcpAppliance> {

}
