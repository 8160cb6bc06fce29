/*
 * Lists flight statuses, each with a numeric id and a hex color string. get finds a status by id
 * through an unmodifiable map filled once in the static block; for example, get(7) gives LANDED
 * and an unknown id gives null.
 */
package com.miriza.zvartnots.data.remote.model.def;

import android.graphics.Color;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum Status {

    ASK_COMPANY(1, "#F53D59"),
    BOARDING(2, "#ffffff"),
    CANCELLED(3, "#F53D59"),
    DELAY(4, "#F53D59"),
    DEPARTED(5, "#7697FF"),
    EARLIER(6, "#F53D59"),
    LANDED(7, "#7FC647"),
    ON_TIME(8, "#7FC647");

    private static final Map<Integer, Status> statusMap;

    public static Status get(final Integer status) {
        return statusMap.get(status);
    }

    static {
        final Map<Integer, Status> map = new ConcurrentHashMap<>();
        for (final Status instance : Status.values()) {
            map.put(instance.getId(), instance);
        }
        statusMap = Collections.unmodifiableMap(map);
    }

    private Integer id;
    private String color;

    Status(Integer id, String color) {
        this.id = id;
        this.color = color;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Parses the stored hex string into an int color with Color.parseColor on every call. Several
     * statuses share a color, so the color does not tell you which status it is.
     */
    public int getColor() {
        return Color.parseColor(color);
    }
}
