package com.miriza.zvartnots.data.remote.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Area a contact message is addressed to. A new ContactArea has id -1, which means no area. The
 * chosen flag is local only.
 */
public class ContactArea {

    @JsonProperty("id")
    private long id = -1;

    @JsonProperty("name")
    private String name;

    @JsonIgnore
    private boolean chosen;

    public ContactArea() {
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChosen() {
        return chosen;
    }

    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }
}
