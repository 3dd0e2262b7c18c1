/*
 * Single shared placeholder value for results that carry no data.
 */
package com.ixretra.homeplus.utils;

public final class Empty {

    public final static Empty VALUE = new Empty();

    private Empty(){}

    @Override
    public String toString() {
        return "Empty{}";
    }

}
