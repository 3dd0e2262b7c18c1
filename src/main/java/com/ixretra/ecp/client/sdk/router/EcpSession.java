/*
 * Holds the event type that carries a list of RootComponentState objects on top of
 * EcpApplianceStateUpdateEvent. The nested class only stores the list it is given, and its getter
 * returns that same reference.
 */
package com.ixretra.ecp.client.sdk.router;

import com.ixretra.ecp.client.sdk.cpp.statemachine.RootComponentState;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateEvent;

import java.util.List;

public class EcpSession {

    /**
     * Adds the root component state list to the base appliance state update event, through a plain
     * setter and getter with no checks.
     */
    public static class NativeUpdateEvent extends EcpApplianceStateUpdateEvent {

        private List<RootComponentState> mRootComponentStateList;

        public void setRootComponentStateInfoList(List<RootComponentState> rootComponentStateInfoList) {
            mRootComponentStateList = rootComponentStateInfoList;
        }

        public List<RootComponentState> getRootComponentStateInfoList() {
            return mRootComponentStateList;
        }
    }
}
