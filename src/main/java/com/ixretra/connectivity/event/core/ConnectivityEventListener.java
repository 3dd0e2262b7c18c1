/*
 * Callback the event bus invokes on its scheduler for each matching event.
 */
package com.ixretra.connectivity.event.core;

public interface ConnectivityEventListener<E extends ConnectivityEvent> {

    void onConnectivityEvent(E event);

}
