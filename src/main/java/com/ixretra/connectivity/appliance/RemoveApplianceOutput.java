package com.ixretra.connectivity.appliance;

/**
 * Model representing the result of an appliance removal.
 *
 * @see ApplianceRegistrationService#removeAppliance(Appliance, String)
 */
public enum RemoveApplianceOutput {
    /**
     * The appliance was removed. This appliance can be reactivated by adding it again.
     */
    REMOVED,

    /**
     * The appliance was removed. This appliance can't be reactivated.
     */
    DELETED
}
