package com.ixretra.connectivity.toolbox;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import timber.log.Timber;

/**
 * Implementation of the persistence of objects into shared preferences.
 */
public class StorageHelper {

    /**
     * Store a POJO class
     *
     * @param context     context
     * @param preferences the preferences key name
     * @param key         the key of the stored object
     * @param object      object
     */
    public static void storeObject(final Context context, final String preferences, final String key, final Object object) {
        // The object is written with Java serialization, so it and everything it references must
        // be Serializable. Otherwise the IOException is only logged and nothing is stored.
        try {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            final ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
            oos.close();
            // apply() commits asynchronously, so a read right after this returns the value already
            // in memory but may run before it reaches disk.
            getPreferences(context, preferences).edit().
                    putString(key, Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)).apply();
        } catch (IOException e) {
            Timber.d(e.getMessage());
        }
    }

    /**
     * Get a POJO class
     *
     * @param context     context
     * @param preferences the preferences key name, by default the package name
     * @param key         the key of the object to get
     * @return the stored object, or null if it is missing or cannot be read
     */
    public static <T> T getObject(final Context context, final String preferences, final String key) {
        final String objectData = getPreferences(context, preferences).getString(key, null);
        if (objectData != null) {
            try {
                byte[] data = Base64.decode(objectData.getBytes("UTF-8"), Base64.DEFAULT);
                final ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(data));
                @SuppressWarnings("unchecked")
                final T object = (T) ois.readObject();
                return object;
            } catch (IOException | ClassNotFoundException | ClassCastException e) {
                Timber.d(e.getMessage());
            }
        }

        return null;
    }

    private static SharedPreferences getPreferences(final Context context, final String preferences) {
        // A null preferences name falls back to the package name, so reads and writes must pass
        // the same value.
        return context.getSharedPreferences(preferences == null ? context.getPackageName() : preferences,
                                            Context.MODE_PRIVATE);
    }
}
