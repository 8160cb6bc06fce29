/*
 * Fills the three injected fields of SearchFavoriteFragment from their providers. injectMembers
 * takes one value from each provider on every call and assigns them in a fixed order: view model
 * factory, mapper, then preference helper. The static methods let each field be set on its own,
 * and they write to the fields directly, which is why those fields are not private. This must run
 * before the fragment's onCreate, because onCreate uses the factory.
 */
package com.miriza.zvartnots.ui.main.fragment;

import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

public final class SearchFavoriteFragment_MembersInjector implements MembersInjector<SearchFavoriteFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<ModelMapper> modelMapperProvider;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public SearchFavoriteFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ModelMapper> modelMapperProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  public static MembersInjector<SearchFavoriteFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ModelMapper> modelMapperProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new SearchFavoriteFragment_MembersInjector(mViewModelFactoryProvider, modelMapperProvider, appPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(SearchFavoriteFragment instance) {
    // Each call to get lets the provider decide whether to return a new instance or a shared one.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectModelMapper(instance, modelMapperProvider.get());
    injectAppPreferenceHelper(instance, appPreferenceHelperProvider.get());
  }

  public static void injectMViewModelFactory(SearchFavoriteFragment instance,
      ViewModelFactory mViewModelFactory) {
    // Writes straight to the field with no null check.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectModelMapper(SearchFavoriteFragment instance, ModelMapper modelMapper) {
    instance.modelMapper = modelMapper;
  }

  public static void injectAppPreferenceHelper(SearchFavoriteFragment instance,
      AppPreferenceHelper appPreferenceHelper) {
    instance.appPreferenceHelper = appPreferenceHelper;
  }
}
