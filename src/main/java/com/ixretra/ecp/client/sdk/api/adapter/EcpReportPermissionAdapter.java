/*
 * Maps an EcpReportUser.EcpReportPermission to and from a JSON object with exactly one key, the
 * permission name, which maps to its state.
 */
package com.ixretra.ecp.client.sdk.api.adapter;

import com.ixretra.ecp.client.sdk.model.reporting.response.model.EcpReportUser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * A custom adapter for EcpReportPermission POJO class to transform the EcpReportPermission to and from JSON
 * </p>
 * <p>
 */

public class EcpReportPermissionAdapter implements JsonDeserializer<EcpReportUser.EcpReportPermission>,
        JsonSerializer<EcpReportUser.EcpReportPermission> {

    @Override
    public EcpReportUser.EcpReportPermission deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        Map<String, Boolean> map = context.deserialize(json, new TypeToken<Map<String, Boolean>>() {
        }.getType());

        // Both empty and multi-key objects are rejected; for example, {"p":true,"q":false} reports
        // that 2 were found. With exactly one entry, the key and value iterators return the
        // matching pair.
        if (map.size() != 1) {
            throw new JsonParseException("Wrong permission format: Expected 1 element, found " + String.valueOf(map.size()));
        }

        String permissionName = map.keySet().iterator().next();
        Boolean permissionState = map.values().iterator().next();

        return new EcpReportUser.EcpReportPermission(permissionName, permissionState);

    }

    @Override
    public JsonElement serialize(EcpReportUser.EcpReportPermission src, Type typeOfSrc, JsonSerializationContext context) {
        Map<String, String> map = new HashMap<>();
        // src must not be null, since its getters are called directly. The state is written as a
        // string, so true gives {"p":"true"} rather than a JSON boolean.
        map.put(src.getName(), String.valueOf(src.getValue()));
        return context.serialize(map, map.getClass());
    }
}
