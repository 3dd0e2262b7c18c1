/*
 * Reads an EcpDataFormat from a JSON object whose format, bit_size and byte_size fields are
 * strings and hands them to EcpDataFormatParser. It writes an EcpDataFormat back as a plain JSON
 * string.
 */
package com.ixretra.ecp.client.sdk.api.adapter;

import com.ixretra.ecp.client.sdk.command.EcpDataFormat;
import com.ixretra.ecp.client.sdk.util.TextUtils;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * <p>
 * A custom adapter for EcpDataFormat POJO class to transform the EcpDataFormat to and from JSON
 * </p>
 * <p>
 */

public class EcpDataFormatAdapter implements JsonDeserializer<EcpDataFormat>, JsonSerializer<EcpDataFormat> {

    private static final String KEY_FORMAT = "format";
    private static final String KEY_BIT_SIZE = "bit_size";
    private static final String KEY_BYTE_SIZE = "byte_size";


    @Override
    public EcpDataFormat deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        EcpDataFormat dataFormat = null;
        // Each missing key leaves its string null, while an element that is not a JSON object
        // makes getAsJsonObject throw.
        String format = jsonElement != null && jsonElement.getAsJsonObject().get(KEY_FORMAT) != null
                ? jsonElement.getAsJsonObject().get(KEY_FORMAT).getAsString() : null;
        String bit_size = jsonElement != null && jsonElement.getAsJsonObject().get(KEY_BIT_SIZE) != null
                ? jsonElement.getAsJsonObject().get(KEY_BIT_SIZE).getAsString() : null;
        String byte_size = jsonElement != null && jsonElement.getAsJsonObject().get(KEY_BYTE_SIZE) != null
                ? jsonElement.getAsJsonObject().get(KEY_BYTE_SIZE).getAsString() : null;

        // A missing or empty format yields null rather than an error, whatever the sizes hold.
        if (!TextUtils.isEmpty(format)) {
            // Every "unit" substring is rewritten to "uint" before parsing. The sizes are stored
            // unparsed, and only on the root format.
            dataFormat = new EcpDataFormatParser(format.replaceAll("unit", "uint"), bit_size, byte_size).parse();
        }
        return dataFormat;
    }

    @Override
    public JsonElement serialize(EcpDataFormat ecpDataFormat, Type type, JsonSerializationContext context) {
        JsonPrimitive jsonPrimitive = null;
        if (ecpDataFormat != null) {
            // Null serializes to a null element; otherwise only the toString text is written, not
            // the object shape the deserializer reads.
            jsonPrimitive = new JsonPrimitive(ecpDataFormat.toString());
        }
        return jsonPrimitive;
    }
}
