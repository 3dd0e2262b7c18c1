package com.ixretra.android.sdk;

import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;

/**
 * Lookup and creation of appliances, implemented by ApplianceManager.
 */
public interface IApplianceManager
{
	/**
	 * Reserved id value, minus one.
	 */
	public static final long INVALID_ENTITY_ID = -1;

	public interface IEntity
	{
		public long getUniqueId();
	}

	/**
	 * Gets the discovered appliance with the id passed as parameter.
	 *
	 * @param id
	 *           appiance id as found on the key map
	 *
	 * @return Appliance with the id requested or null if not found any.
	 */
	public Appliance getApplianceById(long id);

	/**
	 * Creates an appliance with the given parameters.
	 *
	 * @param type
	 *           The connectivity type
	 * @param info
	 *           The appliance info
	 *
	 * @return The new appliance instance.
	 */
	public Appliance createAppliance(ConnectivityPlatformType type,
			Appliance.ApplianceInfo info);

}
