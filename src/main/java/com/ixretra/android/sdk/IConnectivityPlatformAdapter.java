/*
 * Declares one accessor reporting which connectivity platform type an implementer serves.
 */
package com.ixretra.android.sdk;

import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;

public abstract interface IConnectivityPlatformAdapter
{
   public abstract ConnectivityPlatformType getConnectivityPlatformType();
}
