package com.ixretra.android.sdk.connectivity.alljoyn;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.utils.ELog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.alljoyn.bus.ProxyBusObject;

/**
 * Container for ALL home appliances in the Ixretra home network.
 * <p> The device gets discovered with it's own bus name, and each new object path (interface) creates
 * its own Proxy Bus Object, ({@link ProxyBusObject}). A proxy bus object represents an interface of
 * the device. Before the device has a proxy bus object, the device may already known from About data.
 * The first time a Proxy Bus Object is added to an unknown device, the device is constructed
 * <p> The inner container of proxy bus objects, see {@link AjAppliance}, takes care of holding the
 * the proxy bus objects.
 * <p>
 * Access to the maps is guarded by a private lock object.
 */
class AjApplianceContainer {

    /**
     * Every public method and every package-level method below except getAppliance takes this
     * lock, so the two maps are always read and changed together.
     */
    private static final String TAG = AjApplianceContainer.class.getSimpleName();

    /**
     * Container for the AllJoyn appliances.
     * <p>
     * Key of the map is the bus name (unique id of the device)
     * NOTE; Access is not synchronized, always use the synchronized update method
     */
    private final Map<String, AjAppliance> mAjAppliances = new HashMap<>();

    /**
     * Mapping for providers appliance -> aj appliance
     * NOTE; Access is not synchronized, always use the synchronized update method
     */
    private final Map<Appliance, AjAppliance> mApplianceMapping = new HashMap<>();

    private final Object lock = new Object();

    /**
     * \brief Get all the appliances from the container
     *
     * @return Set of devices
     */
    public Set<Appliance> getAppliances() {
        synchronized (lock) {
            // The copy detaches the returned key set from the live map, so callers can iterate it
            // after the lock is released without seeing later changes.
            Map<Appliance, AjAppliance> tempDevices = new HashMap<>(mApplianceMapping);
            return tempDevices.keySet();
        }
    }


    /**
     * \brief Get all the appliances which are not in lost state
     *
     * @return Set of devices
     */
    public Set<Appliance> getVisibleAppliances() {
        // Lost appliances stay in the mapping, so they are still returned by getAppliances but are
        // filtered out here.
        synchronized (lock) {
            List<Appliance> visibleDevices = new ArrayList<>();
            Set<Appliance> appliances = mApplianceMapping.keySet();
            for (Appliance appliance : appliances) {
                if (appliance.getState() == Appliance.State.LOST) {
                    continue;
                } else {
                    visibleDevices.add(appliance);
                }
            }
            return new HashSet<>(visibleDevices);
        }
    }

    /**
     * Runs on a snapshot without holding the lock and matches by unique id. Returns the first
     * match, or null if none matches.
     */
    public Appliance getAppliance(final long deviceid) {
        for (Appliance device : getAppliances()) {
            if (device.getUniqueId() == deviceid) {
                return device;
            }
        }
        return null;
    }

