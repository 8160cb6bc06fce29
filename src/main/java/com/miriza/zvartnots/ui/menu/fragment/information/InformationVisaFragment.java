/*
 * Shows the visa information page as HTML in a web view, selected by the informationId navigation
 * argument. onCreate obtains MenuViewModel and observes its information details. The first
 * onCreateView inflates the layout and passes the id to the view model, whose finished results
 * feed the observer. Only a non-loading result with data changes the page.
 */
package com.miriza.zvartnots.ui.menu.fragment.information;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.remote.model.base.Content;
import com.miriza.zvartnots.databinding.FragmentInformationVisaBinding;
import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.ui.base.BaseFragment;
import com.miriza.zvartnots.ui.menu.viewmodel.MenuViewModel;

import javax.inject.Inject;

/**
 * What it displays is decided entirely by the id passed to MenuViewModel.
 */
public class InformationVisaFragment extends BaseFragment {

    private FragmentInformationVisaBinding binding;
    private MenuViewModel menuViewModel;
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialiseViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Reusing the binding means the argument is read and forwarded only on the first view
        // creation.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_information_visa,
                    container,
                    false);

            // Without an arguments bundle the view model gets no id.
            if (getArguments() != null) {
                // Throws IllegalArgumentException if informationId is absent from the bundle.
                InformationVisaFragmentArgs
                        infoArgs = InformationVisaFragmentArgs.fromBundle(getArguments());
                long informationId = infoArgs.getInformationId();

                menuViewModel.setInformationId(informationId);
            }
        }
        return binding.getRoot();
    }

    private void initialiseViewModel() {
        menuViewModel = new ViewModelProvider(this, viewModelFactory).get(MenuViewModel.class);
        menuViewModel.getInformationDetails().observe(this, content -> {
            // Loading emissions and results with null data leave the current HTML in place.
            if (!content.isLoading()) {
                if (content.data != null) {
                    updateInformationDetails(content.data);
                }
            }
        });
    }

    private void updateInformationDetails(Content informationDetails) {
        binding.nestedWebview.loadDataHtml(informationDetails.getContent());
        // Transparent, so the HTML sits over the layout's background.
        binding.nestedWebview.setBackgroundColor(Color.TRANSPARENT);
    }
}
