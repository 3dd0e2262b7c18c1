/* Stand-in for the AllJoyn Java binding's SessionListener: told when a joined session ends or its members change. */
package org.alljoyn.bus;

public class SessionListener {

    public void sessionLost(int sessionId, int reason) {
    }

    public void sessionMemberAdded(int sessionId, String uniqueName) {
    }

    public void sessionMemberRemoved(int sessionId, String uniqueName) {
    }
}