    /**
     * Matches by unique id, so the stored instance is marked LOST even when a different instance
     * is passed. The entry is kept, not removed. Returns false for null or when nothing matches.
     */
    boolean setApplianceLost(final Appliance appliance) {
        if (appliance == null) return false;
        synchronized (lock) {
            Iterator<Appliance> iterator = mApplianceMapping.keySet().iterator();
            while (iterator.hasNext()) {
                Appliance device = iterator.next();
                if (appliance.getUniqueId() == device.getUniqueId()) {
                    device.setState(Appliance.State.LOST);
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Linear scan by bus name that returns the first mapped appliance, or null. It is also called
     * from removeDevicePBO while the lock is held, which works because Java monitors are
     * reentrant.
     */
    Appliance getApplianceForAjBusname(String busname) {
        synchronized (lock) {
            for (Map.Entry<Appliance, AjAppliance> entry : mApplianceMapping.entrySet()) {
                if (entry.getValue().getBusName().equals(busname)) return entry.getKey();
            }
            return null;
        }
    }

    /**
     * Checks only the bus-name map, so this is true for a device created from a proxy bus object
     * even if it has no appliance mapping yet.
     */
    boolean isDeviceKnown(String busName) {
        synchronized (lock) {
            return mAjAppliances.keySet().contains(busName);
        }
    }

    /**
     * \brief Clear appliance container
     */
    public void clear() {
        // Both maps are cleared under one lock so no reader sees one map empty while the other is
        // still filled.
        synchronized (lock) {
            mAjAppliances.clear();
            mApplianceMapping.clear();
            ELog.d(TAG, "AjAppliance Container RESET");
        }
    }


    /**
     * \brief Add a newly discovered AjAppliance to the container.
     * <p>
     * If AjAppliance with same bus name exists, skip
     *
     * @param dev AjAppliance to add
     */
    void addAjAppliance(AjAppliance dev) {
        // The first registration for a bus name wins. A later AjAppliance with the same bus name
        // is dropped, including one arriving after addDevicePBO created an entry.
        synchronized (lock) {
            String busName = dev.getBusName();
            if (!mAjAppliances.keySet().contains(busName)) {
                mAjAppliances.put(dev.getBusName(), dev);
                ELog.d(TAG, "Added device with about data (" + busName + ")");
            } else {
                ELog.d(TAG, "Container already have " + dev.getDeviceId());
            }
        }
    }

    /**
     * Keyed by the Appliance's own equality, so an equal key replaces the previous mapping.
     */
    void addApplianceMapping(final Appliance appliance, final AjAppliance ajAppliance) {
        synchronized (lock) {
            ELog.d(TAG, "Putting mapping from appliance to AJ dev for " + appliance.getInfo().getName());
            mApplianceMapping.put(appliance, ajAppliance);
        }
    }

    /**
     * The appliance must be non-null. Matching is by unique id, unlike removeAppliance, which uses
     * map key equality.
     */
    AjAppliance getAjAppliance(final Appliance appliance) {
        synchronized (lock) {
            Set<Appliance> appliances = mApplianceMapping.keySet();
            for (Appliance current : appliances) {
                if (current.getUniqueId() == appliance.getUniqueId()) {
                    return mApplianceMapping.get(current);
                }
            }
            ELog.d(TAG, "getAjAppliance::returning null");
            return null;
        }
    }

    /**
     * \brief Add appliance proxy bus object to the container.
     * e.g. after AJAppliance is added to the container, each object path (interface) adds a new
     * proxy bus object
     *
     * @param pbo Proxy bus object to add
     * @return The devices, which the proxy bus object was added
     */
    AjAppliance addDevicePBO(ProxyBusObject pbo, AjEventHandler eventHandler) {
        synchronized (lock) {
            AjAppliance dev;
            String busName = pbo.getBusName();
            String objpath = pbo.getObjPath();

            // An unknown bus name gets a new AjAppliance with a null third argument. Because
            // addAjAppliance skips known bus names, this entry is the one kept.
            if (!mAjAppliances.keySet().contains(busName)) {
                ELog.w(TAG, "Creating AjAppliance (as discovered object - before receiving about data?)");
                ELog.w(TAG, "  -- mapping from AjAplliance to Appliance is set to null!");
                dev = new AjAppliance(pbo.getBusName(), eventHandler, null);
                mAjAppliances.put(busName, dev);
            } else {
                dev = mAjAppliances.get(busName);
            }

            dev.addProxyBusObject(objpath, pbo);
            ELog.d(TAG, "Added PBO to device ([" + busName + "]" + objpath + ")");
            return dev;
        }
    }

    /**
     * \brief Remove provided appliance. First remove the mapping and the remove the corresponding
     * AllJoyn appliance
     *
     * @param appliance - To be removed
     * @return true if appliance is removed successfully.
     */
    boolean removeAppliance(final Appliance appliance) {
        synchronized (lock) {
            // Without a mapping nothing is removed and false is returned, even if the bus-name map
            // still holds an entry.
            AjAppliance ajAppliance = mApplianceMapping.remove(appliance);
            if (ajAppliance != null) {
                return mAjAppliances.remove(ajAppliance.getBusName()) != null;
            }
            return false;
        }
    }

    /**
     * \brief Remove proxy bus object from the container
     *
     * @param pbo Proxy bus object to remove
     * @return The device, from which the proxy bus object was removed
     */
    Appliance removeDevicePBO(ProxyBusObject pbo) {
        synchronized (lock) {
            String busName = pbo.getBusName();
            String objpath = pbo.getObjPath();

            // The device stays in the container even after its last object path is removed. The
            // result is null when no appliance is mapped to the bus name.
            AjAppliance dev = mAjAppliances.get(busName);

            if (dev != null) {
                dev.removeProxyBusObj(objpath);
                int devPaths = dev.getObjPaths().size();
                Appliance appliance = getApplianceForAjBusname(busName);
                return appliance;
            } else {
                ELog.e(TAG, "Device with bus name (" + busName + ") not found in the container (" + objpath + ")");
                return null;
            }
        }
    }

}
