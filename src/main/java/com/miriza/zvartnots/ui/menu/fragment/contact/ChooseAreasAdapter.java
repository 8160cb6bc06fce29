/*
 * Binds contact areas into rows of a choose list and tracks which row is chosen. selectedPosition
 * holds the chosen row's index, with -1 meaning none. A row tap does four things in order: it
 * clears the chosen flag on the previous item, marks the tapped item, refreshes both rows through
 * the base update method, and then reports the click to the listener. updateSelectedItem lets the
 * host preselect a row once the list has been set.
 */
package com.miriza.zvartnots.ui.menu.fragment.contact;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.miriza.zvartnots.data.remote.model.ContactArea;
import com.miriza.zvartnots.databinding.ItemChooseBinding;
import com.miriza.zvartnots.ui.BaseChooseAdapter;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;

public class ChooseAreasAdapter extends BaseChooseAdapter<ContactArea> {

    /**
     * -1 means no row is chosen. Any other value must be a valid index into the current list,
     * because clicks and updateSelectedItem call getItem with it.
     */
    private int selectedPosition = -1;

    public ChooseAreasAdapter(OnRecyclerItemClickListener<ContactArea> onRecyclerItemClickListener) {
        super(onRecyclerItemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder setViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemChooseBinding binding = ItemChooseBinding.inflate(inflater, parent, false);
        return new ChooseAreasAdapter.ChooseFilterViewHolder(binding);
    }

    @Override
    public void onBindData(RecyclerView.ViewHolder holder, int position) {
        ChooseAreasAdapter.ChooseFilterViewHolder viewHolder = (ChooseAreasAdapter.ChooseFilterViewHolder) holder;
        ContactArea item = getItem(position);
        viewHolder.bindTo(item);
        viewHolder.bindChoose(item);
        // position is captured when the row is bound, so the click uses the index the row had at
        // its last bind.
        viewHolder.mBinding.itemChoose.setOnClickListener(v -> {
            // The previous item is cleared only when a different row is tapped. For example, with
            // 2 selected, tapping 5 clears and updates item 2, then marks 5. Tapping 2 again skips
            // the clearing.
            if (selectedPosition != -1 && selectedPosition != position) {
                ContactArea prevItem = getItem(selectedPosition);
                prevItem.setChosen(false);
                update(selectedPosition, prevItem);
            }
            selectedPosition = position;
            item.setChosen(true);
            update(position, item);
            // The listener is called only after the chosen flags and selectedPosition have been
            // changed.
            onRecyclerItemClickListener.onChildItemClicked(item, viewHolder.mBinding.itemChoose, position);
        });
    }

    /**
     * The position must lie within the list already set, since getItem reads from it. This method
     * does not clear the flag of any previously chosen item.
     */
    public void updateSelectedItem(int position) {
        selectedPosition = position;
        ContactArea item = getItem(selectedPosition);
        item.setChosen(true);
        super.update(position, item);
    }

    /**
     * A {@link androidx.recyclerview.widget.RecyclerView.ViewHolder}, which holds objects of
     * ItemChooseBinding, for later use.
     * <p>
     * mBinding - {@link ItemChooseBinding} object holds the views associated with item_choose.xml
     */
    static class ChooseFilterViewHolder extends RecyclerView.ViewHolder {
        private final ItemChooseBinding mBinding;

        /**
         * Constructor - Stores the ItemChooseBinding.
         */
        ChooseFilterViewHolder(ItemChooseBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bindTo(ContactArea item) {
            mBinding.itemChooseAirline.setText(item.getName());
        }

        /**
         * Copies the item's chosen flag into the image view's selected state.
         */
        void bindChoose(ContactArea item) {
            mBinding.itemChooseImageView.setSelected(item.isChosen());
        }
    }
}
