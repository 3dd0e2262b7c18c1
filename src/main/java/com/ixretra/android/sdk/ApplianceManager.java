package com.ixretra.android.sdk;

import com.ixretra.android.sdk.connectivity.ConnectivityPlatformAdapter;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.IApplianceDiscoveryListener;
import com.ixretra.android.sdk.utils.ELog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps discovered appliances keyed by id and looks up the platform adapter that serves each one.
 */
public class ApplianceManager
	implements IApplianceManager
{
   public PlatformsManager mPlatformsManager;

   private static final String TAG = "ApplianceManager";

   private final Map<Long, Appliance> mCachedAppliances = new HashMap<Long, Appliance>();

   ApplianceManager(PlatformsManager platformsManager)
   {
      this.mPlatformsManager = platformsManager;
   }

   /*
    * Replaces the platforms manager used by this instance.
    */
   void setPlatformsManager(PlatformsManager platformsManager)
   {
      this.mPlatformsManager = platformsManager;
   }

   public PlatformsManager getPlatformsManager()
   {
      return mPlatformsManager;
   }

   /**
    * Will return the appliances that have been already discovered.
    *
    * @return Map of known appliances keyed by id.
    */
   Map<Long, Appliance> getCachedAppliances()
   {
      return mCachedAppliances;
   }

   /**
    * Each cached appliance is reported lost together with the ones still left. For a cache of A
    * and B, listeners get (A, [B]) and then (B, []). The map is cleared only after the loop so
    * iteration over its values is not disturbed.
    */
   void forceClearAppliancesCache()
   {
      List<Appliance> remainingAppliances = new ArrayList<Appliance>(mCachedAppliances.values());

      for (Appliance appliance : mCachedAppliances.values()) {
         remainingAppliances.remove(appliance);
         for (IApplianceDiscoveryListener listener : mPlatformsManager
            .getDiscoveryListeners()) {
            listener.onApplianceLost(appliance, remainingAppliances);
         }
      }
      mCachedAppliances.clear();
   }

   /**
    * Gets the discovered appliance with the id passed as parameter.
    *
    * @param id appiance id as found on the key map
    *
    * @return Appliance with the id requested or null if not found any.
    */
   public Appliance getApplianceById(long id)
   {
      return mCachedAppliances.get(Long.valueOf(id));
   }

   /**
    * Creates an appliance with the given parameters.
    *
    * @param type The connectivity type
    * @param info The appliance infoe
    *
    * @return The new appliance instance.
    */
   public Appliance createAppliance(
      ConnectivityPlatformType type,
      Appliance.ApplianceInfo info)
   {
      return new Appliance(type, info, this);
   }

   ConnectivityPlatformAdapter.IPlatformAppliance getPlatformAppliance(Appliance appliance)
   {

      if (mPlatformsManager.getPlatformAdapters() != null) {

         return (mPlatformsManager.getPlatformAdapters()[getPlatformIndex(
            appliance.getConnectivityPlatform())]
            .getPlatformAppliance(appliance));

      }

      ELog.e(TAG, "PlatformAdapters is null");

      return null;
   }

   /**
    * Uses the position in ConnectivityPlatformType.values(), so the adapter array must follow enum
    * order. A null type yields -1.
    */
   private int getPlatformIndex(ConnectivityPlatformType type)
   {
      int index = Arrays.asList(ConnectivityPlatformType.values()).indexOf(type);

      return index;
   }

   private class BroadcastReceiver
   {

   }

}
