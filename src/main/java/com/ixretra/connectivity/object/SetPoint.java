/*
 * Holds an integer set point on top of the shared SmartObject fields: raw bounds, optional
 * override bounds, an increment and a current value. The override bounds can only narrow the raw
 * range. getMin and getMax combine each raw bound with its override on every read, using the
 * null-tolerant private helpers min and max. Because the range is recomputed on each read, setters
 * may be called in any order. setValue stores the value as given, and equals and hashCode cover
 * all six fields after the SmartObject ones.
 */
package com.ixretra.connectivity.object;

import com.ixretra.connectivity.toolbox.SmartObjectVisitor;

/**
 * Object to represent a set point.
 */
public class SetPoint extends SmartObject<Integer> {
    private Integer rawMin;
    private Integer rawMax;
    private Integer overWrittenMin;
    private Integer overWrittenMax;
    private Integer increment;
    private Integer value;

    public SetPoint(String urn, String name, Category category) {
        super(urn, name, Integer.class, category);
    }

    /**
     * Delegates to the three-argument constructor, so the overrides and the value stay null until
     * set.
     */
    public SetPoint(String urn, String name, Category category, Integer minValue, Integer maxValue, Integer increment) {
        this(urn, name, category);
        this.rawMin = minValue;
        this.rawMax = maxValue;
        this.increment = increment;
    }

    /**
     * Retrieves the minimum acceptable value.
     *
     * @return The minimum.
     */
    public Integer getMin() {
        // The larger of the two wins, so an override can raise the floor but never lower it. With
        // rawMin 10, an overWrittenMin of 5 gives 10 and one of 15 gives 15. If either one is
        // null, the other is returned.
        return max(rawMin, overWrittenMin);
    }

    /**
     * Retrieves the maximum acceptable value.
     *
     * @return The maximum.
     */
    public Integer getMax() {
        // The smaller of the two wins, so an override can only lower the ceiling. With rawMax 30,
        // an overWrittenMax of 25 gives 25 and one of 40 gives 30.
        return min(rawMax, overWrittenMax);
    }

    public Integer getRawMin() {
        return rawMin;
    }

    public Integer getRawMax() {
        return rawMax;
    }

    /**
     * Set a value to override the minimum acceptable value
     *
     * @param min The minimum.
     */
    public void setOverWrittenMin(Integer min) {
        // Has effect only through getMin, where it counts only if it is above rawMin.
        this.overWrittenMin = min;
    }

    /**
     * Set a value to override the maximum acceptable value
     *
     * @param max The maximum.
     */
    public void setOverWrittenMax(Integer max) {
        this.overWrittenMax = max;
    }

    public void setRawMin(Integer rawMin) {
        this.rawMin = rawMin;
    }

    public void setRawMax(Integer rawMax) {
        this.rawMax = rawMax;
    }

    /**
     * Retrieves the minimal increment for this set point.
     *
     * @return The minimal increment for this setpoint.
     */
    public Integer getIncrement() {
        return increment;
    }

    /**
     * Set the increment for this set point.
     *
     * @param increment the new increment for this setpoint.
     */
    public void setIncrement(Integer increment) {
        this.increment = increment;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    @Override
    public void accept(SmartObjectVisitor smartObjectVisitor) {
        smartObjectVisitor.visit(this);
    }

    @Override
    public String toString() {
        return "SetPoint{"
                + super.toString()
                + ", rawMin=" + rawMin
                + ", rawMax=" + rawMax
                + ", overWrittenMin=" + overWrittenMin
                + ", overWrittenMax=" + overWrittenMax
                + ", increment=" + increment
                + ", value=" + value
                + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a SetPoint is never equal to a
        // SetPointTimerObject, even with the same fields.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SetPoint setPoint = (SetPoint) o;

        // Compares the stored overrides, not the effective bounds. Two set points with the same
        // getMin can therefore differ when one has an override that getMin ignores.
        if (rawMin != null ? !rawMin.equals(setPoint.rawMin) : setPoint.rawMin != null) return false;
        if (rawMax != null ? !rawMax.equals(setPoint.rawMax) : setPoint.rawMax != null) return false;
        if (overWrittenMin != null ? !overWrittenMin.equals(setPoint.overWrittenMin) : setPoint.overWrittenMin != null)
            return false;
        if (overWrittenMax != null ? !overWrittenMax.equals(setPoint.overWrittenMax) : setPoint.overWrittenMax != null)
            return false;
        if (increment != null ? !increment.equals(setPoint.increment) : setPoint.increment != null) return false;
        return value != null ? value.equals(setPoint.value) : setPoint.value == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (rawMin != null ? rawMin.hashCode() : 0);
        result = 31 * result + (rawMax != null ? rawMax.hashCode() : 0);
        result = 31 * result + (overWrittenMin != null ? overWrittenMin.hashCode() : 0);
        result = 31 * result + (overWrittenMax != null ? overWrittenMax.hashCode() : 0);
        result = 31 * result + (increment != null ? increment.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    /**
     * Treats null as "no bound": null is returned only when both are null, otherwise the non-null
     * or smaller value. For example, min(30, null) gives 30.
     */
    private static Integer min(Integer a, Integer b) {
        if (a == null && b == null) {
            return null;
        }

        if (a == null) {
            return b;
        }

        if (b == null) {
            return a;
        }

        return a < b ? a : b;
    }

    /**
     * Mirrors min with the same null rules and returns the larger value, so max(10, 15) gives 15.
     */
    private static Integer max(Integer a, Integer b) {
        if (a == null && b == null) {
            return null;
        }

        if (a == null) {
            return b;
        }

        if (b == null) {
            return a;
        }

        return a > b ? a : b;
    }
}
