package com.miriza.zvartnots.ui.base.custom.livedatabus;

/**
 * A favourite added (favorite true) or removed (false) for the flight with this composite id.
 */
public class FavoriteEvent {

    private String compositeId;

    private boolean favorite;

    public String getCompositeId() {
        return compositeId;
    }

    public void setCompositeId(String compositeId) {
        this.compositeId = compositeId;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
