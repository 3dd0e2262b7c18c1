/*
 * Property component: from maps null to null, and otherwise returns a new instance from the
 * parent's no-argument constructor without reading the argument's fields.
 */
package com.ixretra.ecp.client.sdk.model.profile;

/**
 * Class that represents appliance property
 */
public class EcpProperty extends EcpBaseComponent {

    private EcpProperty(EcpBaseComponent component) {
        super();
    }

    public static EcpProperty from(EcpBaseComponent component) {
        if (component == null) {
            return null;
        }
        return new EcpProperty(component);
    }

}
