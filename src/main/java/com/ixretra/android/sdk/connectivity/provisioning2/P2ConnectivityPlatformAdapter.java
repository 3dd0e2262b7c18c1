/*
 * Adapter type whose container each P2Appliance constructor gets by casting its platform adapter.
 */
package com.ixretra.android.sdk.connectivity.provisioning2;

import com.ixretra.android.sdk.connectivity.ConnectivityPlatformAdapter;

public abstract class P2ConnectivityPlatformAdapter extends ConnectivityPlatformAdapter {
    public abstract P2ApplianceContainer getP2ApplianceContainer();
}
