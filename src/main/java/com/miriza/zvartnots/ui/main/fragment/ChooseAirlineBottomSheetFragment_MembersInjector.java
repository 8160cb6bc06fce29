/*
 * Sets the fragment's package-visible mViewModelFactory field from a provider. injectMembers asks
 * the provider for a value on every call. It must run before the fragment's onCreate, which builds
 * the view model with that factory.
 */
package com.miriza.zvartnots.ui.main.fragment;

import com.miriza.zvartnots.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseAirlineBottomSheetFragment_MembersInjector
        implements MembersInjector<ChooseAirlineBottomSheetFragment> {
    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    public ChooseAirlineBottomSheetFragment_MembersInjector(
            Provider<ViewModelFactory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static MembersInjector<ChooseAirlineBottomSheetFragment> create(
            Provider<ViewModelFactory> mViewModelFactoryProvider) {
        return new ChooseAirlineBottomSheetFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ChooseAirlineBottomSheetFragment instance) {
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    /**
     * The static form lets callers inject a factory they already hold, without going through a
     * provider.
     */
    public static void injectMViewModelFactory(
            ChooseAirlineBottomSheetFragment instance, ViewModelFactory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
