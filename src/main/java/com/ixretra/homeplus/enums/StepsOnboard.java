/*
 * Names each stage of onboarding by its numeric step, with negative codes for the two failure
 * outcomes, and maps codes back to stages through a table built at class load.
 */
package com.ixretra.homeplus.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum for onboard status
 */
public enum StepsOnboard {
    INCORRECT_PASSWORD(-2),
    ERROR_ONBOARD(-1),
    PREPARING_PRODUCT(1),
    CONNECTING_TO_NETWORK(2),
    SYNCHRONIZING_TO_APP(4),
    REGISTERING_TO_SERVER(5),
    FINISHING(6),
    CONCLUDED(7);

    private static Map<Integer, StepsOnboard> map = new HashMap<>();
    public final int step;

    static {
        for (StepsOnboard type: StepsOnboard.values()){
            map.put(type.step, type);
        }
    }
    /**
     * The codes skip 0 and 3, so valueOf(3) or valueOf(0) returns null, as does any other unlisted
     * code.
     */
    public static StepsOnboard valueOf(int type) {
        return map.get(type);
    }
    StepsOnboard(int step) {
        this.step = step;
    }
}
