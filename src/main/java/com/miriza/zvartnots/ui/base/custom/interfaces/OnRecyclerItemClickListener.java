package com.miriza.zvartnots.ui.base.custom.interfaces;

import android.view.View;

/**
 * Reports a tap on a list row or on one of its child views. The view tells which was tapped; item
 * may be null for rows that carry no model.
 */
public interface OnRecyclerItemClickListener<T> {

    void onChildItemClicked(T item, View view, int position);
}
