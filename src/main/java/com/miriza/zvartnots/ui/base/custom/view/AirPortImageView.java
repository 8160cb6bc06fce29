package com.miriza.zvartnots.ui.base.custom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.miriza.zvartnots.GlideApp;
import com.miriza.zvartnots.utils.ImageURLGenerator;

/**
 * Image view for airline logos, loaded with Glide.
 */
public class AirPortImageView extends AppCompatImageView {

    public AirPortImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A full address is loaded as it is and a bare logo name from the image host. Without a url
     * the image is cleared.
     */
    public void setImageURL(String url) {
        GlideApp.with(this)
                .load(url == null ? null : ImageURLGenerator.generateURL(url))
                .into(this);
    }
}
