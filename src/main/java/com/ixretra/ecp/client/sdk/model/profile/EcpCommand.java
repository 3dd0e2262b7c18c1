/*
 * Component type for commands: it is built either from a profile component or by copying an
 * existing EcpBaseComponent, and toString names it by module short name and component name.
 */
package com.ixretra.ecp.client.sdk.model.profile;

import com.ixretra.ecp.client.sdk.model.EcpProfile2;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;

public class EcpCommand extends EcpBaseComponent {
	protected EcpCommand() {
	}

	protected EcpCommand(EcpApplianceNumber applianceNumber, EcpProfile2.Component nativeComponent,String parentName) {
		super(applianceNumber, nativeComponent,parentName);
	}

	@Override
	public String toString() {
		// Needs a parent module; for a component X in a module with short name M, it returns
		// "M.X".
		return getParentModule().shortName() + "." + getName();
	}


	private EcpCommand(EcpBaseComponent base) {
		super(base);
	}

	public static EcpCommand from(EcpBaseComponent base) {
		if (base == null) {
			return null;
		}
		// An existing EcpCommand, including a subclass such as EcpChildComponent, is returned as
		// the same object; any other component is wrapped through the copy constructor.
		if (base instanceof EcpCommand) {
			return (EcpCommand) base;
		} else {
			return new EcpCommand(base);
		}
	}
}
