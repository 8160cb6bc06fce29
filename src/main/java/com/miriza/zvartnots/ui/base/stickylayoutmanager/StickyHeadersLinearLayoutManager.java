/*
 * Keeps three pieces of state in step: the adapter cast to StickyHeaders, the ascending header
 * positions that HeaderPositionsObserver rebuilds from it, and one pinned header view with its
 * bound position. Every layout pass and scroll first detaches the pinned view, lets
 * LinearLayoutManager lay out or scroll the real rows, then reattaches it. After that,
 * updateStickyHeader finds the first row below the top padding, looks up its section header by
 * binary search, and creates, rebinds or scraps the pinned view. The same detach-and-reattach
 * wraps the scrollbar and visible-item queries, so they see only real rows.
 */
package com.miriza.zvartnots.ui.base.stickylayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical {@link LinearLayoutManager} that pins the header of the section at the top of the
 * list. The rows for which the adapter's {@link StickyHeaders#isStickyHeader(int)} answers true
 * are the headers. The pinned header is a separate view of the same row, drawn over the list at
 * the top padding; the next header pushes it up as it arrives.
 */
public class StickyHeadersLinearLayoutManager<T extends RecyclerView.Adapter & StickyHeaders>
        extends LinearLayoutManager {

    /**
     * Null when the current adapter does not implement StickyHeaders; then the header list stays
     * empty and nothing is pinned.
     */
    private T mAdapter;

    /**
     * Adapter positions of the headers, ascending. Rebuilt on every adapter change.
     */
    private final List<Integer> mHeaderPositions = new ArrayList<>();
    /**
     * A single instance, so the same observer can be unregistered from the old adapter when the
     * adapter changes.
     */
    private final RecyclerView.AdapterDataObserver mHeaderPositionsObserver = new HeaderPositionsObserver();

    /**
     * Null when nothing is pinned; otherwise a child of the RecyclerView that measureAndLayout
     * places at the top padding.
     */
    private View mStickyHeader;
    /**
     * Adapter position the pinned view is bound to; it is NO_POSITION exactly when mStickyHeader
     * is null.
     */
    private int mStickyHeaderPosition = RecyclerView.NO_POSITION;

    public StickyHeadersLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Takes up the adapter the RecyclerView already holds when this manager is attached.
        setAdapter(view.getAdapter());
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        setAdapter(newAdapter);
    }

    @SuppressWarnings("unchecked")
    private void setAdapter(RecyclerView.Adapter adapter) {
        // For the same adapter, the registered observer and the pinned view are kept as they are.
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mHeaderPositionsObserver);
        }
        // A header of the old adapter cannot be recycled into the new one's pool.
        if (mStickyHeader != null) {
            View stickyHeader = mStickyHeader;
            mStickyHeader = null;
            mStickyHeaderPosition = RecyclerView.NO_POSITION;
            stopIgnoringView(stickyHeader);
            removeView(stickyHeader);
        }
        if (adapter instanceof StickyHeaders) {
            mAdapter = (T) adapter;
            mAdapter.registerAdapterDataObserver(mHeaderPositionsObserver);
        } else {
            mAdapter = null;
        }
        // Rebuilds the header positions for the new adapter, or leaves them empty when it is not a
        // StickyHeaders adapter.
        mHeaderPositionsObserver.onChanged();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The pinned view is detached while LinearLayoutManager lays out, so it is not treated as
        // a row. The returned flag records whether it was attached, so it is reattached only in
        // that case.
        boolean detached = detachStickyHeader();
        super.onLayoutChildren(recycler, state);
        attachStickyHeader(detached);
        // Pre-layout works with the old positions for predictive animations, so the pinned header
        // is updated only on the real pass.
        if (!state.isPreLayout()) {
            // Passing true rebinds and remeasures the pinned view even when its header position is
            // unchanged, so a changed header row shows up in it too.
            updateStickyHeader(recycler, true);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        boolean detached = detachStickyHeader();
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        attachStickyHeader(detached);
        // Only a scroll that moved the rows can change which section is at the top. Passing false
        // rebinds only when the header position changes.
        if (scrolled != 0) {
            updateStickyHeader(recycler, false);
        }
        return scrolled;
    }

    /**
     * With adjustForStickyHeader, a row below a pinned header is placed that header's height lower,
     * so the header does not cover it.
     */
    public void scrollToPositionWithOffset(int position, int offset, boolean adjustForStickyHeader) {
        // Example: pinned header 40 px high, row 7 in the section headed by row 5, offset 0; the
        // row is placed 40 px from the top. A header row itself, or a row before the first header,
        // keeps its offset.
        if (adjustForStickyHeader && mStickyHeader != null && !mHeaderPositions.contains(position)
                && findHeaderIndexOrBefore(position) != -1) {
            offset += mStickyHeader.getHeight();
        }
        super.scrollToPositionWithOffset(position, offset);
    }

    // The pinned header is left out of everything the list measures by its children.

    @Override
    public int computeVerticalScrollOffset(@NonNull RecyclerView.State state) {
        boolean detached = detachStickyHeader();
        int result = super.computeVerticalScrollOffset(state);
        attachStickyHeader(detached);
        return result;
    }

    @Override
    public int computeVerticalScrollExtent(@NonNull RecyclerView.State state) {
        boolean detached = detachStickyHeader();
        int result = super.computeVerticalScrollExtent(state);
        attachStickyHeader(detached);
        return result;
    }

    @Override
    public int computeVerticalScrollRange(@NonNull RecyclerView.State state) {
        boolean detached = detachStickyHeader();
        int result = super.computeVerticalScrollRange(state);
        attachStickyHeader(detached);
        return result;
    }

    @Override
    public int findFirstVisibleItemPosition() {
        boolean detached = detachStickyHeader();
        int result = super.findFirstVisibleItemPosition();
        attachStickyHeader(detached);
        return result;
    }

    @Override
    public int findFirstCompletelyVisibleItemPosition() {
        boolean detached = detachStickyHeader();
        int result = super.findFirstCompletelyVisibleItemPosition();
        attachStickyHeader(detached);
        return result;
    }

    @Override
    public int findLastVisibleItemPosition() {
        // The pinned view is attached after the rows, so left attached it would be reported as the
        // last visible item.
        boolean detached = detachStickyHeader();
        int result = super.findLastVisibleItemPosition();
        attachStickyHeader(detached);
        return result;
    }

    @Override
    public int findLastCompletelyVisibleItemPosition() {
        boolean detached = detachStickyHeader();
        int result = super.findLastCompletelyVisibleItemPosition();
        attachStickyHeader(detached);
        return result;
    }

    private boolean detachStickyHeader() {
        // A view with no parent is already detached, for example by an enclosing call. Returning
        // false then tells the caller not to reattach it.
        if (mStickyHeader != null && mStickyHeader.getParent() != null) {
            detachView(mStickyHeader);
            return true;
        }
        return false;
    }

    /**
     * Attached last, so it draws over the rows.
     */
    private void attachStickyHeader(boolean detached) {
        if (detached) {
            attachView(mStickyHeader);
        }
    }

    /**
     * Pins the header of the section of the first visible row, unless that row is the header
     * itself and shows whole. Without such a header the pinned one is removed.
     */
    private void updateStickyHeader(RecyclerView.Recycler recycler, boolean layout) {
        int headerCount = mHeaderPositions.size();
        int childCount = getChildCount();
        if (headerCount > 0 && childCount > 0) {
            View anchorView = null;
            int anchorPosition = RecyclerView.NO_POSITION;
            // The anchor is the first child in child order whose bottom lies below the top
            // padding. The pinned view and rows being removed in an animation are skipped.
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                if (child == mStickyHeader || params.isItemRemoved()) {
                    continue;
                }
                // A row that ends exactly at the padding counts as scrolled out: with top padding
                // 0, a row spanning -50..0 is skipped and the next row becomes the anchor.
                if (getDecoratedBottom(child) > getPaddingTop()) {
                    anchorView = child;
                    anchorPosition = params.getViewLayoutPosition();
                    break;
                }
            }

            if (anchorView != null && anchorPosition != RecyclerView.NO_POSITION) {
                int headerIndex = findHeaderIndexOrBefore(anchorPosition);
                int headerPosition = headerIndex != -1 ? mHeaderPositions.get(headerIndex) : RecyclerView.NO_POSITION;
                // Example: headers at 0 and 5, with anchor row 5 and its top at padding 0; nothing
                // is pinned because the row shows itself. Once its top reaches -1, row 5 is
                // pinned.
                if (headerPosition != RecyclerView.NO_POSITION
                        && (headerPosition != anchorPosition || getDecoratedTop(anchorView) < getPaddingTop())) {
                    // A pinned view of another view type cannot be rebound to this header, so it
                    // is scrapped and a new one is created below.
                    if (mStickyHeader != null
                            && getItemViewType(mStickyHeader) != mAdapter.getItemViewType(headerPosition)) {
                        scrapStickyHeader(recycler);
                    }
                    if (mStickyHeader == null) {
                        createStickyHeader(recycler, headerPosition);
                    } else if (layout || mStickyHeaderPosition != headerPosition) {
                        recycler.bindViewToPosition(mStickyHeader, headerPosition);
                        mStickyHeaderPosition = headerPosition;
                        measureAndLayout(mStickyHeader);
                    }

                    // The next header pushes only when it is laid out as a child; for the last
                    // header or an off-screen one, pushedUpBy gives 0 and the translation resets.
                    int nextHeaderPosition = headerIndex + 1 < headerCount
                            ? mHeaderPositions.get(headerIndex + 1) : RecyclerView.NO_POSITION;
                    mStickyHeader.setTranslationY(pushedUpBy(findChildForPosition(nextHeaderPosition)));
                    return;
                }
            }
        }

        // Reached when there are no headers or children, no row below the padding, or the anchor
        // is its own header still in place.
        if (mStickyHeader != null) {
            scrapStickyHeader(recycler);
        }
    }

    private void createStickyHeader(RecyclerView.Recycler recycler, int position) {
        // A view bound to the header position, taken from the recycler in the same way rows are.
        View stickyHeader = recycler.getViewForPosition(position);
        // An adapter that implements ViewSetup may change the view before it is pinned and undo
        // that in scrapStickyHeader.
        if (mAdapter instanceof StickyHeaders.ViewSetup) {
            ((StickyHeaders.ViewSetup) mAdapter).setupStickyHeaderView(stickyHeader);
        }
        addView(stickyHeader);
        measureAndLayout(stickyHeader);
        // Ignored views are never scrapped or recycled by the layout; this class removes it itself.
        ignoreView(stickyHeader);
        mStickyHeader = stickyHeader;
        mStickyHeaderPosition = position;
    }

    private void scrapStickyHeader(RecyclerView.Recycler recycler) {
        View stickyHeader = mStickyHeader;
        mStickyHeader = null;
        mStickyHeaderPosition = RecyclerView.NO_POSITION;
        // A view recycled and reused as a row would otherwise keep the push offset.
        stickyHeader.setTranslationY(0);
        if (mAdapter instanceof StickyHeaders.ViewSetup) {
            ((StickyHeaders.ViewSetup) mAdapter).teardownStickyHeaderView(stickyHeader);
        }
        stopIgnoringView(stickyHeader);
        removeView(stickyHeader);
        recycler.recycleView(stickyHeader);
    }

    /**
     * Places the header at the left and top padding with its decorated measured size plus margins,
     * which layoutDecoratedWithMargins expects. Example: top padding 16, height 48, margins 4 and
     * 4; top is 16 and bottom is 72.
     */
    private void measureAndLayout(View stickyHeader) {
        measureChildWithMargins(stickyHeader, 0, 0);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) stickyHeader.getLayoutParams();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = left + getDecoratedMeasuredWidth(stickyHeader) + params.leftMargin + params.rightMargin;
        int bottom = top + getDecoratedMeasuredHeight(stickyHeader) + params.topMargin + params.bottomMargin;
        layoutDecoratedWithMargins(stickyHeader, left, top, right, bottom);
    }

    /**
     * How far the pinned header must move up so the next header, when it reaches it, takes its
     * place instead of sliding under it.
     */
    private float pushedUpBy(View nextHeaderView) {
        // With no next header on screen, the pinned header stays at its place.
        if (nextHeaderView == null) {
            return 0;
        }
        RecyclerView.LayoutParams nextParams = (RecyclerView.LayoutParams) nextHeaderView.getLayoutParams();
        RecyclerView.LayoutParams stickyParams = (RecyclerView.LayoutParams) mStickyHeader.getLayoutParams();
        int nextTop = getDecoratedTop(nextHeaderView) - nextParams.topMargin;
        int stickyBottom = getDecoratedBottom(mStickyHeader) + stickyParams.bottomMargin;
        // A negative value moves the header up. Example: pinned bottom at 60 and next header top
        // at 45 give -15; with the next top at 60 or below, there is no shift.
        return nextTop < stickyBottom ? nextTop - stickyBottom : 0;
    }

    /**
     * Searches laid-out rows only, skipping the pinned view; a header that is not laid out gives
     * null.
     */
    private View findChildForPosition(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return null;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mStickyHeader
                    && ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition() == position) {
                return child;
            }
        }
        return null;
    }

    /**
     * Index in mHeaderPositions of the last header at or before position, or -1.
     */
    private int findHeaderIndexOrBefore(int position) {
        // Binary search over the ascending list. Example: headers [0, 5, 12] and position 7;
        // middle 1 (5 ≤ 7) sets found 1 and low 2, then middle 2 (12 > 7) sets high 1, ending at
        // index 1, header 5. An empty list, or a position before the first header, gives -1.
        int low = 0;
        int high = mHeaderPositions.size() - 1;
        int found = -1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int middle = (low + high) >>> 1;
            if (mHeaderPositions.get(middle) <= position) {
                found = middle;
                low = middle + 1;
            } else {
                high = middle - 1;
            }
        }
        return found;
    }

    /**
     * Any change can move, add or remove headers, so their positions are read again from the
     * adapter. The pinned header follows on the next layout.
     */
    private class HeaderPositionsObserver extends RecyclerView.AdapterDataObserver {

        @Override
        public void onChanged() {
            // Scans every position: a list of 300 items calls isStickyHeader 300 times per
            // notification.
            mHeaderPositions.clear();
            // With no StickyHeaders adapter the list stays empty, so the next updateStickyHeader
            // removes any pinned view.
            if (mAdapter != null) {
                int itemCount = mAdapter.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    if (mAdapter.isStickyHeader(i)) {
                        mHeaderPositions.add(i);
                    }
                }
            }
        }

        /**
         * Each range callback falls back to the full rescan, whatever the range.
         */
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }
    }
}
