/*
 * Shows a fixed list of MenuType entries, each with an icon and a name, and highlights the one
 * last tapped. The list is given once at construction and never replaced. A tap reports the entry
 * to the listener, stores its position and rebinds every row, so only that row is fully opaque and
 * the rest sit at 0.78 alpha.
 */
package com.miriza.zvartnots.ui.menu.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miriza.zvartnots.data.local.MenuType;
import com.miriza.zvartnots.databinding.ItemMenuBinding;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    private final OnRecyclerItemClickListener<MenuType> onRecyclerItemClickListener;
    /**
     * Held as passed in, with no setter, so the adapter never swaps it for another list.
     */
    private final List<MenuType> menuTypeList;
    /**
     * Stays NO_POSITION until the first tap, so all rows start dimmed.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public MenuAdapter(List<MenuType> menuTypeList,
                       OnRecyclerItemClickListener<MenuType> onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
        this.menuTypeList = menuTypeList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMenuBinding binding = ItemMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MenuType menuType = menuTypeList.get(position);
        holder.binding.menuItemIcon.setImageResource(menuType.getImageRes());
        holder.binding.menuItemTitle.setText(menuType.getName());
        // Both branches set alpha because holders are recycled and may still carry the other
        // state.
        if (selectedPosition == position) {
            holder.binding.menuItem.setAlpha(1);
        } else {
            holder.binding.menuItem.setAlpha(0.78f);
        }
        holder.binding.menuItem.setOnClickListener(v -> {
            onRecyclerItemClickListener.onChildItemClicked(menuType, holder.binding.menuItem, position);
            selectedPosition = position;
            // The full notify dims the row tapped before and rebinds each row. That also keeps
            // every listener's captured position current.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return menuTypeList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemMenuBinding binding;

        public ViewHolder(@NonNull ItemMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
