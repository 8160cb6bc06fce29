/*
 * Dagger MembersInjector that sets InformationVisaFragment's package-private @Inject field
 * viewModelFactory from a Provider. It must run before the fragment's onCreate, where
 * initialiseViewModel hands that factory to ViewModelProvider.
 */
package com.miriza.zvartnots.ui.menu.fragment.information;

import com.miriza.zvartnots.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationVisaFragment_MembersInjector implements MembersInjector<InformationVisaFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InformationVisaFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InformationVisaFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InformationVisaFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InformationVisaFragment instance) {
    // Asks the provider for a value each time and delegates to the static setter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static entry point that performs the assignment.
   */
  public static void injectViewModelFactory(InformationVisaFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
