/*
 * Fills the one injected field of a ParkingFragment, the view model factory: injectMembers fetches
 * it from the stored provider on every call and assigns it through the static helper.
 */
package com.miriza.zvartnots.ui.menu.fragment;

import com.miriza.zvartnots.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingFragment_MembersInjector implements MembersInjector<ParkingFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ParkingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ParkingFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ParkingFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ParkingFragment instance) {
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    /**
     * Assigns the package-private field directly, so this class must stay in the fragment's
     * package.
     */
    public static void injectViewModelFactory(ParkingFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
