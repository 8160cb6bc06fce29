/*
 * Declares injectors for eleven fragments. Each method stands for one subcomponent, keyed by its
 * fragment class in the injector map. Two of them, HomeFragment and InformationFragment, install
 * FragmentChildModule. The child-fragment injectors listed there are therefore nested under those
 * two subcomponents and reached through them. The module is abstract, and its methods are never
 * invoked.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.main.fragment.ChooseAirlineBottomSheetFragment;
import com.miriza.zvartnots.ui.main.fragment.FavoriteFragment;
import com.miriza.zvartnots.ui.main.fragment.HomeFragment;
import com.miriza.zvartnots.ui.main.fragment.SearchDialogFragment;
import com.miriza.zvartnots.ui.main.fragment.SearchFavoriteFragment;
import com.miriza.zvartnots.ui.main.fragment.WeatherDialogFragment;
import com.miriza.zvartnots.ui.menu.fragment.MapFragment;
import com.miriza.zvartnots.ui.menu.fragment.MenuDialogFragment;
import com.miriza.zvartnots.ui.menu.fragment.SettingsFragment;
import com.miriza.zvartnots.ui.menu.fragment.contact.ChooseAreaBottomSheetFragment;
import com.miriza.zvartnots.ui.menu.fragment.information.InformationFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract SearchDialogFragment contributeSearchFragment();

    @ContributesAndroidInjector
    abstract MenuDialogFragment contributeMenuFragment();

    @ContributesAndroidInjector
    abstract SearchFavoriteFragment contributeSearchFavoriteFragment();

    /**
     * Installing FragmentChildModule here nests its eleven fragment injectors under the
     * HomeFragment subcomponent.
     */
    @ContributesAndroidInjector(modules = {FragmentChildModule.class})
    abstract HomeFragment contributeHomeFragment();

    @ContributesAndroidInjector
    abstract WeatherDialogFragment contributeWeatherFragment();

    @ContributesAndroidInjector
    abstract FavoriteFragment contributeFavoriteFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment contributeSettingsFragment();

    @ContributesAndroidInjector
    abstract ChooseAreaBottomSheetFragment mChooseAreaBottomSheetFragment();

    @ContributesAndroidInjector
    abstract ChooseAirlineBottomSheetFragment chooseAirlineBottomSheetFragment();

    /**
     * The same child module is installed a second time, here under InformationFragment. Each
     * installation yields its own set of nested subcomponents, so the repeated class keys do not
     * clash.
     */
    @ContributesAndroidInjector(modules = {FragmentChildModule.class})
    abstract InformationFragment contributeInformationFragment();

    @ContributesAndroidInjector
    abstract MapFragment contributeMapFragment();
}
