/*
 * Holds the P2Appliance objects of a platform so they can be found by Appliance, by unique id, by
 * appliance id or by access-point name. addAppliance and removeAppliance update both maps inside
 * one lock.
 */
package com.ixretra.android.sdk.connectivity.provisioning2;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.utils.ELog;
import com.google.gson.Gson;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Two indexes of the same P2Appliance objects: by Appliance and by access-point name. Writes and
 * the lookups that iterate hold lock; the other getters read without it.
 */
public class P2ApplianceContainer {
    private static final String TAG = P2ApplianceContainer.class.getSimpleName();
    private final Object lock = new Object();
    /**
     * Keyed by getApName at insertion, so a second appliance with the same name replaces the first
     * in this map.
     */
    private final Map<String, P2Appliance> mApplianceSSIDMapping = new HashMap<>();
    private final Map<Appliance, P2Appliance> mApplianceMapping = new HashMap<>();
    private static final Gson gson = new Gson();

    /**
     * Returns the map's live key view, not a copy, and takes no lock.
     */
    public Set<Appliance> getAppliances() {
        return mApplianceMapping.keySet();
    }

    public Collection<P2Appliance> getP2Appliances() {
        return mApplianceMapping.values();
    }

    /**
     * Linear scan by unique id under the lock; returns null when nothing matches.
     */
    public Appliance getAppliance(long applianceId) {
        Appliance result = null;
        synchronized (lock) {
            for (Appliance appliance : getAppliances()) {
                if (appliance.getUniqueId() == applianceId) {
                    result = appliance;
                    break;
                }
            }
        }
        return result;
    }

    public P2Appliance getP2Appliance(String name) {
        return mApplianceSSIDMapping.get(name);
    }

    public void clear() {
        synchronized (lock) {
            mApplianceMapping.clear();
            mApplianceSSIDMapping.clear();
            ELog.d(TAG, "P2Appliance Container RESET");
        }
    }

    public void addAppliance(P2Appliance pApplianceImpl) {
        synchronized (lock) {
            ELog.d(TAG, "Putting mapping for " + pApplianceImpl.getAppliance().getInfo().getName());
            this.mApplianceMapping.put(pApplianceImpl.getAppliance(), pApplianceImpl);
            this.mApplianceSSIDMapping.put(pApplianceImpl.getApName(), pApplianceImpl);
        }
    }

    /**
     * The name entry is removed in any case; the result is true only if the Appliance key was
     * present.
     */
    public boolean removeAppliance(P2Appliance appliance) {
        synchronized (lock) {
            mApplianceSSIDMapping.remove(appliance.getApName());
            return mApplianceMapping.remove(appliance.getAppliance()) != null;
        }
    }

    /**
     * Finds the entry by appliance id rather than by reference, then removes it; the lock is
     * released between the lookup and the removal.
     */
    public boolean removeAppliance(Appliance appliance) {
        P2Appliance p2Appliance = getP2Appliance(appliance);
        return p2Appliance != null && removeAppliance(p2Appliance);
    }

    public boolean exists(String SSID) {
        return null != this.mApplianceSSIDMapping.get(SSID);
    }

    /**
     * Compares appliance ids ignoring case. Stored appliances with a null info or id are logged
     * and skipped, and an argument with null info returns null.
     */
    public P2Appliance getP2Appliance(Appliance pAppliance) {
        if (pAppliance.getInfo() != null) {
            synchronized (lock) {
                Iterator<Appliance> it = mApplianceMapping.keySet().iterator();
                while (it.hasNext()) {
                    Appliance appliance = it.next();
                    if (appliance.getInfo() == null || appliance.getInfo().getApplianceId() == null) {
                        ELog.e(TAG, "appl info has null fields: " + gson.toJson(appliance.getInfo()));
                        continue;
                    }
                    if (appliance.getInfo().getApplianceId().equalsIgnoreCase(pAppliance.getInfo().getApplianceId())) {
                        return mApplianceMapping.get(appliance);
                    }
                }
            }
        } else {
            ELog.w(TAG, "appliance info is null");
        }
        ELog.d(TAG, "getP2Appliance::returning null");
        return null;
    }
}
