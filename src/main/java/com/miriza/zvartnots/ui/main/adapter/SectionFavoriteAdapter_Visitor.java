/*
 * Shows favorites as a flat list of header and item elements; headers have an empty composite id,
 * and VisitableDate elements are reported as sticky. Each element chooses its view type through
 * the shared TypeFactory, which also builds the holders. Favorite rows get a pull-out swipe layout
 * whose open state mItemManger tracks. Removal by event finds the first item whose composite id
 * matches, removes it, and drops a header left with nothing under it.
 */
package com.miriza.zvartnots.ui.main.adapter;

import android.view.ViewGroup;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.local.database.entity.FavoriteEntity;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;
import com.miriza.zvartnots.ui.base.custom.livedatabus.FavoriteEvent;
import com.miriza.zvartnots.ui.base.stickylayoutmanager.StickyHeaders;
import com.miriza.zvartnots.ui.main.adapter.visitor.Visitable;
import com.miriza.zvartnots.ui.main.adapter.visitor.entity.VisitableDate;
import com.miriza.zvartnots.ui.main.adapter.visitor.factory.TypeFactory;
import com.miriza.zvartnots.ui.main.adapter.visitor.factory.TypeFactoryImpl;
import com.miriza.zvartnots.ui.main.adapter.visitor.holder.AbstractBetterViewHolder;
import com.miriza.zvartnots.ui.main.adapter.visitor.holder.FavoriteViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SectionFavoriteAdapter_Visitor extends RecyclerSwipeAdapter<AbstractBetterViewHolder> implements StickyHeaders {

    /**
     * Holds swipe open or closed state per position; rows are registered in onBindViewHolder and
     * closed after removals.
     */
    public final SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl(this);
    private final TypeFactory typeFactory = new TypeFactoryImpl();
    /**
     * setElements stores the caller's list itself, so later removals also change that list.
     */
    private List<Visitable> elements = new ArrayList<>();

    private final OnRecyclerItemClickListener<FavoriteEntity> onRecyclerItemClickListener;

    public SectionFavoriteAdapter_Visitor(OnRecyclerItemClickListener<FavoriteEntity> onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }


    public void setElements(List<Visitable> list) {
        elements = list;
        notifyDataSetChanged();
    }

    /**
     * Returns null outside the list, which removeItem relies on for the neighbours of the first
     * and last rows.
     */
    public Visitable getItem(int position) {
        if (position >= 0 && position < elements.size()) {
            return elements.get(position);
        }
        return null;
    }

    public void insertItem(Visitable item, Locale locale) {
    }

    /**
     * Neighbours are read before anything is removed, so previous still refers to position - 1
     * afterwards. Example: in [header, A, header, B], removing A at 1 leaves [header, header, B];
     * next and previous are both headers, so index 0 goes too, giving [header, B]. Removing B at 3
     * instead has no next element, so the header at 2 goes, leaving [header, A].
     */
    public void removeItem(int position) {
        Visitable item = getItem(position);
        Visitable previous = getItem(position - 1);
        Visitable next = getItem(position + 1);
        // Only a non-header element is removed in this first step.
        if (!item.getCompositeId().isEmpty()) {
            elements.remove(position);
            closeItem(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, elements.size());
        }
        // A header (empty composite id) left with no items below it is removed as well
        if (next != null) {
            if (next.getCompositeId().isEmpty()) {
                if (previous != null) {
                    if (previous.getCompositeId().isEmpty()) {
                        elements.remove(position - 1);
                        notifyItemRemoved(position - 1);
                        notifyItemRangeChanged(position - 1, elements.size());
                    }
                }
            }
        }
        if (next == null) {
            if (previous != null) {
                if (previous.getCompositeId().isEmpty()) {
                    elements.remove(position - 1);
                    notifyItemRemoved(position - 1);
                    notifyItemRangeChanged(position - 1, elements.size());
                }
            }
        }
        mItemManger.closeItem(position);
    }

    public void removeItem(FavoriteEvent item) {
        int index = -1;
        // Headers are skipped so their empty ids are never compared with the event.
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i).getCompositeId().isEmpty()) {
                continue;
            }
            if (elements.get(i).getCompositeId().equals(item.getCompositeId())){
                index = i;
                break;
            }
        }
        if (index != -1) {
            removeItem(index);
        }
    }

    @Override
    public AbstractBetterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return typeFactory.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(AbstractBetterViewHolder holder, int position) {
        if(holder instanceof FavoriteViewHolder){
            ((FavoriteViewHolder) holder).binding.swipeRevelarLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // The swipe manager is keyed by the holder's adapter position.
            mItemManger.bindView(holder.itemView, holder.getAdapterPosition());
        }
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

    public void clear(){
        elements.clear();
        notifyDataSetChanged();
    }

    @Override
    public boolean isStickyHeader(int position) {
        return elements.get(position) instanceof VisitableDate;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe_revelar_layout;
    }
}
