/*
 * Maps each list model to an int view type through overloads, then turns that int back into a view
 * holder; both directions must use the same numbers.
 */
package com.miriza.zvartnots.ui.main.adapter.visitor.factory;

import android.view.ViewGroup;

import com.miriza.zvartnots.data.local.database.entity.FavoriteEntity;
import com.miriza.zvartnots.data.remote.model.flights.Flight;
import com.miriza.zvartnots.ui.main.adapter.visitor.entity.VisitableDate;
import com.miriza.zvartnots.ui.main.adapter.visitor.holder.AbstractBetterViewHolder;

public interface TypeFactory {

    AbstractBetterViewHolder createViewHolder(ViewGroup parent, int viewType);

    int type(FavoriteEntity favoriteEntity);

    int type(Flight flight);

    int type(VisitableDate visitableDate);

}
