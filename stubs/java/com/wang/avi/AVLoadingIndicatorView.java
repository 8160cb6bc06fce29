// Small working replacement for the AVLoadingIndicatorView library (not served): three pulsing dots that animate while shown.
package com.wang.avi;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class AVLoadingIndicatorView extends View {

    private static final int DEFAULT_SIZE_DP = 48;
    private static final int DOTS = 3;
    private static final long DURATION = 750;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float fraction;

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue accent = new TypedValue();
        paint.setColor(context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                ? accent.data : Color.WHITE);
        animator.setDuration(DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    /** Runs the animation only while the indicator is attached and shown, with all its parents visible. */
    private void updateAnimation() {
        // The view's constructor can report a visibility before the animator field is set.
        if (animator == null) {
            return;
        }
        if (isAttachedToWindow() && isShown()) {
            if (!animator.isStarted()) {
                animator.start();
            }
        } else {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float spacing = width / 16f;
        float radius = Math.min((width - spacing * (DOTS - 1)) / (DOTS * 2), height / 2f);
        float y = getPaddingTop() + height / 2f;
        for (int i = 0; i < DOTS; i++) {
            // Each dot shrinks and grows once per cycle, a third of a cycle after the one before it.
            float phase = (fraction + 1f - i / (float) DOTS) % 1f;
            float scale = 0.3f + 0.7f * Math.abs(1f - 2f * phase);
            float x = getPaddingLeft() + radius + i * (radius * 2 + spacing);
            canvas.drawCircle(x, y, radius * scale, paint);
        }
    }
}
