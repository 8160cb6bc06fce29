/*
 * Renders an HTML parking page from the menu view model in a web view, showing a loader while it
 * loads. The view model is fetched and observed together in onViewCreated, after the binding
 * exists, because the observer writes to the binding. Loading shows the loader, data hides it and
 * renders the content, and any other state only hides it.
 */
package com.miriza.zvartnots.ui.menu.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.miriza.zvartnots.data.remote.model.Parking;
import com.miriza.zvartnots.databinding.FragmentParkingBinding;
import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.ui.base.BaseFragment;
import com.miriza.zvartnots.ui.menu.viewmodel.MenuViewModel;

import javax.inject.Inject;

public class ParkingFragment extends BaseFragment {

    /**
     * Must be injected before onViewCreated, where initialiseViewModel passes it to the provider.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private MenuViewModel menuViewModel;
    private FragmentParkingBinding binding;

    public static ParkingFragment newInstance() {
        return new ParkingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentParkingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbarBackButton.setOnClickListener(v -> requireActivity().onBackPressed());
        // Runs after onCreateView has set the binding, so the observer's writes to the loader and
        // web view have a target.
        initialiseViewModel();
    }

    private void initialiseViewModel() {
        menuViewModel = new ViewModelProvider(this, viewModelFactory).get(MenuViewModel.class);
        // The owner is the view, so each new view gets its own observer, and LiveData hands it the
        // current page even when the view is recreated from the back stack.
        menuViewModel.getParking().observe(getViewLifecycleOwner(), parkingResource -> {
            if (parkingResource.isLoading()) {
                binding.loader.setVisibility(View.VISIBLE);
            } else if (parkingResource.data != null) {
                binding.loader.setVisibility(View.GONE);
                updateParking(parkingResource.data);
            } else {
                binding.loader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reached only with non-null data from the observer.
     */
    private void updateParking(Parking parking) {
        binding.nestedWebview.loadDataHtml(parking.getContent());
        // A transparent page takes the layout background.
        binding.nestedWebview.setBackgroundColor(Color.TRANSPARENT);
    }
}
