/* Stand-in for the AllJoyn Java binding's Status: the result codes the simulated bus gives. */
package org.alljoyn.bus;

public enum Status {
    OK,
    FAIL,
    BUS_NOT_CONNECTED,
    BUS_ALREADY_CONNECTED,
    BUS_NO_SESSION,
    BUS_NO_SUCH_INTERFACE,
    BUS_INVALID_AUTH_MECHANISM,
    ALLJOYN_JOINSESSION_REPLY_UNREACHABLE,
    ALLJOYN_JOINSESSION_REPLY_NO_SESSION,
    ALLJOYN_LEAVESESSION_REPLY_NO_SESSION
}
