/*
 * Shows a list of Airline rows in a RecyclerView and reports taps on each row's arrow to a
 * listener. The list starts empty and is replaced as a whole by setAirlineList. Binding is done by
 * data binding, and the first row gets a different background from the rest.
 */
package com.miriza.zvartnots.ui.menu.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.remote.model.flights.Airline;
import com.miriza.zvartnots.databinding.ItemAirlineBinding;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AirlinesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final OnRecyclerItemClickListener<Airline> onRecyclerItemClickListener;
    /**
     * Not final, because setAirlineList swaps in the caller's list.
     */
    private List<Airline> mAirlineList;

    public AirlinesAdapter(OnRecyclerItemClickListener<Airline> onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
        mAirlineList = new ArrayList<>();
    }

    /**
     * The given list is held by reference, not copied, and must not be null. The whole list is
     * notified as changed, since its size may differ from the old one.
     */
    public void setAirlineList(List<Airline> airlineList) {
        mAirlineList = airlineList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAirlineBinding binding = ItemAirlineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public Airline getItem(int position) {
        return mAirlineList.get(position);
    }

    @Override
    public int getItemCount() {
        return mAirlineList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only builds ViewHolder, so this check passes for every holder from
        // this adapter.
        if (holder instanceof ViewHolder) {
            // The background is set in both branches because holders are recycled. Setting it only
            // for row 0 would leave the drawable on a reused lower row.
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.background_dark);
            } else {
                holder.itemView.setBackgroundResource(R.color.colorBackgroundDark);
            }
            ((ViewHolder) holder).bindTo(getItem(position));
            ((ViewHolder) holder).binding.airlineArrowMore.setOnClickListener(v ->
                    onRecyclerItemClickListener.onChildItemClicked(getItem(position), ((ViewHolder) holder).binding.airlineArrowMore, position));
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemAirlineBinding binding;

        ViewHolder(ItemAirlineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindTo(Airline airline) {
            binding.setAirline(airline);
            // Applies the binding at once, so a recycled row does not show the previous airline
            // until the next frame.
            binding.executePendingBindings();
        }
    }
}
