/* Stand-in for the AllJoyn services' GenericLogger: the logger the services write through. */
package org.alljoyn.common;

public interface GenericLogger {

    void debug(String tag, String msg);

    void info(String tag, String msg);

    void warn(String tag, String msg);

    void error(String tag, String msg);

    void fatal(String tag, String msg);
}
