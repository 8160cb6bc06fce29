// Small working replacement for the AndroidSwipeLayout library (not served): a row whose surface swipes left to reveal its bottom view.
package com.daimajia.swipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The last child is the surface and the first child the bottom view. Dragging the surface to the
 * left uncovers the bottom view at the right edge; on release the row settles open when more than
 * half of the bottom view shows, and closed otherwise.
 */
public class SwipeLayout extends FrameLayout {

    /** LayDown: the bottom view lies still under the surface. PullOut: it slides in beside the surface. */
    public enum ShowMode {
        LayDown, PullOut
    }

    private enum Status {
        Middle, Open, Close
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    private static final long SETTLE_DURATION = 200;

    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private final int touchSlop;
    private ShowMode showMode = ShowMode.PullOut;
    /** 0 when closed, minus the bottom view's width when open. */
    private float offset;
    private Status status = Status.Close;
    private float downX;
    private float downY;
    private float downOffset;
    private boolean dragging;
    private ValueAnimator settleAnimator;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private int getDragDistance() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View bottomView = getBottomView();
        if (bottomView != null) {
            // The bottom view sits at the right edge, as tall as the row.
            int end = right - left - getPaddingRight();
            bottomView.layout(end - bottomView.getMeasuredWidth(), getPaddingTop(), end,
                    bottom - top - getPaddingBottom());
        }
        // A settled row keeps its state when its size changes, or when it was set before layout.
        if (!dragging && settleAnimator == null && status != Status.Middle) {
            offset = status == Status.Open ? -getDragDistance() : 0;
        }
        applyOffset();
    }

    private void applyOffset() {
        View surface = getSurfaceView();
        View bottomView = getBottomView();
        if (surface != null) {
            surface.setTranslationX(offset);
        }
        if (bottomView != null) {
            bottomView.setTranslationX(showMode == ShowMode.PullOut ? getDragDistance() + offset : 0);
        }
    }

    /** Moves the surface and tells the listeners when the row starts opening, opens or closes. */
    private void moveTo(float value, boolean notify) {
        Status previous = status;
        offset = Math.max(-getDragDistance(), Math.min(0, value));
        if (offset == 0) {
            status = Status.Close;
        } else if (offset == -getDragDistance()) {
            status = Status.Open;
        } else {
            status = Status.Middle;
        }
        applyOffset();
        if (!notify || previous == status) {
            return;
        }
        for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
            if (status == Status.Open) {
                if (previous == Status.Close) {
                    listener.onStartOpen(this);
                }
                listener.onOpen(this);
            } else if (status == Status.Close) {
                listener.onClose(this);
            } else if (previous == Status.Close) {
                listener.onStartOpen(this);
            }
        }
    }

    private void settleTo(float target, boolean smooth) {
        if (settleAnimator != null) {
            settleAnimator.cancel();
            settleAnimator = null;
        }
        if (!smooth || getDragDistance() == 0 || offset == target) {
            moveTo(target, smooth);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(SETTLE_DURATION);
        animator.addUpdateListener(animation -> {
            if (settleAnimator == animation) {
                moveTo((float) animation.getAnimatedValue(), true);
                if (animation.getAnimatedFraction() >= 1f) {
                    settleAnimator = null;
                }
            }
        });
        settleAnimator = animator;
        animator.start();
    }

    /** Opens the row; without smooth it jumps open and tells no listener, as when a row is rebound. */
    public void open(boolean smooth) {
        if (getDragDistance() == 0) {
            // Not laid out yet: onLayout opens it.
            status = Status.Open;
            return;
        }
        settleTo(-getDragDistance(), smooth);
    }

    public void close() {
        close(true);
    }

    /** Closes the row; without smooth it jumps closed and tells no listener, as when a row is rebound. */
    public void close(boolean smooth) {
        if (getDragDistance() == 0) {
            status = Status.Close;
            return;
        }
        settleTo(0, smooth);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        trackDrag(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        trackDrag(ev);
        // The down event is taken so the drag that may follow comes here.
        return getBottomView() != null;
    }

    private void trackDrag(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                    settleAnimator = null;
                }
                downX = ev.getX();
                downY = ev.getY();
                downOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && getBottomView() != null && Math.abs(dx) > touchSlop
                        && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        // The list must not scroll or take the gesture while a row is dragged.
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    moveTo(downOffset + dx, true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    settleTo(offset < -getDragDistance() / 2f ? -getDragDistance() : 0, true);
                }
                break;
            default:
                break;
        }
    }
}
