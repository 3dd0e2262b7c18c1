package com.ixretra.connectivity;

/**
 * Kinds of appliance. Each is recognised by the module path of its configuration profile; the air
 * conditioner module is shared, and its ApplianceCategory value tells the kinds apart.
 */
public enum ApplianceType {
    WASHING_MACHINE("/HaclV4/WM1", null),
    TUMBLE_DRYER("/HaclV4/TD1", null),
    WASHER_DRYER("/HaclV4/WD1", null),
    SUMBO_OVEN("/HaclV4/OV1", null),
    DWO("/HaclV4/SO1", null),
    FRIDGE("/HaclV4/CR1", null),
    DEHUMIDIFIER("/HaclV4/DH1", null),
    PORTABLE_AC("/HaclV4/AC1", 1),
    WINDOW_AC("/HaclV4/AC1", 2),
    // Comes after the two categorised kinds, so it takes the AC1 module with any other category.
    AIR_CONDITIONER("/HaclV4/AC1", null),
    UNKNOWN("", null);

    private final String module;
    private final Integer category;

    ApplianceType(String module, Integer category) {
        this.module = module;
        this.category = category;
    }

    public String getModule() {
        return module;
    }

    /**
     * The first kind, in declaration order, whose module matches (ignoring case) and whose
     * category is unset or equal to the given one. For example "/HaclV4/AC1" with 2 gives
     * WINDOW_AC; an unmatched or null module gives UNKNOWN.
     */
    public static ApplianceType fromModule(String module, Integer category) {
        for (ApplianceType type : values()) {
            if (type.module.equalsIgnoreCase(module) && (type.category == null || type.category.equals(category))) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
