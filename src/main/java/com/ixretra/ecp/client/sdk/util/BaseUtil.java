/*
 * Provides one shared start/stop timer for logging task durations, plus random picks drawn from a
 * single SecureRandom.
 */
package com.ixretra.ecp.client.sdk.util;

import java.security.SecureRandom;
import java.util.List;
import java.util.Random;

import timber.log.Timber;

public class BaseUtil {
    private static long startTime;
    private static Random sRandom = new SecureRandom();

    /**
     * Logs only after startTimer and then resets startTime to 0, so a second call without a new
     * startTimer logs nothing.
     */
    static void logElapsedTime(String taskName) {
        if (startTime != 0) {
            Timber.e(taskName + " complete in %d ms", (System.currentTimeMillis() - startTime));
            startTime = 0;
        }
    }

    static void startTimer() {
        startTime = System.currentTimeMillis();
    }

    /**
     * get random list item
     * @param list list with items
     * @param <T>  type
     * @return random item
     */
    public static <T> T randomListItem(List<T> list) {
        if (list == null || list.size() == 0) {
            return null;
        }
        return list.get(sRandom.nextInt(list.size()));
    }

    public static int random(int min, int max) {
        // Both ends are included: random(1, 6) calls nextInt(6) and adds 1, giving 1 to 6. A max
        // below min gives nextInt a bound of 0 or less, and it throws.
        return sRandom.nextInt((max - min) + 1) + min;
    }

    public static boolean randomBoolean() {
        return sRandom.nextBoolean();
    }

}
