/*
 * Contract for the object that owns the connectivity platform adapters, connects and disconnects
 * them against an Android context, and holds the discovery and connection-state listener
 * registrations. NotificationManager relies on it to find each platform's adapter and to be told
 * when platforms connect or disconnect.
 */
package com.ixretra.android.sdk;

import android.content.Context;

import com.ixretra.android.sdk.connectivity.ConnectivityPlatformAdapter;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.IApplianceDiscoveryListener;
import com.ixretra.android.sdk.connectivity.IPlatformConnectionStateListener;
import com.ixretra.android.sdk.onboarding.listeners.IApplianceWifiScan;

public interface IPlatformsManager
{

   public ApplianceManager getApplianceManager();

   public ConnectivityPlatformAdapter getPlatformAdepter(ConnectivityPlatformType type);

   /**
    * Callers are written to expect a null array and null elements;
    * NotificationManager.unregisterNotificationListener checks for both.
    */
   public ConnectivityPlatformAdapter[] getPlatformAdapters();

   /**
    * The result is used directly as a position in the getPlatformAdapters array, so the two must
    * agree for every platform type.
    */
   public int getPlatformIndex(ConnectivityPlatformType type);

   public boolean connectAll(Context context);

   public boolean connectSingle(ConnectivityPlatformType type, Context context);

   public boolean disconnect(Context context);

   Context getContext();

   public void registerDiscoveryListener(IApplianceDiscoveryListener listener);

   public void unregisterDiscoveryListener(IApplianceDiscoveryListener listener);

	public boolean isConnected();

	public boolean registerConnectionStateListener(IPlatformConnectionStateListener listener);

	public boolean unregisterConnectionStateListener(IPlatformConnectionStateListener listener);

	public boolean wifiScan(Appliance appliance, IApplianceWifiScan wifiScan);
}
