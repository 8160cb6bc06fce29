/*
 * Fills a news row from a News. The constructor finds the root as itemNewsLayout, a rounded image,
 * a title and a date text through a five-slot array, with the share icon found by id in slot 4.
 * setNews stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock; when either bit is set, it sends the
 * image URL, the title and the publishing date to their views, all null while no news is set.
 */
package com.miriza.zvartnots.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.BR;
import com.miriza.zvartnots.R;

/**
 * Binds one News to a feed row: its image, title and publishing date.
 */
public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the share icon is found by id; the root and the three bound views fill slots 0 to
        // 3.
        sViewsWithIds.put(R.id.item_news_share, 4);
    }
    // views
    @NonNull
    private final com.miriza.zvartnots.ui.base.custom.view.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, the image, the title, the date and the share icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root layout becomes itemNewsLayout and slot 4 becomes the share icon; zero
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // The root's plain tag is cleared before setRootTag attaches this binding to it.
        this.itemNewsLayout.setTag(null);
        this.mboundView1 = (com.miriza.zvartnots.ui.base.custom.view.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row receives null values even before any news is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the news variable returns false and leaves state unchanged.
        if (BR.news == variableId) {
            setNews((com.miriza.zvartnots.data.remote.model.news.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.miriza.zvartnots.data.remote.model.news.News News) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one lock means a setNews that arrives during this pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all three values come from the same News even if it is
        // replaced during the pass.
        com.miriza.zvartnots.data.remote.model.news.News news = mNews;
        java.util.Date newsPublishedDateTime = null;
        java.lang.String newsTitle = null;
        java.lang.String newsImageUrl = null;

        // Mask 0x3 admits either bit: 0x1 after setNews and 0x2 after invalidateAll both pass,
        // while 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (news != null) {
                    // read news.publishedDateTime
                    newsPublishedDateTime = news.getPublishedDateTime();
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.imageUrl
                    newsImageUrl = news.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The rounded image view receives the URL directly, and that includes null.
            this.mboundView1.setImageURL(newsImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newsTitle);
            // The date goes through the app's bindDate adapter instead of a plain setText.
            com.miriza.zvartnots.utils.BindingAdapter.bindDate(this.mboundView3, newsPublishedDateTime);
        }
    }
}
