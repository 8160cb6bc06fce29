/*
 * Fills HomeFlightsFragment's three @Inject fields, the view model factory, the model mapper and
 * the preference helper, from providers given at construction. injectMembers takes one value from
 * each provider and assigns it through the static helpers, which write the package-visible fields
 * directly. The fragment's onCreate uses the factory in initialiseViewModel, so injection has to
 * happen before it.
 */
package com.miriza.zvartnots.ui.main.fragment;

import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

public final class HomeFlightsFragment_MembersInjector implements MembersInjector<HomeFlightsFragment> {
    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    private final Provider<ModelMapper> modelMapperProvider;

    private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

    /**
     * Providers are only stored here; values are fetched in injectMembers, once per call.
     */
    public HomeFlightsFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<ModelMapper> modelMapperProvider, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.modelMapperProvider = modelMapperProvider;
        this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    }

    public static MembersInjector<HomeFlightsFragment> create(Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<ModelMapper> modelMapperProvider, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
        return new HomeFlightsFragment_MembersInjector(mViewModelFactoryProvider, modelMapperProvider, appPreferenceHelperProvider);
    }

    @Override
    public void injectMembers(HomeFlightsFragment instance) {
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectModelMapper(instance, modelMapperProvider.get());
        injectAppPreferenceHelper(instance, appPreferenceHelperProvider.get());
    }

    /**
     * Each helper assigns one field directly, so it can be used without a provider.
     */
    public static void injectMViewModelFactory(HomeFlightsFragment instance,
                                               ViewModelFactory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    public static void injectModelMapper(HomeFlightsFragment instance, ModelMapper modelMapper) {
        instance.modelMapper = modelMapper;
    }

    public static void injectAppPreferenceHelper(HomeFlightsFragment instance,
                                                 AppPreferenceHelper appPreferenceHelper) {
        instance.appPreferenceHelper = appPreferenceHelper;
    }
}
