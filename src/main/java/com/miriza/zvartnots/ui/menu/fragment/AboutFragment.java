/*
 * Renders an HTML "about" page in a web view, showing a loader while the request is in progress.
 * The view model is obtained once in onCreate through the injected factory. Its LiveData is
 * observed from onViewCreated against the view's lifecycle, so the observer's writes to the
 * binding always have a live view to target. Each resource ends in one of three outcomes: loading
 * shows the loader, data hides it and renders the content, and anything else only hides it.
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

import com.miriza.zvartnots.data.local.preference.PreferencesHelper;
import com.miriza.zvartnots.data.remote.model.About;
import com.miriza.zvartnots.databinding.FragmentAboutBinding;
import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.ui.base.BaseFragment;
import com.miriza.zvartnots.ui.menu.viewmodel.MenuViewModel;

import javax.inject.Inject;

public class AboutFragment extends BaseFragment {

    /**
     * initialiseViewModel reads this in onCreate, so injection must have happened by then or the
     * provider receives null.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    PreferencesHelper appPreferenceHelper;
    private MenuViewModel menuViewModel;
    private FragmentAboutBinding binding;

    public static AboutFragment newInstance() {
        return new AboutFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialiseViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAboutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbarBackButton.setOnClickListener(v -> requireActivity().onBackPressed());
        // A failed or empty resource falls to the last branch, which hides the loader and leaves
        // the web view showing whatever it had before.
        menuViewModel.getAbout().observe(getViewLifecycleOwner(), aboutResource -> {
            if (aboutResource.isLoading()) {
                binding.loader.setVisibility(View.VISIBLE);
            } else if (aboutResource.data != null) {
                binding.loader.setVisibility(View.GONE);
                updateAbout(aboutResource.data);
            } else {
                binding.loader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The provider scopes the view model to this fragment, so later calls while the fragment lives
     * return the same instance, along with its cached data.
     */
    private void initialiseViewModel() {
        menuViewModel = new ViewModelProvider(this, viewModelFactory).get(MenuViewModel.class);
    }

    /**
     * Reached only from the observer after a non-null data check, so about is never null here.
     */
    private void updateAbout(About about) {
        binding.nestedWebview.loadDataHtml(about.getContent());
        // A transparent background lets the layout background show behind the page.
        binding.nestedWebview.setBackgroundColor(Color.TRANSPARENT);
    }
}
