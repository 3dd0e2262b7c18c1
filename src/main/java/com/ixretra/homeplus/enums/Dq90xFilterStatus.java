/*
 * Maps the integer filter codes 0 to 3 to named statuses and back through a lookup table that is
 * filled once when the enum loads.
 */
package com.ixretra.homeplus.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum to define Dq90x filter status
 */
public enum Dq90xFilterStatus {
    GOOD(0), BUY(1), CHANGE(2), CLEAN(3);

    private final Integer state;
    private static Map<Integer, Dq90xFilterStatus> map = new HashMap<>();

    static {
        for (Dq90xFilterStatus state: Dq90xFilterStatus.values()){
            map.put(state.state, state);
        }
    }

    Dq90xFilterStatus(Integer state) {
        this.state = state;
    }

    public static Dq90xFilterStatus valueOf(int state) {
        return map.get(state);
    }
}
