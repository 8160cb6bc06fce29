/*
 * Clips the image to a rounded rectangle the size of the view. onSizeChanged rebuilds the path
 * each time the size changes, and onDraw clips the canvas to that path before the image draws.
 * Until the first size change the path is empty.
 */
package com.miriza.zvartnots.ui.base.custom.view.roundedimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.miriza.zvartnots.GlideApp;

/**
 * Image view whose content is clipped to rounded corners. Images from a url are loaded with
 * Glide.
 */
public class RoundedImageView extends AppCompatImageView {

    private static final float CORNER_RADIUS_DP = 8f;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float cornerRadius;

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 8 dp to pixels for this screen: 8 px at density 1, 24 px at density 3.
        cornerRadius = CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
    }

    public void setImageURL(String url) {
        GlideApp.with(this).load(url).into(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        // Only the image drawn by super is clipped; restoring to the saved count removes the clip
        // afterwards.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
