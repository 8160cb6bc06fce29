/*
 * Shows the airline list from FlightsViewModel in a RecyclerView with pull-to-refresh, and opens
 * an airline's website when its arrow is tapped. onCreate creates the view model and subscribes to
 * its airlines data. The first onCreateView builds the binding, adapter and layout manager, then
 * asks for a refresh. Each finished result either replaces the adapter's list or only ends the
 * refresh spinner. The binding and adapter outlive view recreation, so setup and the first fetch
 * happen once per fragment instance.
 */
package com.miriza.zvartnots.ui.menu.fragment.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.remote.model.flights.Airline;
import com.miriza.zvartnots.databinding.FragmentInformationAirlinesBinding;
import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.ui.base.BaseFragment;
import com.miriza.zvartnots.ui.base.custom.interfaces.OnRecyclerItemClickListener;
import com.miriza.zvartnots.ui.main.viewmodel.FlightsViewModel;
import com.miriza.zvartnots.ui.menu.adapter.AirlinesAdapter;
import com.miriza.zvartnots.utils.IntentUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own row-click listener, so the adapter reports clicks back to onChildItemClicked.
 */
public class InformationAirlinesFragment extends BaseFragment implements OnRecyclerItemClickListener<Airline> {

    private FragmentInformationAirlinesBinding binding;
    /**
     * Created together with the binding on the first onCreateView; the airlines observer writes
     * into it.
     */
    private AirlinesAdapter mAirlinesAdapter;
    private FlightsViewModel mFlightsViewModel;
    @Inject
    ViewModelFactory mViewModelFactory;


    public static InformationAirlinesFragment newInstance() {
        return new InformationAirlinesFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialiseViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept after the view is destroyed, so a recreated view reuses the same
        // root and skips adapter setup and the initial refresh.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_information_airlines,
                    container,
                    false);
            mAirlinesAdapter = new AirlinesAdapter(this);
            binding.airlinesList.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.airlinesList.setAdapter(mAirlinesAdapter);

            // Starts the first load; the result comes back through the observer registered in
            // onCreate, not as a return value.
            mFlightsViewModel.refreshAirlines();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A swipe only requests new data; the observer clears the spinner once a non-loading
        // result arrives.
        binding.airlinesSwipeRefresh.setOnRefreshListener(() -> mFlightsViewModel.refreshAirlines());
    }

    @Override
    public void onChildItemClicked(Airline item, View view, int pos) {
        // Only a click on the arrow view opens the site; clicks elsewhere in the row do nothing.
        if (view.getId() == R.id.airline_arrow_more)
            IntentUtil.openURLIntent(requireContext(), item.getWebSiteUrl());
    }

    private void initialiseViewModel() {
        mFlightsViewModel = new ViewModelProvider(this, mViewModelFactory).get(FlightsViewModel.class);
        // Observed with the fragment as owner, so the subscription lasts for the whole fragment
        // rather than one view.
        mFlightsViewModel.getAirlines().observe(this, airlinesResource -> {
            // Loading emissions are ignored. A finished result with data replaces the list. One
            // with null data only stops the spinner, so the previously shown airlines stay.
            if (!airlinesResource.isLoading()) {
                if (airlinesResource.data != null) {
                    updateAirlineList(airlinesResource.data);
                    if (binding.airlinesSwipeRefresh.isRefreshing()) {
                        binding.airlinesSwipeRefresh.setRefreshing(false);
                    }
                } else if (binding.airlinesSwipeRefresh.isRefreshing())
                    binding.airlinesSwipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Passes the whole list to the adapter, replacing what it held before.
     */
    private void updateAirlineList(List<Airline> airlineList) {
        mAirlinesAdapter.setAirlineList(airlineList);
    }
}
