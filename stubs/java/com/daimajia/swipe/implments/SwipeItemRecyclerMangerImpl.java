// Small working replacement for the AndroidSwipeLayout library (not served): remembers which rows of a swipe adapter are open.
package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.util.Attributes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Open rows are kept by position, so a recycled row shows the state of the position it is bound
 * to. In Single mode (the default) opening a row closes every other one.
 */
public class SwipeItemRecyclerMangerImpl {

    private static final int INVALID_POSITION = -1;

    private final RecyclerSwipeAdapter<?> adapter;
    private Attributes.Mode mode = Attributes.Mode.Single;
    private int openPosition = INVALID_POSITION;
    private final Set<Integer> openPositions = new HashSet<>();
    /** Each swipe layout bound so far, with the listener that knows its current position. */
    private final Map<SwipeLayout, SwipeMemory> shownLayouts = new LinkedHashMap<>();

    public SwipeItemRecyclerMangerImpl(RecyclerSwipeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
        openPositions.clear();
        openPosition = INVALID_POSITION;
    }

    /** Ties the row's swipe layout to this position and shows it open or closed as remembered. */
    public void bindView(View view, int position) {
        SwipeLayout swipeLayout = view.findViewById(adapter.getSwipeLayoutResourceId(position));
        if (swipeLayout == null) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        }
        SwipeMemory memory = shownLayouts.get(swipeLayout);
        if (memory == null) {
            memory = new SwipeMemory();
            swipeLayout.addSwipeListener(memory);
            shownLayouts.put(swipeLayout, memory);
        }
        memory.position = position;
        if (isOpen(position)) {
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }
    }

    private boolean isOpen(int position) {
        return mode == Attributes.Mode.Multiple ? openPositions.contains(position) : openPosition == position;
    }

    private void forget(int position) {
        if (mode == Attributes.Mode.Multiple) {
            openPositions.remove(position);
        } else if (openPosition == position) {
            openPosition = INVALID_POSITION;
        }
    }

    /** Closes the row bound at this position and forgets that it was open. */
    public void closeItem(int position) {
        forget(position);
        for (Map.Entry<SwipeLayout, SwipeMemory> entry : new ArrayList<>(shownLayouts.entrySet())) {
            if (entry.getValue().position == position) {
                entry.getKey().close(false);
            }
        }
    }

    public void closeAllItems() {
        openPositions.clear();
        openPosition = INVALID_POSITION;
        for (SwipeLayout layout : new ArrayList<>(shownLayouts.keySet())) {
            layout.close();
        }
    }

    private void closeAllExcept(SwipeLayout layout) {
        for (SwipeLayout other : new ArrayList<>(shownLayouts.keySet())) {
            if (other != layout) {
                other.close();
            }
        }
    }

    private class SwipeMemory implements SwipeLayout.SwipeListener {
        private int position = INVALID_POSITION;

        @Override
        public void onStartOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) {
                closeAllExcept(layout);
            }
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Multiple) {
                openPositions.add(position);
            } else {
                closeAllExcept(layout);
                openPosition = position;
            }
        }

        @Override
        public void onClose(SwipeLayout layout) {
            forget(position);
        }
    }
}
