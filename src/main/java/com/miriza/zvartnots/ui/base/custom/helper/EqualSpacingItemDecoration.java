package com.miriza.zvartnots.ui.base.custom.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around list rows, in pixels.
 * <ul>
 * <li>VERTICAL: the spacing on both sides and above each row, and below the last row;</li>
 * <li>GRID: the spacing around every cell, without doubling it between cells;</li>
 * <li>LAST_ITEM: the spacing below the last row only, so it can scroll clear of what overlaps the
 * list's bottom.</li>
 * </ul>
 * Without a mode, a grid gets GRID and any other list VERTICAL.
 */
public class EqualSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public static final int VERTICAL = 1;
    public static final int GRID = 3;
    public static final int LAST_ITEM = 4;

    private final int spacing;
    private int displayMode;

    public EqualSpacingItemDecoration(int spacing) {
        this(spacing, -1);
    }

    public EqualSpacingItemDecoration(int spacing, int displayMode) {
        this.spacing = spacing;
        this.displayMode = displayMode;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildViewHolder(view).getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int itemCount = state.getItemCount();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (displayMode == -1) {
            displayMode = resolveDisplayMode(layoutManager);
        }
        boolean last = position == itemCount - 1;

        switch (displayMode) {
            case VERTICAL:
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.top = spacing;
                outRect.bottom = last ? spacing : 0;
                break;
            case GRID:
                int cols = layoutManager instanceof GridLayoutManager
                        ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
                int rows = (itemCount + cols - 1) / cols;
                outRect.left = spacing;
                outRect.right = position % cols == cols - 1 ? spacing : 0;
                outRect.top = spacing;
                outRect.bottom = position / cols == rows - 1 ? spacing : 0;
                break;
            case LAST_ITEM:
                outRect.bottom = last ? spacing : 0;
                break;
        }
    }

    private int resolveDisplayMode(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            return GRID;
        }
        return VERTICAL;
    }
}
