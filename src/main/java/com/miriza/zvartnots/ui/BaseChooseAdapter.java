package com.miriza.zvartnots.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of choosable rows. Subclasses make and bind the rows; the list itself is held here.
 */
public abstract class BaseChooseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final OnRecyclerItemClickListener<T> onRecyclerItemClickListener;
    private List<T> itemList = new ArrayList<>();

    public BaseChooseAdapter(OnRecyclerItemClickListener<T> onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    public abstract RecyclerView.ViewHolder setViewHolder(ViewGroup parent);

    public abstract void onBindData(RecyclerView.ViewHolder holder, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return setViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindData(holder, position);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public T getItem(int position) {
        return itemList.get(position);
    }

    /**
     * Replaces the item at position and redraws only that row.
     */
    public void update(int position, T item) {
        itemList.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * The list is held by reference, and every row is redrawn.
     */
    public void setItemList(List<T> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }
}
