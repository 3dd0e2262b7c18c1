/*
 * Wraps each adapter Gson asks this factory for. After the normal adapter reads an object, every
 * field declared on its runtime class and marked JsonRequired is checked by reflection, and a null
 * value stops parsing with a JsonParseException. Writing passes straight through to the normal
 * adapter.
 */
package com.ixretra.ecp.client.sdk.auth0.android.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * A custom Gson Type adapter factory to provide {@link JsonRequired} functionality.
 */
public class JsonRequiredTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> type) {
        // Takes the next adapter after this factory, so the wrapper never looks itself up again.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                T result = delegate.read(in);
                // Inherited fields are not checked, since getDeclaredFields returns only the
                // class's own fields.
                Field[] declaredFields = result.getClass().getDeclaredFields();
                for (Field field : declaredFields) {
                    if (field.getAnnotation(JsonRequired.class) == null) {
                        continue;
                    }
                    try {
                        field.setAccessible(true);
                        if (field.get(result) == null) {
                            throw new JsonParseException(String.format("Missing required attribute %s", field.getName()));
                        }
                    } catch (IllegalAccessException ex) {
                        throw new JsonParseException(String.format("Missing required attribute %s", field.getName()));
                    }
                }
                return result;
            }
        }.nullSafe();
    }
}
