/*
 * Sets the single injected ViewModelFactory field of WeatherDialogFragment from its provider,
 * taking a fresh value from the provider on every injectMembers call. This must happen before the
 * fragment's onCreate, which builds WeatherViewModel from the factory. The static method writes
 * the package-visible field directly.
 */
package com.miriza.zvartnots.ui.main.fragment;

import com.miriza.zvartnots.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeatherDialogFragment_MembersInjector implements MembersInjector<WeatherDialogFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public WeatherDialogFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<WeatherDialogFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new WeatherDialogFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WeatherDialogFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(WeatherDialogFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
