/*
 * Lists the supported connectivity platforms. Each one has a name, a transport, the scopes it
 * supports, and regex filters used for discovery. The hasScopes, isWiFi and isBle methods answer
 * queries from these stored values.
 */
package com.ixretra.android.sdk.connectivity;

public enum ConnectivityPlatformType {

    ALLJOYN("ALLJOYN", TechnologyType.WIFI,  new Scope[]{ Scope.ONBOARDING, Scope.MONITORING }, new String[]{ "AJ_\\S*", "\\S*_AJ" }),
    /**
     * WS_PROV2 and BLE_PROV2 use patterns that differ only in their leading character. Both end in
     * two to six hex pairs, each optionally followed by a colon.
     */
    WS_PROV2("WS_PROV2", TechnologyType.WIFI, new Scope[]{Scope.ONBOARDING}, new String[]{ "^@E\\S*([0-9a-fA-F]{2}:?){1,5}[0-9a-fA-F]{2}" }),
    BLE_PROV2("BLE_PROV2", TechnologyType.BLUETOOTH,new Scope [] {Scope.ONBOARDING}, new String []{ "^\u03b2E\\S*([0-9a-fA-F]{2}:?){1,5}[0-9a-fA-F]{2}" });

    private final String mName;
    private final Scope[] mScopes;
    private final String[] mDiscoveryFilter;
    private final TechnologyType technologyType;

    ConnectivityPlatformType(String pName, TechnologyType technologyType, Scope[] pScopes, String[] pDiscoveryFilter) {
        mName = pName;
        this.technologyType = technologyType;
        mScopes = pScopes;
        mDiscoveryFilter = pDiscoveryFilter;
    }

    public enum TechnologyType {
        WIFI, BLUETOOTH
    }

    public enum Scope {
        ONBOARDING, MONITORING
    }

    public String getName() {
        return mName;
    }

    public Scope[] getScopes() {
        return mScopes;
    }

    /**
     * Returns true if any requested scope is supported, which makes it an OR and not an AND. For
     * example, WS_PROV2.hasScopes(ONBOARDING, MONITORING) is true. A null or empty argument
     * returns false.
     */
    public boolean hasScopes(Scope... pScopes) {
        boolean result = false;
        if (pScopes != null) {
            for (Scope checkScope : pScopes) {
                for (Scope scope : getScopes()) {
                    if (checkScope.equals(scope)) {
                        result = true;
                        // This exits only the inner loop; the outer loop keeps going, but result
                        // stays true.
                        break;
                    }
                }
            }
        }
        return  result;
    }

    public String[] getDiscoveryFilter() {
        return mDiscoveryFilter;
    }

    public boolean isWiFi() {
        return technologyType.equals(TechnologyType.WIFI);
    }

    public boolean isBle() {
        return technologyType.equals(TechnologyType.BLUETOOTH);
    }

    public TechnologyType getTechnologyType() {
        return technologyType;
    }
}
