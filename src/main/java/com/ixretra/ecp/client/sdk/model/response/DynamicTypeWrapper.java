/*
 * Holds one value of any type, set by constructor or setter and read back unchanged through the
 * getter.
 */
package com.ixretra.ecp.client.sdk.model.response;

public class DynamicTypeWrapper<T> {

    private T mObject;

    public DynamicTypeWrapper() {
    }

    public DynamicTypeWrapper(T object) {
        mObject = object;
    }

    public T getObject() {
        return mObject;
    }

    public void setObject(T object) {
        mObject = object;
    }
}
