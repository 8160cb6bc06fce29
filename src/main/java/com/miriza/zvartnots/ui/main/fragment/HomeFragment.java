/*
 * Runs the home screen, where a nested nav host in home_container switches between an arrivals
 * screen and a departures screen as the user picks one of two custom tabs, while a separate
 * indicator view slides under the chosen tab. onViewCreated wires things in a set order: it
 * registers a KeepStateNavigator with the nav controller, sets the nav_home graph, builds both
 * tabs, sizes the indicator once layout has run, and then listens for tab selections. The selected
 * kind is kept in childType, which the search bar hands to SearchDialogFragment so a search covers
 * the list being shown.
 */
package com.miriza.zvartnots.ui.main.fragment;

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
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.miriza.zvartnots.R;
import com.miriza.zvartnots.data.enums.HomeChildType;
import com.miriza.zvartnots.databinding.CustomTabBinding;
import com.miriza.zvartnots.databinding.FragmentHomeBinding;
import com.miriza.zvartnots.ui.base.BaseFragment;
import com.miriza.zvartnots.ui.base.custom.KeepStateNavigator;
import com.google.android.material.tabs.TabLayout;

public class HomeFragment extends BaseFragment {
    private FragmentHomeBinding binding;
    /**
     * Defaults to ARRIVALS because tab 0 is added already selected before the listener exists, so
     * no callback sets it for the first tab.
     */
    private HomeChildType childType = HomeChildType.ARRIVALS;
    /**
     * Width in pixels of one tab slot. It stays 0 until the posted runnable in onViewCreated runs,
     * so a selection before then animates the indicator to margin 0.
     */
    private int indicatorWidth;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        NavController navController =
                Navigation.findNavController(requireView().findViewById(R.id.home_container));

        Fragment mainNavHostFragment =
                getChildFragmentManager().findFragmentById(R.id.home_container);
        // The navigator works on the nav host fragment's own child fragment manager and the same
        // container id. It is added before setGraph, because setGraph inflates the graph and opens
        // its start destination at once.
        KeepStateNavigator navigator =
                new KeepStateNavigator(requireContext(), mainNavHostFragment.getChildFragmentManager(), R.id.home_container);
        navController.getNavigatorProvider().addNavigator(navigator);
        navController.setGraph(R.navigation.nav_home);

        CustomTabBinding arrivalsTabBinding = CustomTabBinding.inflate(getLayoutInflater());
        arrivalsTabBinding.customTabText.setText(R.string.arrivals);
        CustomTabBinding departuresTabBinding = CustomTabBinding.inflate(getLayoutInflater());
        departuresTabBinding.customTabText.setText(R.string.departures);

        // The selection listener is not registered yet, so this initial selection does not
        // navigate; the graph's start destination and childType's default stand for it.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(arrivalsTabBinding.getRoot()), true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(departuresTabBinding.getRoot()));

        // Posted so that it runs after the tab layout has been measured, since getWidth returns 0
        // before that. For example, a 1080 px wide layout with two tabs gives a 540 px indicator.
        binding.tabLayout.post(() -> {
            indicatorWidth = binding.tabLayout.getWidth() / binding.tabLayout.getTabCount();
            FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams) binding.indicator.getLayoutParams();
            indicatorParams.width = indicatorWidth;
            binding.indicator.setLayoutParams(indicatorParams);
        });

        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow the order in which the tabs were added: 0 is arrivals and 1 is
                // departures. Any other position leaves childType and the shown destination
                // unchanged.
                switch (tab.getPosition()) {
                    case 0: {
                        childType = HomeChildType.ARRIVALS;
                        navController.navigate(R.id.arrivalFragment);
                        break;
                    }
                    case 1: {
                        childType = HomeChildType.DEPARTURES;
                        navController.navigate(R.id.departureFragment);
                        break;
                    }
                }

                final FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams) binding.indicator.getLayoutParams();
                // The target left margin is the tab index times the slot width, so with 540 px
                // slots tab 1 gives 540 and tab 0 gives 0.
                float translationOffset = (tab.getPosition()) * indicatorWidth;
                // The animation starts from the indicator's current laid-out left edge, so it
                // always slides from where the indicator sits toward the new slot.
                ValueAnimator animator = ValueAnimator.ofFloat(binding.indicator.getLeft(), translationOffset);
                animator.addUpdateListener(valueAnimator -> {
                    // The animated value is a boxed Float. Unboxing it and casting to int gives a
                    // whole-pixel margin, and setting the params again on each frame makes the
                    // indicator lay out at the new position.
                    indicatorParams.leftMargin = (int) (float) valueAnimator.getAnimatedValue();
                    binding.indicator.setLayoutParams(indicatorParams);
                });

                animator.setInterpolator(new FastOutSlowInInterpolator());
                animator.setDuration(300);
                animator.start();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The dialog opens with empty search text and whatever tab kind is current when the user
        // clicks. It is shown in this fragment's child fragment manager.
        binding.homeSearchBar.setOnClickListener(v ->
                SearchDialogFragment.newInstance(childType, "").show(getChildFragmentManager(), SearchDialogFragment.TAG));
    }
}
