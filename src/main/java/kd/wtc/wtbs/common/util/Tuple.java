/*
 * Holds a key and a value fixed at construction, neither checked for null. toString renders, for
 * example, Tuple{key=a, value=1}.
 */
package kd.wtc.wtbs.common.util;

import java.io.Serializable;

/**
 * An immutable pair of a key and a value.
 */
public class Tuple<K, V> implements Serializable {
    private static final long serialVersionUID = 1L;

    private final K key;
    private final V value;

    public Tuple(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Tuple{key=" + key + ", value=" + value + '}';
    }
}
