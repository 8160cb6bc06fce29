/*
 * Dagger member injection for FavoriteFragment: it holds one provider for each injected field and,
 * in injectMembers, takes a value from each provider and writes it straight into the fragment's
 * package-visible fields. The static helpers set a single field each, so callers can inject fields
 * one at a time. Injection has to finish before the fragment's onCreate, which uses the view model
 * factory.
 */
package com.miriza.zvartnots.ui.main.fragment;

import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<ModelMapper> modelMapperProvider;

  public FavoriteFragment_MembersInjector(
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ModelMapper> modelMapperProvider) {
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<AppPreferenceHelper> appPreferenceHelperProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ModelMapper> modelMapperProvider) {
    return new FavoriteFragment_MembersInjector(appPreferenceHelperProvider, mViewModelFactoryProvider, modelMapperProvider);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // get is called again on every injectMembers call, so whether two fragments share an instance
    // depends on the provider's scope.
    injectAppPreferenceHelper(instance, appPreferenceHelperProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectModelMapper(instance, modelMapperProvider.get());
  }

  public static void injectAppPreferenceHelper(FavoriteFragment instance,
      AppPreferenceHelper appPreferenceHelper) {
    instance.appPreferenceHelper = appPreferenceHelper;
  }

  public static void injectMViewModelFactory(FavoriteFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectModelMapper(FavoriteFragment instance, ModelMapper modelMapper) {
    instance.modelMapper = modelMapper;
  }
}
