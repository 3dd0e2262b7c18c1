/* Stand-in for the AllJoyn onboarding service's OnboardingService: the Wi-Fi security types, numbered as on the bus. */
package org.alljoyn.onboarding;

public interface OnboardingService {

    enum AuthType {
        WPA2_AUTO((short) -3), WPA_AUTO((short) -2), ANY((short) -1), OPEN((short) 0), WEP((short) 1),
        WPA_TKIP((short) 2), WPA_CCMP((short) 3), WPA2_TKIP((short) 4), WPA2_CCMP((short) 5), WPS((short) 6);

        private final short id;

        AuthType(short id) {
            this.id = id;
        }

        public short getTypeId() {
            return id;
        }

        /** Null for an id that names no type. */
        public static AuthType getAuthTypeById(short id) {
            for (AuthType type : values()) {
                if (type.id == id) {
                    return type;
                }
            }
            return null;
        }
    }
}
