/*
 * Binds a NewsDetails value onto the news-details screen. The layout's views are located once, the
 * current item is kept in mNews, and pending work is tracked as bits in mDirtyFlags. setNews and
 * invalidateAll only set bits and ask for a rebind. A later executeBindings reads and clears those
 * bits under the instance lock, then writes the title, image URL, publish date and calendar icon
 * into their views. No observable fields are watched, so changes inside a news object appear only
 * after setNews or invalidateAll is called again.
 */
package com.miriza.zvartnots.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.miriza.zvartnots.BR;
import com.miriza.zvartnots.R;

public class FragmentNewsDetailsBindingImpl extends FragmentNewsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 (root, image, title, date)
        // are not in this table, and the constructor's casts depend on this exact numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_back_button, 7);
        sViewsWithIds.put(R.id.toolbar_share_button, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
        sViewsWithIds.put(R.id.nested_webview, 11);
        sViewsWithIds.put(R.id.loader, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Starts as all ones so the binding reads as pending before the constructor runs
     * invalidateAll. Bit 0x1 means news changed and 0x2 means rebind everything.
     */
    private long mDirtyFlags = -1L;
    public FragmentNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.miriza.zvartnots.ui.base.custom.view.LoaderView) bindings[12]
            , (com.miriza.zvartnots.ui.base.custom.view.LollipopFixedWebView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.miriza.zvartnots.ui.base.custom.view.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The mapped views have their tags cleared, and setRootTag then links the root view back
        // to this binding.
        this.mboundView0.setTag(null);
        this.newsDetailsDate.setTag(null);
        this.newsDetailsImage.setTag(null);
        this.newsDetailsTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled with null values even if setNews is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x2 alone is enough because
                // executeBindings tests the mask 0x3.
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
        // Only the news variable is known. Any other id changes nothing and returns false, and a
        // value for BR.news that is not a NewsDetails fails the cast with ClassCastException.
        if (BR.news == variableId) {
            setNews((com.miriza.zvartnots.data.remote.model.news.NewsDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.miriza.zvartnots.data.remote.model.news.NewsDetails News) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, then a rebind is requested. The views change on the later
        // executeBindings, not inside this call.
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered and this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setNews that arrives during
        // this pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miriza.zvartnots.data.remote.model.news.NewsDetails news = mNews;
        java.util.Date newsPublishedDate = null;
        java.lang.String newsTitle = null;
        java.lang.String newsImageUrl = null;
        boolean newsPublishedDateBoolean = false;
        android.graphics.drawable.Drawable newsDetailsDateAndroidDrawableIcCalendar = null;

        // Example: after setNews the snapshot is 0x1, and after invalidateAll it is 0x2. Either
        // value ANDed with 0x3 is nonzero, so every value below is recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null news leaves date, title and image URL all null, which also means no
                // calendar icon is shown.
                if (news != null) {
                    // read news.publishedDateTime
                    newsPublishedDate = news.getPublishedDateTime();
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.imageUrl
                    newsImageUrl = news.getImageUrl();
                }


                // read news.publishedDateTime != null
                newsPublishedDateBoolean = (newsPublishedDate) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(newsPublishedDateBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read news.publishedDateTime != null ? @drawable/ic_calendar : null
                newsDetailsDateAndroidDrawableIcCalendar = newsPublishedDateBoolean ? AppCompatResources.getDrawable(newsDetailsDate.getContext(), R.drawable.ic_calendar) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written even when its value is null, which clears what an earlier news
            // item showed.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.newsDetailsDate, newsDetailsDateAndroidDrawableIcCalendar);
            com.miriza.zvartnots.utils.BindingAdapter.bindDate(this.newsDetailsDate, newsPublishedDate);
            this.newsDetailsImage.setImageURL(newsImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDetailsTitle, newsTitle);
        }
    }
}
