/*
 * Predicate that a listener registration uses to keep or drop events.
 */
package com.ixretra.connectivity.event.core;

public interface ConnectivityEventFilter<T extends ConnectivityEvent> {

    boolean apply(T event);

}
