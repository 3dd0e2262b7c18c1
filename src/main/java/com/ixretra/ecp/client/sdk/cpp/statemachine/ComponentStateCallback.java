/*
 * Abstract callback receiving a batch of RootComponentState changes for one appliance number and
 * location, plus a reversible flag.
 */
package com.ixretra.ecp.client.sdk.cpp.statemachine;

import java.util.ArrayList;

/** Callback for component state updates. */
public abstract class ComponentStateCallback {
    public abstract void call(ApplianceNumber applianceNumber, Location location, ArrayList<RootComponentState> changes, boolean reversible);
}
