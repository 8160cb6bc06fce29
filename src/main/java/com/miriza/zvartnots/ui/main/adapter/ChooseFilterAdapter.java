/*
 * Shows airlines as rows with a selection indicator and tracks one selected position in
 * selectedPosition. A click clears the chosen flag on the previously selected row, toggles the
 * clicked row, refreshes both through update and then reports the click to the listener.
 * updateSelectedItem lets the caller mark a row from outside, writing the same field.
 */
package com.miriza.zvartnots.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.remote.model.flights.Airline;
import com.miriza.zvartnots.databinding.ItemChooseBinding;
import com.miriza.zvartnots.ui.BaseChooseAdapter;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;

public class ChooseFilterAdapter extends BaseChooseAdapter<Airline> {

    /**
     * -1 means no row has been selected yet; both the click handler and updateSelectedItem write
     * it.
     */
    private int selectedPosition = -1;

    public ChooseFilterAdapter(OnRecyclerItemClickListener<Airline> onRecyclerItemClickListener) {
        super(onRecyclerItemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder setViewHolder(ViewGroup parent) {
        ItemChooseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose, parent, false);
        return new ChooseFilterViewHolder(binding);
    }

    @Override
    public void onBindData(RecyclerView.ViewHolder holder, int position) {
        final ChooseFilterViewHolder viewHolder = (ChooseFilterViewHolder) holder;
        viewHolder.bindTo(getItem(position));
        viewHolder.bindChoose(getItem(position));
        // The lambda keeps the position from bind time. Example: with selectedPosition 2, clicking
        // row 5 unchooses and refreshes row 2, sets selectedPosition to 5 and toggles row 5 on.
        // Clicking row 5 again skips the first branch and toggles it off, while selectedPosition
        // stays 5.
        viewHolder.mBinding.itemChoose.setOnClickListener(v -> {
            if (selectedPosition != -1 && selectedPosition != position) {
                Airline airline = getItem(selectedPosition);
                airline.setChoosen(false);
                update(selectedPosition, airline);
            }
            selectedPosition = position;
            Airline airline = getItem(position);
            airline.setChoosen(!airline.isChoosen());
            update(position, airline);
            onRecyclerItemClickListener.onChildItemClicked(getItem(position), viewHolder.mBinding.itemChoose, position);
        });
    }

    /**
     * Marks the row chosen without clearing the row that selectedPosition pointed at before.
     */
    public void updateSelectedItem(int position) {
        Airline airline = getItem(position);
        airline.setChoosen(true);
        update(position, airline);
        selectedPosition = position;
    }

    static class ChooseFilterViewHolder extends RecyclerView.ViewHolder {

        private ItemChooseBinding mBinding;

        ChooseFilterViewHolder(ItemChooseBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bindTo(Airline item) {
            mBinding.itemChooseAirline.setText(item.getName());
        }

        /**
         * The selected state is set on every bind, in both directions, so a recycled view never
         * keeps the state of its previous airline.
         */
        void bindChoose(Airline item) {
            if (item.isChoosen()) {
                mBinding.itemChooseImageView.setSelected(true);
            } else {
                mBinding.itemChooseImageView.setSelected(false);
            }
        }
    }
}
