/*
 * Fills the three @Inject fields of FlightDetailsActivity. The values come from the Providers
 * given to the constructor or to create.
 */
package com.miriza.zvartnots.ui.detail.activity;

import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

public final class FlightDetailsActivity_MembersInjector implements MembersInjector<FlightDetailsActivity> {
  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<ModelMapper> modelMapperProvider;

  public FlightDetailsActivity_MembersInjector(
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ModelMapper> modelMapperProvider) {
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  public static MembersInjector<FlightDetailsActivity> create(
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ModelMapper> modelMapperProvider) {
    return new FlightDetailsActivity_MembersInjector(appPreferenceHelperProvider, mViewModelFactoryProvider, modelMapperProvider);
  }

  @Override
  public void injectMembers(FlightDetailsActivity instance) {
    // Each call takes a fresh value from its provider, in this order: the preference helper, the
    // view model factory, then the model mapper.
    injectAppPreferenceHelper(instance, appPreferenceHelperProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectModelMapper(instance, modelMapperProvider.get());
  }

  /**
   * Writes straight to the package-visible field. Because it is static, one field can be set on
   * its own without the other providers.
   */
  public static void injectAppPreferenceHelper(FlightDetailsActivity instance,
      AppPreferenceHelper appPreferenceHelper) {
    instance.appPreferenceHelper = appPreferenceHelper;
  }

  public static void injectMViewModelFactory(FlightDetailsActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectModelMapper(FlightDetailsActivity instance, ModelMapper modelMapper) {
    instance.modelMapper = modelMapper;
  }
}
