package com.ixretra.android.sdk.connectivity;

import com.ixretra.android.sdk.Appliance;

/**
 IPropertyChangeListener is a listener interface to get asynchronous property changes on
 an appliance subunit.
 */
public interface IPropertyChangeListener {
    /**
     * Reports which properties changed on the subunit, without their values.
     */
    void onPropertyChanged(final Appliance.SubUnit pSubUnit, final Iterable<Appliance.SubUnit.RemoteProperty> pProperties);
    /**
     * The method name comes first, then the numeric code.
     */
    void onFail(String method, int errorCode);
}
