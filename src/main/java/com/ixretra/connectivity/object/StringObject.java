/*
 * Holds a text value for a smart object, starting as an empty string, and folds that value into
 * the inherited string form, equality, hash code and visitor dispatch. Equality first defers to
 * the superclass check and then compares values.
 */
package com.ixretra.connectivity.object;

import com.ixretra.connectivity.toolbox.SmartObjectVisitor;

/**
 * A smart object having value of type String.
 */
public class StringObject extends SmartObject<String> {

    /**
     * Starts as "" rather than null, so getValue returns an empty string until setValue is called.
     */
    private String value = "";

    public StringObject(String urn, String name, Category category) {
        super(urn, name, String.class, category);
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "StringObject{" +
                super.toString() +
                ", value=" + value +
                "} ";
    }

    @Override
    protected String attributesToString() {
        return "value=" + value;
    }

    @Override
    public void accept(SmartObjectVisitor visitor) { visitor.visit(this); }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Uses instanceof rather than an exact class check, so a subclass instance can also pass
        // this test.
        if (!(o instanceof StringObject)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        final StringObject other = (StringObject) o;
        return value.equals(other.getValue());
    }

    @Override
    public int hashCode() {
        // Rebuilds the hash from the inherited getters and the smartAppliance field, then adds
        // value. It uses the 31-multiplier pattern, and a null field adds 0.
        int result = getUrn() != null ? getUrn().hashCode() : 0;
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getLocalizationKey() != null ? getLocalizationKey().hashCode() : 0);
        result = 31 * result + (getValueClass() != null ? getValueClass().hashCode() : 0);
        result = 31 * result + (getAccessType() != null ? getAccessType().hashCode() : 0);
        result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
        result = 31 * result + (getDataFormat() != null ? getDataFormat().hashCode() : 0);
        result = 31 * result + (smartAppliance != null ? smartAppliance.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }
}
