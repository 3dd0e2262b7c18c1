/*
 * Turns the integer codes 0, 1 and 2 of the flex space control into NONE, DOWN or UP, using a
 * table filled once when the enum loads.
 */
package com.ixretra.homeplus.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Enum to define Dq90x flex space controller status
 */
public enum Dq90xFlexSpaceStatus {
    NONE(0), DOWN(1), UP(2);

    private static Map<Integer, Dq90xFlexSpaceStatus> map = new HashMap<>();
    public final int flexSpaceStatus;

    static {
        for (Dq90xFlexSpaceStatus type: Dq90xFlexSpaceStatus.values()){
            map.put(type.flexSpaceStatus, type);
        }
    }
    /**
     * This overloads the built-in valueOf(String), looking the code up in the map, so valueOf(2)
     * gives UP and any code outside 0 to 2 gives null rather than throwing.
     */
    public static Dq90xFlexSpaceStatus valueOf(int type) {
        return map.get(type);
    }

    Dq90xFlexSpaceStatus(int state) {
        this.flexSpaceStatus = state;
    }
}
