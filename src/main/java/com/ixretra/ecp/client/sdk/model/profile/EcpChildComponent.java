/*
 * Command component built from a profile component and its parent name; the private constructor
 * makes from the only way to create one, and from returns null for a missing component.
 */
package com.ixretra.ecp.client.sdk.model.profile;

import com.ixretra.ecp.client.sdk.model.EcpProfile2;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;

public class EcpChildComponent extends EcpCommand {

	private EcpChildComponent(EcpApplianceNumber applianceNumber, EcpProfile2.Component nativeComponent,String parentName) {
		super(applianceNumber, nativeComponent,parentName);
	}

	public static EcpChildComponent from(EcpApplianceNumber applianceNumber, EcpProfile2.Component nativeComponent, String parentName) {
		if (nativeComponent == null) {
			return null;
		}

		return new EcpChildComponent(applianceNumber, nativeComponent,parentName);
	}
}
