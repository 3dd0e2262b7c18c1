/* Stand-in for the AllJoyn services' TransportUtil: unwraps About data, AppId (16 bytes) becoming a UUID. */
package org.alljoyn.services.common.utils;

import org.alljoyn.bus.BusException;
import org.alljoyn.bus.Variant;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class TransportUtil {

    public static Map<String, Object> fromVariantMap(Map<String, Variant> variantMap) throws BusException {
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Variant> entry : variantMap.entrySet()) {
            if ("AppId".equals(entry.getKey())) {
                ByteBuffer bytes = ByteBuffer.wrap(entry.getValue().getObject(byte[].class));
                map.put(entry.getKey(), new UUID(bytes.getLong(), bytes.getLong()));
            } else {
                map.put(entry.getKey(), entry.getValue().getObject(Object.class));
            }
        }
        return map;
    }
}
