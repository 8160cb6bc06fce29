/*
 * Dagger MembersInjector that sets InformationFragment's package-private @Inject field
 * viewModelFactory from a Provider. It must run before the fragment's onCreate, because
 * initialiseViewModel uses the factory there to obtain MenuViewModel.
 */
package com.miriza.zvartnots.ui.menu.fragment.information;

import com.miriza.zvartnots.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationFragment_MembersInjector implements MembersInjector<InformationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InformationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InformationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InformationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InformationFragment instance) {
    // Gets a value from the provider for each injection and delegates to the static setter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static entry point that performs the field assignment.
   */
  public static void injectViewModelFactory(InformationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
