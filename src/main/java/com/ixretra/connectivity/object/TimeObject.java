/*
 * Holds a nullable Long timestamp for a smart object and adds it to the inherited toString, equals
 * and hashCode. It also dispatches itself to a visitor.
 */
package com.ixretra.connectivity.object;

import com.ixretra.connectivity.toolbox.SmartObjectVisitor;

/**
 * A smart object having the value of type timestamp.
 */
public class TimeObject extends SmartObject<Long> {

    /**
     * Null until setTimestamp is called; equals and hashCode both handle the null case.
     */
    private Long timestamp;

    public TimeObject(String urn, String name, Category category) {
        super(urn, name, Long.class, category);
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void accept(SmartObjectVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        return "TimeObject{ " +
                super.toString() +
                ", timestamp=" + timestamp +
                "} ";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Requires the exact same runtime class, so an instance of a subclass never equals a
        // TimeObject.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        final TimeObject other = (TimeObject) o;
        // Two null timestamps count as equal; a null and a non-null timestamp do not.
        return timestamp != null ? timestamp.equals(other.timestamp) : other.timestamp == null;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash, so inherited fields and the timestamp both feed the
        // result.
        int result = super.hashCode();
        result = 31 * result + (timestamp != null ? timestamp.hashCode() : 0);
        return result;
    }
}
