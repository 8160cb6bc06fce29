/*
 * Assigns a fixed view-type number to dates, flights and favourites, and inflates the matching
 * data-binding layout when the list asks for a holder of that type. The type overloads and
 * createViewHolder share the three constants. Adding a model therefore needs a new constant, a
 * type overload and a switch case together.
 */
package com.miriza.zvartnots.ui.main.adapter.visitor.factory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.miriza.zvartnots.data.local.database.entity.FavoriteEntity;
import com.miriza.zvartnots.data.remote.model.flights.Flight;
import com.miriza.zvartnots.databinding.ItemFavoriteBinding;
import com.miriza.zvartnots.databinding.ItemFlightBinding;
import com.miriza.zvartnots.databinding.ItemFlightSectionBinding;
import com.miriza.zvartnots.ui.main.adapter.visitor.entity.VisitableDate;
import com.miriza.zvartnots.ui.main.adapter.visitor.exception.TypeNotSupportedException;
import com.miriza.zvartnots.ui.main.adapter.visitor.holder.AbstractBetterViewHolder;
import com.miriza.zvartnots.ui.main.adapter.visitor.holder.FavoriteViewHolder;
import com.miriza.zvartnots.ui.main.adapter.visitor.holder.FlightSectionViewHolder;
import com.miriza.zvartnots.ui.main.adapter.visitor.holder.FlightViewHolder;

public class TypeFactoryImpl implements TypeFactory {

    /**
     * The values only need to be distinct; each one is returned by exactly one type overload and
     * matched by exactly one case below.
     */
    private static final int VIEW_TYPE_SECTION_ITEM = 1;
    private static final int VIEW_TYPE_FLIGHT_ITEM = 2;
    private static final int VIEW_TYPE_FAVORITE_ITEM = 3;

    @Override
    public AbstractBetterViewHolder createViewHolder(ViewGroup parent, int viewType) {

        // Inflating from the parent's context keeps the parent's theme. Passing false for attach
        // is needed because the list attaches the row itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case VIEW_TYPE_SECTION_ITEM:
                ItemFlightSectionBinding sectionBinding = ItemFlightSectionBinding.inflate(inflater, parent, false);
                return new FlightSectionViewHolder(sectionBinding);
            case VIEW_TYPE_FLIGHT_ITEM:
                ItemFlightBinding flightBinding = ItemFlightBinding.inflate(inflater, parent, false);
                return new FlightViewHolder(flightBinding);
            case VIEW_TYPE_FAVORITE_ITEM:
                ItemFavoriteBinding favoriteBinding = ItemFavoriteBinding.inflate(inflater, parent, false);
                return new FavoriteViewHolder(favoriteBinding);
            // Any number not produced by the type overloads ends here with the number in the
            // message; for example, 4 gives "LayoutType: 4".
            default:
                throw TypeNotSupportedException.create(
                        String.format("LayoutType: %d", viewType));
        }
    }

    @Override
    public int type(VisitableDate visitableDate) {
        return VIEW_TYPE_SECTION_ITEM;
    }

    @Override
    public int type(Flight flight) {
        return VIEW_TYPE_FLIGHT_ITEM;
    }

    @Override
    public int type(FavoriteEntity favoriteEntity) {
        return VIEW_TYPE_FAVORITE_ITEM;
    }
}
