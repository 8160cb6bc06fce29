/*
 * Holds a fixed label and drawable resource for one menu tile; both are set once in the
 * constructor and read back through the two getters.
 */
package com.miriza.zvartnots.data.local;

import androidx.annotation.DrawableRes;

/**
 * One tile of the menu dialog: its label and icon.
 */
public class MenuType {

    private final String name;

    /**
     * The annotation lets lint check that callers pass a drawable resource.
     */
    @DrawableRes
    private final int imageRes;

    private final boolean selected;

    public MenuType(String name, @DrawableRes int imageRes, boolean selected) {
        this.name = name;
        this.imageRes = imageRes;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    @DrawableRes
    public int getImageRes() {
        return imageRes;
    }
}
