/*
 * Header row that shows the device's current GMT offset and the airline filter, falling back to
 * the all-airlines label when no airline is set.
 */
package com.miriza.zvartnots.ui.main.adapter.visitor.holder;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.databinding.ItemFlightHeaderBinding;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;
import com.miriza.zvartnots.ui.main.adapter.visitor.entity.VisitableHeader;
import com.miriza.zvartnots.utils.ActivityUtil;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class FlightHeaderViewHolder extends AbstractBetterViewHolder<VisitableHeader> {

    private final ItemFlightHeaderBinding binding;

    public FlightHeaderViewHolder(ItemFlightHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The offset is computed once, when the holder is created, not on each bind.
        binding.homeGmtText.setText(getCurrentTimezoneOffset());
    }

    private String getCurrentTimezoneOffset() {
        TimeZone tz = TimeZone.getDefault();
        Calendar cal = GregorianCalendar.getInstance(tz);
        int offsetInMillis = tz.getOffset(cal.getTimeInMillis());

        // Minutes are dropped when they are zero. At +4 h the offset is 14400000 ms, which is 240
        // minutes, and 240 % 60 = 0, giving "4". At +5:30 it is 19800000 ms, or 330 minutes, and
        // 330 % 60 = 30, giving "5:30". Math.abs keeps the digits unsigned, since -3:30 yields -3
        // and -30 before abs; the sign is added separately below.
        String offset = (Math.abs(offsetInMillis / 60000 % 60) == 0) ?
                String.format(ActivityUtil.getLocale(binding.homeGmtText.getResources()), "%1d", Math.abs(offsetInMillis / 3600000))
                :
                String.format(ActivityUtil.getLocale(binding.homeGmtText.getResources()), "%1d:%02d", Math.abs(offsetInMillis / 3600000), Math.abs(offsetInMillis / 60000 % 60));

        return "GMT" + (offsetInMillis >= 0 ? "+" : "-") + offset;
    }


    @Override
    public void bind(VisitableHeader model, OnRecyclerItemClickListener<VisitableHeader> listener, int pos) {

        // A tap on the filter reports null as the data, so the listener can act only on the view
        // and the position.
        binding.homeFilterAirlines.setOnClickListener(v -> listener.onChildItemClicked(null, binding.homeFilterAirlines, pos));
        if (model.getAirline() == null) {
            binding.homeFilterAirlines.setText(R.string.all_airline_list);
        } else {
            binding.homeFilterAirlines.setText(model.getAirline().getName());
        }
        binding.executePendingBindings();
    }
}
