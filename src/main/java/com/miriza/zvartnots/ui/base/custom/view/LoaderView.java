package com.miriza.zvartnots.ui.base.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.miriza.zvartnots.databinding.ViewLoadingBinding;

/**
 * Loading overlay. It holds the view_loading layout, whose spinner animates while this view is
 * shown; screens only show and hide it.
 */
public class LoaderView extends FrameLayout {

    public LoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewLoadingBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
