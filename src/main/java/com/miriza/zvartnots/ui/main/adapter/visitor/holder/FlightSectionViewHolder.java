/*
 * Section row that shows the date carried by a VisitableDate through data binding; it sets no
 * click handlers.
 */
package com.miriza.zvartnots.ui.main.adapter.visitor.holder;

import com.miriza.zvartnots.databinding.ItemFlightSectionBinding;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;
import com.miriza.zvartnots.ui.main.adapter.visitor.entity.VisitableDate;

public class FlightSectionViewHolder extends AbstractBetterViewHolder<VisitableDate> {

    private final ItemFlightSectionBinding binding;

    public FlightSectionViewHolder(ItemFlightSectionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }


    @Override
    public void bind(VisitableDate model, OnRecyclerItemClickListener<VisitableDate> listener, int pos) {
        binding.setDate(model.getSectionDate());
        // Applies the new date immediately, so a recycled section row does not show its old date
        // for a frame.
        binding.executePendingBindings();
    }
}
