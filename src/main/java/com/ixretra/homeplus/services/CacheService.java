/*
 * Wraps the injected SharedPreferences to store, read and remove single string, integer and
 * boolean values by key. Each write opens its own editor and calls apply(), so the change is
 * visible to reads at once while the disk write happens in the background. Reading a key with a
 * getter of a different type than it was saved with throws ClassCastException.
 */
package com.ixretra.homeplus.services;

import android.content.SharedPreferences;

import javax.inject.Inject;

public class CacheService {
    private final SharedPreferences sharedPref;

    @Inject
    public CacheService(SharedPreferences sharedPref) {
        this.sharedPref = sharedPref;
    }

    public void save(String key, String data) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, data);
        editor.apply();
    }

    /**
     * putInt takes a primitive, so passing a null Integer throws NullPointerException on unboxing;
     * the Boolean overload behaves the same way.
     */
    public void save(String key, Integer data) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(key, data);
        editor.apply();
    }

    public void save(String key, Boolean data) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key, data);
        editor.apply();
    }

    public String getString(String key, String defaultValue) {
        return sharedPref.getString(key, defaultValue);
    }

    /**
     * The default is also unboxed, so a null defaultValue throws even when the key exists;
     * getBoolean has the same rule.
     */
    public Integer getInteger(String key, Integer defaultValue) {
        return sharedPref.getInt(key, defaultValue);
    }

    public Boolean getBoolean(String key, Boolean defaultValue) {
        return sharedPref.getBoolean(key, defaultValue);
    }

    public void clean(String key) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.remove(key);
        editor.apply();
    }
}
