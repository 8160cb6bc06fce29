/*
 * Lists FAQ titles and highlights one selected row. Tapping a row notifies the listener, records
 * that position as selected and rebinds every row. The previous selection then drops back to 0.78
 * alpha and the tapped row shows at full opacity. The list starts empty and is replaced by
 * setFaqList.
 */
package com.miriza.zvartnots.ui.menu.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miriza.zvartnots.data.remote.model.base.Title;
import com.miriza.zvartnots.databinding.ItemFaqBinding;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.ViewHolder> {

    private final OnRecyclerItemClickListener<Title> onRecyclerItemClickListener;
    private List<Title> faqList;
    /**
     * NO_POSITION means nothing is selected, so every row starts dimmed.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public FaqAdapter(OnRecyclerItemClickListener<Title> onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
        faqList = new ArrayList<>();
    }

    /**
     * Selection is kept by index, so after a new list arrives the same index stays highlighted.
     */
    public void setFaqList(List<Title> faqList) {
        this.faqList = faqList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFaqBinding binding = ItemFaqBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Title faq = faqList.get(position);
        holder.binding.faqItemTitle.setText(faq.getTitle());
        // Both branches set alpha because a recycled holder may still carry the other state.
        if (selectedPosition == position) {
            holder.binding.faqItem.setAlpha(1);
        } else {
            holder.binding.faqItem.setAlpha(0.78f);
        }
        holder.binding.faqItem.setOnClickListener(v -> {
            onRecyclerItemClickListener.onChildItemClicked(faq, holder.binding.faqItem, position);
            selectedPosition = position;
            // Rebinding every row is what clears the highlight on the previously tapped row. It
            // also refreshes each listener's captured position.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return faqList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemFaqBinding binding;

        public ViewHolder(@NonNull ItemFaqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
