/*
 * Shows a list of Weather items in a RecyclerView, one row per item, each inflated from the
 * ItemWeatherBinding layout and filled by the nested ViewHolder. The adapter holds the list given
 * to setWeatherList and reads from it both for the item count and for each bind. A row slides in
 * from the left only when its position is beyond the furthest position animated so far, so
 * scrolling back up does not replay the animation.
 */
package com.miriza.zvartnots.ui.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.miriza.zvartnots.data.remote.model.Weather;
import com.miriza.zvartnots.databinding.ItemWeatherBinding;

import java.util.ArrayList;
import java.util.List;

public class WeatherAdapter extends RecyclerView.Adapter<WeatherAdapter.ViewHolder> {

    private List<Weather> mWeatherList;

    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate. setWeatherList
     * does not reset it, so after a new list only positions past the old highest one animate.
     */
    private int lastPosition = -1;

    public WeatherAdapter() {
        mWeatherList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWeatherBinding binding = ItemWeatherBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return  new ViewHolder(binding);
    }

    /**
     * The list is kept by reference, not copied. weatherList must not be null, because the item
     * count reads its size.
     */
    public void setWeatherList(List<Weather> weatherList) {
        this.mWeatherList = weatherList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Weather weather = getItem(position);
        holder.bindTo(weather);
        setAnimation(holder.itemView, position);
    }

    private void setAnimation(View viewToAnimate, int position)
    {
        // Example: binding positions 0, 1 and 2 animates each of them and leaves lastPosition at
        // 2. Binding position 1 again while scrolling up skips the animation.
        if (position > lastPosition)
        {
            Animation animation = AnimationUtils.loadAnimation(viewToAnimate.getContext(), android.R.anim.slide_in_left);

            viewToAnimate.startAnimation(animation);

            animation.setDuration(1000);

            animation.start();

            lastPosition = position;
        }
    }

    private Weather getItem(int position) {
        return mWeatherList.get(position);
    }

    @Override
    public int getItemCount() {
        return mWeatherList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ItemWeatherBinding binding;

        ViewHolder(ItemWeatherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindTo(Weather weather) {
            binding.setWeather(weather);
            // Applies the pending binding now rather than on the next frame, so the row's bound
            // values are in place before the icon is set below.
            binding.executePendingBindings();
            // The row icon is taken from the blue icon resource of the item's maximum status.
            binding.weatherItemIcon.setImageResource(weather.getMaxStatus().getBlueIcon());
        }


    }
}
