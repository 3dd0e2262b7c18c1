/*
 * Deserializes a DynamicTypeWrapper by parsing the JSON as the wrapper's type argument and storing
 * the result in a new wrapper.
 */
package com.ixretra.ecp.client.sdk.api.adapter;

import com.ixretra.ecp.client.sdk.model.response.DynamicTypeWrapper;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class DynamicTypeAdapter<T> implements JsonDeserializer<DynamicTypeWrapper<T>> {
    @Override
    public DynamicTypeWrapper<T> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        DynamicTypeWrapper<T> wrapper = new DynamicTypeWrapper<>();
        try {
            // The type must be parameterized, so DynamicTypeWrapper<X> parses as X. A
            // JsonParseException leaves the wrapper empty instead of failing the whole parse.
            wrapper.setObject(context.deserialize(jsonElement, ((ParameterizedType) type).getActualTypeArguments()[0]));

        } catch (JsonParseException e) {
           // leave the wrapped object unset
        }
        return wrapper;
    }

}
