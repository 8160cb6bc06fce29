/*
 * Shows flights under date headers, with VisitableDate elements reported as sticky; the shared
 * TypeFactory picks view types and builds holders. Favorite events are matched by composite id and
 * update the matching flight's flag in place, so only that row is refreshed.
 * getScrollToPositionIndex returns the first flight, in list order, whose programmed time is at or
 * after a given date.
 */
package com.miriza.zvartnots.ui.main.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.miriza.zvartnots.data.remote.model.flights.Flight;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;
import com.miriza.zvartnots.ui.base.custom.livedatabus.FavoriteEvent;
import com.miriza.zvartnots.ui.base.stickylayoutmanager.StickyHeaders;
import com.miriza.zvartnots.ui.main.adapter.visitor.Visitable;
import com.miriza.zvartnots.ui.main.adapter.visitor.entity.VisitableDate;
import com.miriza.zvartnots.ui.main.adapter.visitor.factory.TypeFactory;
import com.miriza.zvartnots.ui.main.adapter.visitor.factory.TypeFactoryImpl;
import com.miriza.zvartnots.ui.main.adapter.visitor.holder.AbstractBetterViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SectionFlightsAdapter_Visitor extends RecyclerView.Adapter<AbstractBetterViewHolder> implements StickyHeaders {

    private final TypeFactory typeFactory = new TypeFactoryImpl();
    private List<Visitable> elements = new ArrayList<>();

    private final OnRecyclerItemClickListener<Flight> onRecyclerItemClickListener;

    public SectionFlightsAdapter_Visitor(OnRecyclerItemClickListener<Flight> onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }


    /**
     * Replaces the whole list instead of appending, keeps the passed list itself and redraws every
     * row.
     */
    public void addElements(List<Visitable> list) {
        elements = list;
        notifyDataSetChanged();
    }

    public void updateItem(int position, Visitable item) {
        elements.set(position, item);
        // The item is sent as the change payload along with the refresh of that one row.
        notifyItemChanged(position, item);
    }

    /**
     * Takes the first non-header element whose composite id equals the event's. The cast requires
     * every element with a non-empty composite id to be a Flight.
     */
    public void updateItem(FavoriteEvent favoriteEvent) {
        int position = -1;
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i).getCompositeId().isEmpty()) {
                continue;
            }
            if (elements.get(i).getCompositeId().equals(favoriteEvent.getCompositeId())) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            Flight flight = (Flight)elements.get(position);
            flight.setFavorite(favoriteEvent.isFavorite());
            updateItem(position, flight);
        }
    }

    @Override
    public AbstractBetterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return typeFactory.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(AbstractBetterViewHolder holder, int position) {
        holder.bind(elements.get(position), onRecyclerItemClickListener, position);
    }

    @Override
    public int getItemViewType(int position) {
        Visitable element = elements.get(position);
        return element.type(typeFactory);
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }


    @Override
    public boolean isStickyHeader(int position) {
        return elements.get(position) instanceof VisitableDate;
    }

    /**
     * Only Flight elements are checked. Example: flights at 10:00 (index 1) and 12:00 (index 3)
     * with currentDate 11:00 give 3, because 11:00 is after 10:00. A flight at exactly 11:00 would
     * be returned, since after is false for equal times. Returns -1 when the list is empty or no
     * flight qualifies.
     */
    public int getScrollToPositionIndex(Date currentDate) {
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i) instanceof Flight) {
                if (!currentDate.after(((Flight)elements.get(i)).getProgrammedTime())) {
                    return i;
                }
            }
        }
        return -1;
    }

}
