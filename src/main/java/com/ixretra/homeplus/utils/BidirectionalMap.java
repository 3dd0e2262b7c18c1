package com.ixretra.homeplus.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Map that can be read both ways: value by key and key by value. Putting a pair replaces any
 * earlier pair that held the same key or the same value.
 */
public class BidirectionalMap<K, V> {

    private final Map<K, V> keyToValue = new HashMap<>();
    private final Map<V, K> valueToKey = new HashMap<>();

    public void put(K key, V value) {
        valueToKey.remove(keyToValue.remove(key));
        keyToValue.remove(valueToKey.remove(value));
        keyToValue.put(key, value);
        valueToKey.put(value, key);
    }

    public V getValue(K key) {
        return keyToValue.get(key);
    }

    public K getKey(V value) {
        return valueToKey.get(value);
    }
}
