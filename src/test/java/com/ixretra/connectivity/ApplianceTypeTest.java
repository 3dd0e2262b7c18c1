/*
 * Checks how ApplianceType.fromModule maps a module path and an optional category to a type.
 */
package com.ixretra.connectivity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ApplianceTypeTest {

    @Test
    public void moduleOfTheProfileGivesTheType() {
        // A refrigerator path other than the type's own module still maps to FRIDGE.
        assertEquals(ApplianceType.FRIDGE, ApplianceType.fromModule("/HaclV4/CR1", null));
        assertEquals(ApplianceType.FRIDGE, ApplianceType.fromModule(ApplianceType.FRIDGE.getModule(), null));
        assertEquals(ApplianceType.UNKNOWN, ApplianceType.fromModule("/HaclV4/NIU", null));
        // A null module maps to UNKNOWN rather than throwing.
        assertEquals(ApplianceType.UNKNOWN, ApplianceType.fromModule(null, null));
    }

    @Test
    public void categoryTellsTheAirConditionersApart() {
        // For the air conditioner module, category 1 and 2 select the specific kind, and a null
        // category gives the generic type.
        assertEquals(ApplianceType.PORTABLE_AC, ApplianceType.fromModule("/HaclV4/AC1", 1));
        assertEquals(ApplianceType.WINDOW_AC, ApplianceType.fromModule("/HaclV4/AC1", 2));
        assertEquals(ApplianceType.AIR_CONDITIONER, ApplianceType.fromModule("/HaclV4/AC1", null));
    }
}
