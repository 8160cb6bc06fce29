/*
 * Shows News items in a RecyclerView through data binding and sends two kinds of tap to one
 * listener: taps on the whole row and taps on its share view. Both call the same
 * onChildItemClicked with the same item and position, so the receiver tells them apart by the view
 * passed in. The list starts empty, and setNewsList replaces it and redraws every row.
 */
package com.miriza.zvartnots.ui.menu.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.remote.model.news.News;
import com.miriza.zvartnots.databinding.ItemNewsBinding;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OnRecyclerItemClickListener<News> onRecyclerItemClickListener;
    /**
     * Not final, because setNewsList swaps in the caller's list, which is held by reference.
     */
    private List<News> newsList;

    public NewsListAdapter(OnRecyclerItemClickListener<News> onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
        newsList = new ArrayList<>();
    }

    public void setNewsList(List<News> newsList) {
        this.newsList = newsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewsBinding binding = ItemNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    private News getItem(int position) {
        return newsList.get(position);
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only builds ViewHolder, so this check passes for every holder from
        // this adapter.
        if (holder instanceof ViewHolder) {
            // The first row gets the drawable and all others get the color. Both branches are
            // needed because recycled holders keep whatever background was set last.
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.background_dark);
            } else {
                holder.itemView.setBackgroundResource(R.color.colorBackgroundDark);
            }
            // Fetched once so both click listeners capture the same item that was bound.
            News news = getItem(position);
            ((ViewHolder) holder).bindTo(news);
            ((ViewHolder) holder).binding.itemNewsLayout.setOnClickListener(v ->
                    onRecyclerItemClickListener.onChildItemClicked(news, ((ViewHolder) holder).binding.itemNewsLayout, position));
            ((ViewHolder) holder).binding.itemNewsShare.setOnClickListener(v ->
                    onRecyclerItemClickListener.onChildItemClicked(news, ((ViewHolder) holder).binding.itemNewsShare, position));
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemNewsBinding binding;

        ViewHolder(ItemNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindTo(News news) {
            binding.setNews(news);
            // Forces the bindings to apply now rather than on the next frame, so a recycled row
            // never briefly shows the previous item.
            binding.executePendingBindings();
        }
    }
}
