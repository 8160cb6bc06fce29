/*
 * Fills both injected fields of a SettingsFragment: the preferences helper and the view model
 * factory. injectMembers fetches one value from each stored provider per call, in that order, and
 * writes them through the static helpers. Those helpers can also be used with values already in
 * hand. Both fields must be set before the fragment's onCreate, which reads the factory and
 * registers observers that write to the helper.
 */
package com.miriza.zvartnots.ui.menu.fragment;

import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Stores the providers only; values are fetched at injection time.
     */
    public SettingsFragment_MembersInjector(Provider<AppPreferenceHelper> appPreferenceHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.appPreferenceHelperProvider = appPreferenceHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SettingsFragment> create(Provider<AppPreferenceHelper> appPreferenceHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new SettingsFragment_MembersInjector(appPreferenceHelperProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        injectAppPreferenceHelper(instance, this.appPreferenceHelperProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly, so it must stay visible within the fragment's package.
     */
    public static void injectAppPreferenceHelper(SettingsFragment instance, AppPreferenceHelper appPreferenceHelper) {
        instance.appPreferenceHelper = appPreferenceHelper;
    }

    public static void injectViewModelFactory(SettingsFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
