package com.ixretra.connectivity.object;

import java.util.Calendar;

/**
 * Represents a set point counted in seconds.
 */
public class SetPointTimerObject extends SetPoint {

    /**
     * Divisor that turns a millisecond difference into whole seconds.
     */
    public static final int MILLIS_TO_SECONDS = 1000;

    public SetPointTimerObject(String urn, String name, Category category) {
        super(urn, name, category);
    }

    public SetPointTimerObject(String urn, String name, Category category, Integer minVaule, Integer maxValue, Integer increment) {
        super(urn, name, category, minVaule, maxValue, increment);
    }

    /**
     * Calculates the current running value calculating the difference between now and update time stamp
     *
     * @return returns the current running value of the set point in seconds.
     */
    public Integer getRunningValue() {
        if (getValue() == null) {
            return null;
        }

        long now = Calendar.getInstance().getTimeInMillis();
        // This is the stored time stamp minus now, so for a past update it is negative. The time
        // stamp must be set whenever the value is non-null, because unboxing a null Long throws.
        long nowMinusLastUpdate = getUpdateTimeStamp() - now;
        // Integer division truncates toward zero. For example, value 600 updated 90500 ms ago
        // gives 600 + (-90) = 510.
        return getValue() + (int) (nowMinusLastUpdate / MILLIS_TO_SECONDS);
    }

    @Override
    public String toString() {
        return "SetPointTimerObject{"
                + super.toString()
                + ", rawMin=" + getRawMin()
                + ", rawMax=" + getRawMax()
                + ", overWrittenMin=" + getMin()
                + ", overWrittenMax=" + getMax()
                + ", increment=" + getIncrement()
                + ", value=" + getValue()
                + ", runningValue=" + getRunningValue()
                + '}';
    }

}
