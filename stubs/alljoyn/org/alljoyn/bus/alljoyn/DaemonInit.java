/* Stand-in for the AllJoyn Java binding's DaemonInit: the stand-in bus runs inside the process, so there is no
 * router daemon to prepare. */
package org.alljoyn.bus.alljoyn;

import android.content.Context;

public class DaemonInit {

    public static boolean PrepareDaemon(Context context) {
        return true;
    }
}
