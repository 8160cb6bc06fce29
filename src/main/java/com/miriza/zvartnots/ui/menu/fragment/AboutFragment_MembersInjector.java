/*
 * Fills the two injected fields of an AboutFragment from providers. injectMembers asks each
 * provider for a value on every call and writes it straight into the package-private fields
 * through the static helpers. Those helpers can also be called on their own with values already in
 * hand.
 */
package com.miriza.zvartnots.ui.menu.fragment;

import com.miriza.zvartnots.data.local.preference.PreferencesHelper;
import com.miriza.zvartnots.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<PreferencesHelper> appPreferenceHelperProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public AboutFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<PreferencesHelper> appPreferenceHelperProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    }

    public static MembersInjector<AboutFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<PreferencesHelper> appPreferenceHelperProvider) {
        return new AboutFragment_MembersInjector(viewModelFactoryProvider, appPreferenceHelperProvider);
    }

    @Override
    public void injectMembers(AboutFragment instance) {
        // The factory is set first, then the preferences helper; each get() may return a fresh or
        // shared instance depending on how the provider is bound.
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectAppPreferenceHelper(instance, this.appPreferenceHelperProvider.get());
    }

    /**
     * Writes the field directly, so the fragment field must stay visible within this package.
     */
    public static void injectViewModelFactory(AboutFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppPreferenceHelper(AboutFragment instance, PreferencesHelper appPreferenceHelper) {
        instance.appPreferenceHelper = appPreferenceHelper;
    }
}
