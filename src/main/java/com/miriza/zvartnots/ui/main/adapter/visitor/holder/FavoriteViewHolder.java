/*
 * Shows a saved favourite row through data binding and reports taps on the cart and on the frame
 * to the listener.
 */
package com.miriza.zvartnots.ui.main.adapter.visitor.holder;

import com.miriza.zvartnots.data.local.database.entity.FavoriteEntity;
import com.miriza.zvartnots.databinding.ItemFavoriteBinding;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;

public class FavoriteViewHolder extends AbstractBetterViewHolder<FavoriteEntity> {

    public ItemFavoriteBinding binding;

    public FavoriteViewHolder(ItemFavoriteBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(FavoriteEntity model, OnRecyclerItemClickListener<FavoriteEntity> listener, int pos) {
        binding.setFavorite(model);
        // Forces the binding to apply now, so a recycled row does not briefly show the previous
        // favourite.
        binding.executePendingBindings();
        // The listeners are reassigned on each bind so the lambdas capture the current model and
        // position.
        binding.favoriteFlightsCart.setOnClickListener(v -> listener.onChildItemClicked(model, binding.favoriteFlightsCart, pos));
        binding.favoriteFrame.setOnClickListener(v -> listener.onChildItemClicked(model, binding.favoriteFrame, pos));
    }
}
