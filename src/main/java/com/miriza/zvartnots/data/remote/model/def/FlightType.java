/*
 * Maps flight type codes 1 and 2 to ARRIVALS and DEPARTURES. A lookup map built once in the static
 * block serves both get and forValue, the factory Jackson uses for JSON, and both return null for
 * any other code.
 */
package com.miriza.zvartnots.data.remote.model.def;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum FlightType {
    ARRIVALS(1),
    DEPARTURES(2);

    private static final Map<Integer, FlightType> flightTypMap;

    public static FlightType get(final Integer type) {
        return flightTypMap.get(type);
    }

    static {
        // ConcurrentHashMap rejects null keys, so passing a null code to get or forValue throws
        // NullPointerException instead of returning null.
        final Map<Integer, FlightType> map = new ConcurrentHashMap<>();
        for (final FlightType instance : FlightType.values()) {
            map.put(instance.getType(), instance);
        }
        flightTypMap = Collections.unmodifiableMap(map);
    }

    private Integer type;

    FlightType(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }

    @JsonCreator
    public static FlightType forValue(Integer value) {
        return flightTypMap.get(value);
    }

}
