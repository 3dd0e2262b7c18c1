/*
 * Adds two test hooks to the state connector interface. Both take an appliance and a module name,
 * and one also takes a new string value.
 */
package com.ixretra.ecp.client.sdk.manager.publicAPI.TestAPI;

import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpStateConnector;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;

public interface IEcpStateConnectorTest extends IEcpStateConnector {

	void fakeComponentValue(EcpApplianceNumber appliance, String moduleName, String newValue);

	void fakeGetLatest(String moduleName, EcpApplianceNumber appliance);
}
