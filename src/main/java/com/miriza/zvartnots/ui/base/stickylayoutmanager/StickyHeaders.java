package com.miriza.zvartnots.ui.base.stickylayoutmanager;

import android.view.View;

/**
 * Interface for any {@link androidx.recyclerview.widget.RecyclerView.Adapter} that has sticky headers.
 */
public interface StickyHeaders {


    /**
     * Whether to make position a sticky header.
     *
     * @param position int: position of the View of interest.
     * @return true if item at position is a sticky header.
     */
    boolean isStickyHeader(int position);

    /**
     * Interface that header Views should implement if they want to know when they stick and unstick.
     */
    interface ViewSetup {
        /**
         * Called on the header when it begins to stick to the top of the screen.
         *
         * @param header the View that is going to stick
         */
        void setupStickyHeaderView(View header);

        /**
         * Called on the header when it is no longer sticky on the top of the screen. It is to allow
         * for undoing of whatever was customized when {@link #setupStickyHeaderView(View)} was called.
         *
         * @param header the View that is going un stick
         */
        void teardownStickyHeaderView(View header);
    }
}
