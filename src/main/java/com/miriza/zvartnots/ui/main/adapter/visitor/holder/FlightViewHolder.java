/*
 * Flight row bound through data binding. It shows either the add control or the remove control,
 * depending on whether the flight is a favourite, and forwards taps on the row and on both
 * controls to the listener.
 */
package com.miriza.zvartnots.ui.main.adapter.visitor.holder;

import android.view.View;

import com.miriza.zvartnots.data.remote.model.flights.Flight;
import com.miriza.zvartnots.databinding.ItemFlightBinding;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;

public class FlightViewHolder extends AbstractBetterViewHolder<Flight> {

    private final ItemFlightBinding binding;

    public FlightViewHolder(ItemFlightBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(Flight flight, OnRecyclerItemClickListener<Flight> listener, int pos) {
        binding.setFlight(flight);
        binding.executePendingBindings();

        // Both visibilities are set on every bind, because a recycled row may still carry the
        // other state.
        if (!flight.isFavorite()) {
            binding.itemFlightAdd.setVisibility(View.VISIBLE);
            binding.itemFlightRemove.setVisibility(View.GONE);
        } else {
            binding.itemFlightRemove.setVisibility(View.VISIBLE);
            binding.itemFlightAdd.setVisibility(View.GONE);
        }

        // The listener tells the three taps apart by the view passed in.
        binding.flightItem.setOnClickListener(v -> listener.onChildItemClicked(flight, binding.flightItem, pos));
        binding.itemFlightAdd.setOnClickListener(v -> listener.onChildItemClicked(flight, binding.itemFlightAdd, pos));
        binding.itemFlightRemove.setOnClickListener(v -> listener.onChildItemClicked(flight, binding.itemFlightRemove, pos));


    }
}
