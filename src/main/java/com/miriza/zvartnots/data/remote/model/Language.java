package com.miriza.zvartnots.data.remote.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Language offered by the server. The name is the culture code (en, hy, ru); the display name is
 * what the user sees.
 */
public class Language {

    @JsonProperty("name")
    private String name;

    @JsonProperty("displayName")
    private String displayName;

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }
}
