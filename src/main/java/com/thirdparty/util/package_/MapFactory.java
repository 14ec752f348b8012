/*
 * Hands out a new ConcurrentHashMap on each call, so null keys and values throw instead of being
 * stored.
 */
package com.thirdparty.util.package_;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Makes maps that several threads may use at once.
 */
public final class MapFactory {

    private MapFactory() {
    }

    public static <K, V> Map<K, V> create() {
        return new ConcurrentHashMap<>();
    }
}
