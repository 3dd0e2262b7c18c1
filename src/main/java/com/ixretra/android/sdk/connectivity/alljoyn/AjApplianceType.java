package com.ixretra.android.sdk.connectivity.alljoyn;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.utils.ELog;

import org.alljoyn.bus.AboutObjectDescription;

/**
 * Helper class for device's appliance type.
 */
/*
 * This enum do include all supported devices: primary paths, like /HaclV4/CR1  and non-primary
 * like /HaclV4/CR1/FC1.
 */
public enum AjApplianceType {
    /**
     * Object path is header + type, e.g. "/HaclV4/" + "CR1" = "/HaclV4/CR1". Primary entries
     * identify the appliance; the others are sub-paths below a primary path.
     */
    WM("/HaclV4/", "WM1", Appliance.Type.WM1,"Washing Machine", true),
    TD("/HaclV4/", "TD1", Appliance.Type.TD1,"Tumble Dryer", true),
    OV("/HaclV4/", "OV1", Appliance.Type.OV1,"Oven", true),
    RF("/HaclV4/", "RF1", Appliance.Type.RF1,"Refrigerator", true),
    CR("/HaclV4/", "CR1", Appliance.Type.CR1,"Combi fridge", true),
    WD("/HaclV4/", "WD1", Appliance.Type.WD1,"Wash dry", true),
    DW("/HaclV4/", "DW1", Appliance.Type.DW1,"Dish Care", true),
    AC("/HaclV4/", "AC1", Appliance.Type.AC1,"Air Care single unit", true),
    CA("/HaclV4/", "CA1", Appliance.Type.CA1,"Combi Air Conditioner", true),
    HB("/HaclV4/", "HB1", Appliance.Type.HB1,"Parrot", true),
    FZ("/HaclV4/", "FZ1", Appliance.Type.FZ1,"fridge with freezer only", true),
    XR("/HaclV4/", "XR1", Appliance.Type.XR1,"convertible appliance (fridge)", true),
    DH("/HaclV4/", "DH1", Appliance.Type.DH1, "Dehumidifier", true),
    SO("/HaclV4/", "SO1", Appliance.Type.SO1,"Double cavity ovens", true),
    /**
     * Empty type makes the path "/Cowera", so any path with that prefix matches.
     */
    COW("/Cowera", "", Appliance.Type.OTHER,"", true),
    AE("/HaclV4/CA1/", "AE1", Appliance.Type.OTHER,"", false),
    FC("/HaclV4/CR1/", "FC1", Appliance.Type.OTHER,"", false),
    RC("/HaclV4/CR1/", "RC1", Appliance.Type.OTHER,"", false),
    IC("/HaclV4/CR1/", "IC1", Appliance.Type.OTHER,"", false),
    XC("/HaclV4/CR1/", "XC1", Appliance.Type.OTHER,"", false),
    OC("/HaclV4/SO1/", "OC1", Appliance.Type.OTHER,"", false),
    /**
     * Not primary, so it is only tried after no primary path matched.
     */
    NIU("/HaclV4/", "NIU", Appliance.Type.NIUX_ONLY, "", false),
    ONBOARDING("/Onboarding", "", Appliance.Type.OTHER,"", false),
    /**
     * Must stay the last constant. getAllSupportedObjectPaths sizes its array one short and writes
     * at the enum index, so any later constant would write past the end.
     */
    UNKNOWN("/", "", Appliance.Type.OTHER,"", false);


    private static final String TAG = AjApplianceType.class.getSimpleName();
    private final String header;
    private final String type;
    private final Appliance.Type applianceType;
    private final String description;
    final boolean primary;
    /**
     * Filled on first use by getAllSupportedObjectPaths and reused afterwards.
     */
    private static String[] sSupportedPaths = null;

    AjApplianceType(final String header, final String type, final Appliance.Type applianceType,
                    final String description, final boolean primary) {
        this.header = header;
        this.type = type;
        this.applianceType = applianceType;
        this.description = description;
        this.primary = primary;
    }


