/*
 * Receives updates for a subunit's properties. onPropertyChanged delivers each changed property
 * with its new value in one map, and onFail reports a reason and an error code.
 */
package com.ixretra.android.sdk.connectivity;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.connectivity.datatypes.RemoteValueContainer;

import java.util.Map;

public interface IPlatformPropertyChangedListener {
    void onFail(final String pErrorReason, final int errorCode );
    void onPropertyChanged(final Appliance.SubUnit pSubUnit, final Map<Appliance.SubUnit.RemoteProperty, RemoteValueContainer> pProperties);
}
