/*
 * Hosts the information section: a toolbar back button, a three-tab bar (visa, custom, airlines)
 * with a sliding indicator, and a nested navigation host in information_container. onCreate gets
 * MenuViewModel. onViewCreated observes its titles, shows a loader while they load, and on success
 * builds the nested navigation graph and the tabs from the title list. Selecting a tab navigates
 * the nested controller and slides the indicator under that tab. The first two tabs pass title ids
 * as informationId, so the list needs index 0 at setup and index 1 once the second tab is chosen.
 */
package com.miriza.zvartnots.ui.menu.fragment.information;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.remote.model.base.Title;
import com.miriza.zvartnots.databinding.CustomTabBinding;
import com.miriza.zvartnots.databinding.FragmentInformationBinding;
import com.miriza.zvartnots.factory.ViewModelFactory;
import com.miriza.zvartnots.ui.base.BaseFragment;
import com.miriza.zvartnots.ui.base.custom.KeepStateNavigator;
import com.miriza.zvartnots.ui.menu.viewmodel.MenuViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.inject.Inject;

public class InformationFragment extends BaseFragment {

    private FragmentInformationBinding binding;

    private MenuViewModel menuViewModel;
    /**
     * Set once the tab bar is laid out, to its width divided by the tab count; it is the step
     * between indicator positions.
     */
    private int indicatorWidth;
    @Inject
    ViewModelFactory viewModelFactory;

    public static InformationFragment newInstance() {
        return new InformationFragment();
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
        // Unlike the child pages, this view is inflated again on every onCreateView.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_information,
                container,
                false);


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Delegates to the activity's back handling.
        binding.toolbarBackButton.setOnClickListener((v) -> requireActivity().onBackPressed());
        // Observed with the view lifecycle, so the callbacks stop when the view is destroyed. A
        // result that is neither loading nor successful only hides the loader.
        menuViewModel.getTitles().observe(getViewLifecycleOwner(), (titlesResource) -> {
            if (titlesResource.isLoading()) {
                binding.loader.setVisibility(View.VISIBLE);
            } else if (titlesResource.isSuccess()) {
                binding.loader.setVisibility(View.GONE);
                updateInformationTitle(titlesResource.data);
            } else {
                binding.loader.setVisibility(View.GONE);
            }
        });
    }

    private void initialiseViewModel() {
        menuViewModel = new ViewModelProvider(this, viewModelFactory).get(MenuViewModel.class);
    }

    private void updateInformationTitle(List<Title> titles) {
        // Finds the controller through the container view, which holds a NavHostFragment found by
        // the same id on the next line.
        NavController navController = Navigation.findNavController(requireView()
                .findViewById(R.id.information_container));

        Fragment navHostFragment =
                getChildFragmentManager().findFragmentById(R.id.information_container);

        // Uses the nav host's own child fragment manager. It is registered before setGraph so
        // graph destinations that use it can be resolved.
        KeepStateNavigator navigator =
                new KeepStateNavigator(requireContext(),
                        navHostFragment.getChildFragmentManager(),
                        R.id.information_container);

        navController.getNavigatorProvider().addNavigator(navigator);

        // The start destination gets the first title's id as informationId.
        Bundle informationArgs = new InformationVisaFragmentArgs.Builder(
                titles.get(0).getId()).build().toBundle();
        navController.setGraph(R.navigation.nav_information, informationArgs);



        // Each tab gets its own inflated custom view; only the label text differs.
        CustomTabBinding visaTab = CustomTabBinding.inflate(getLayoutInflater());
        visaTab.customTabText.setText(R.string.info_visa);
        CustomTabBinding customTab = CustomTabBinding.inflate(getLayoutInflater());
        customTab.customTabText.setText(R.string.info_custom);
        CustomTabBinding airlineTab = CustomTabBinding.inflate(getLayoutInflater());
        airlineTab.customTabText.setText(R.string.info_airlines);

        // The first tab is added already selected. Because the listener is attached later, this
        // selection does not navigate, and the graph's start destination supplies the page.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(visaTab.getRoot()), true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(customTab.getRoot()));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(airlineTab.getRoot()));

        // Posted so it runs after layout, when the width is known. For example, 1080 px wide with
        // 3 tabs gives a 360 px indicator.
        binding.tabLayout.post(() -> {
            indicatorWidth = binding.tabLayout.getWidth() / binding.tabLayout.getTabCount();
            FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams)
                    binding.indicator.getLayoutParams();
            indicatorParams.width = indicatorWidth;
            binding.indicator.setLayoutParams(indicatorParams);
        });
        // Shown only after the tabs exist, so an empty bar never appears.
        binding.tabLayout.setVisibility(View.VISIBLE);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions map to destinations in the order the tabs were added. The airlines
                // page takes no arguments.
                switch (tab.getPosition()) {
                    case 0:
                        InformationVisaFragmentArgs visaArgs = new InformationVisaFragmentArgs
                                .Builder(titles.get(0).getId())
                                .build();
                        navController.navigate(R.id.visaFragment, visaArgs.toBundle());
                        break;
                    case 1:
                        // The bundle this builds holds a long under "informationId", the key
                        // InformationCustomFragmentArgs.fromBundle reads.
                        InformationVisaFragmentArgs customArgs = new InformationVisaFragmentArgs
                                .Builder(titles.get(1).getId())
                                .build();
                        navController.navigate(R.id.customFragment, customArgs.toBundle());
                        break;
                    case 2:
                        navController.navigate(R.id.airlinesFragment);
                        break;
                }

                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.indicator
                        .getLayoutParams();
                // Target left edge is position times step. For example, tab 2 with a 360 px step
                // moves to 720.
                float destination = tab.getPosition() * indicatorWidth;
                ValueAnimator valueAnimator = ValueAnimator
                        .ofFloat(binding.indicator.getLeft(), destination);
                valueAnimator.addUpdateListener((update) -> {
                    // Each frame writes a new left margin and sets the params again so the view is
                    // laid out at that offset.
                    params.leftMargin = (int) ((float) update.getAnimatedValue());
                    binding.indicator.setLayoutParams(params);
                });

                valueAnimator.setInterpolator(new FastOutSlowInInterpolator());
                // The move takes 300 ms with ease-in and ease-out.
                valueAnimator.setDuration(300);
                valueAnimator.start();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