    public String getObjectPath() {
        return header + type;
    }

    public Appliance.Type getApplianceType() {
        return applianceType;
    }

    public String getDescription() {
        return description;
    }

    /**
     * "/" is left out because every absolute path starts with it. Non-primary and onboarding paths
     * are included.
     */
    private static synchronized String[] getAllSupportedObjectPaths() {
        if (sSupportedPaths == null) {
            // With the 24 constants this gives 23 slots. A constant other than UNKNOWN whose path
            // is "/" would leave a null slot.
            sSupportedPaths = new String[AjApplianceType.values().length - 1];
            for (int i = 0; i < AjApplianceType.values().length; i++) {
                if (!AjApplianceType.values()[i].getObjectPath().equals(UNKNOWN.getObjectPath())) {
                    sSupportedPaths[i] = AjApplianceType.values()[i].getObjectPath();
                }
            }
        }
        return sSupportedPaths;
    }

    public boolean isPrimaryPath() {
        return primary;
    }

    /**
     * \brief Parse appliance type from about object description
     * <p>
     * Pick the matching known enum appliance type
     * <p>
     * If primary interface is found, return that - otherwise, return NIU if its path matches,
     * else UNKNOWN. If colliding alternatives found, return the first match in description order,
     * then in enum order
     * <p>
     * Example: "/HaclV4/CR1/FC1", "/HaclV4/CR1"  -> returns CR
     * "/HaclV4/SO1/NA1", "/HaclV4/CA1/AE1"  -> returns SO
     * "/HaclV4/NA1" -> returns UNKNOWN
     * "XXX" -> returns UNKNOWN
     *
     * @param objects Object description
     * @return Parsed appliance type
     */
    public static AjApplianceType fromAboutDescription(AboutObjectDescription[] objects) {
        // Search from known primary objectpaths
        if (objects != null) {
            ELog.d(TAG, String.format("AjApplianceType::fromAboutDescription objects length is to %d", objects.length));
            // The description loop is outer, so description order takes precedence over enum
            // order. Matching is by prefix: "/HaclV4/CR1/FC1" starts with "/HaclV4/CR1", giving
            // CR.
            for (AboutObjectDescription aoDescription : objects) {
                for (AjApplianceType at : AjApplianceType.values()) {
                    if (at != UNKNOWN && at.isPrimaryPath() && aoDescription.path.startsWith(at.getObjectPath())) {
                        ELog.d(TAG, String.format("AjApplianceType::fromAboutDescription - matched %s to %s", aoDescription.path, at.getObjectPath()));
                        return at;
                    }
                }
            }
            // No luck - try the NIU path
            for (AboutObjectDescription aoDescription : objects) {
                for (AjApplianceType at : AjApplianceType.values()) {
                    // "/HaclV4/NIU" is tried only after no primary prefix matched.
                    if (aoDescription.path.startsWith(AjApplianceType.NIU.getObjectPath())) {
                        ELog.d(TAG, String.format("AjApplianceType::fromAboutDescription - matched %s to %s", aoDescription.path, AjApplianceType.NIU.getObjectPath()));
                        return NIU;
                    }
                }
            }
        } else {
            ELog.d(TAG, "AjApplianceType::fromAboutDescription provided null object");
        }
        ELog.d(TAG, "AjApplianceType::fromAboutDescription returning OTHER");
        // Null input and no match both give UNKNOWN, which maps to Appliance.Type.OTHER.
        return AjApplianceType.UNKNOWN;
    }

    /**
     * \brief Check whether the path is a supported object path
     *
     * @param path Path to check
     * @return True if supported
     */
    public static boolean isSupportedPath(String path) {
        // Prefix match, e.g. "/HaclV4/CR1/FC1" and "/Onboarding" are supported. The path must be
        // non-null.
        String[] allPaths = AjApplianceType.getAllSupportedObjectPaths();
        for (String supportedPath : allPaths) {
            if (path.startsWith(supportedPath)) {
                return true;
            }
        }
        return false;
    }

}
