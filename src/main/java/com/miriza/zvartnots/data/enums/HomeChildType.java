/*
 * Home tabs for arrivals and departures, each tied to an integer code, with a read-only
 * code-to-constant map built once when the enum loads.
 */
package com.miriza.zvartnots.data.enums;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum HomeChildType {
    ARRIVALS(0),
    DEPARTURES(1);

    private static final Map<Integer, HomeChildType> typeMap;

    static {
        Map<Integer, HomeChildType> map = new ConcurrentHashMap<>();

        for (HomeChildType screen : HomeChildType.values()) {
            // A duplicated code would leave only the later constant in the map.
            map.put(screen.getType(), screen);
        }
        typeMap = Collections.unmodifiableMap(map);
    }

    private final Integer type;

    HomeChildType(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }

    public static HomeChildType get(Integer type) {
        // Returns null for an unknown code such as 2; a null code throws NullPointerException,
        // since ConcurrentHashMap rejects null keys.
        return typeMap.get(type);
    }
}
