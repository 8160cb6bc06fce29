/*
 * Assigns SearchDialogFragment's three injected fields from Dagger providers. The constructor, or
 * create, captures one provider per field. injectMembers then calls get on each provider and
 * writes the result straight into the fragment's package-private field. The static inject methods
 * also allow a single field to be set on its own. This must happen before the fragment's onCreate,
 * which reads the view model factory.
 */
package com.miriza.zvartnots.ui.main.fragment;

import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.modelmapper.ModelMapper;

public final class SearchDialogFragment_MembersInjector implements MembersInjector<SearchDialogFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<ModelMapper> modelMapperProvider;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public SearchDialogFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ModelMapper> modelMapperProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  public static MembersInjector<SearchDialogFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<ModelMapper> modelMapperProvider,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new SearchDialogFragment_MembersInjector(mViewModelFactoryProvider, modelMapperProvider, appPreferenceHelperProvider);
  }

  /**
   * Each call asks every provider for a value again, so whether instances are shared depends on
   * how the providers are scoped. None of the three fields depends on another, so the order of
   * assignment does not matter.
   */
  @Override
  public void injectMembers(SearchDialogFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectModelMapper(instance, modelMapperProvider.get());
    injectAppPreferenceHelper(instance, appPreferenceHelperProvider.get());
  }

  public static void injectMViewModelFactory(SearchDialogFragment instance,
      ViewModelFactory mViewModelFactory) {
    // A direct field write, which works because the field is package-private and this class sits
    // in the same package.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectModelMapper(SearchDialogFragment instance, ModelMapper modelMapper) {
    instance.modelMapper = modelMapper;
  }

  public static void injectAppPreferenceHelper(SearchDialogFragment instance,
      AppPreferenceHelper appPreferenceHelper) {
    instance.appPreferenceHelper = appPreferenceHelper;
  }
}
