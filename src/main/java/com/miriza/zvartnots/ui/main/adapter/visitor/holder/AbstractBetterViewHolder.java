/*
 * Base for typed list rows: each subclass fills its views from one model of type T and wires taps
 * to the listener together with the row position.
 */
package com.miriza.zvartnots.ui.main.adapter.visitor.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;

public abstract class AbstractBetterViewHolder<T> extends RecyclerView.ViewHolder {

    AbstractBetterViewHolder(@NonNull View view) {
        super(view);
    }

    public abstract void bind(T model, OnRecyclerItemClickListener<T> listener, int pos);

}
