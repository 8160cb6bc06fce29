/*
 * Sets the viewModelFactory field of a FaqFragment. injectMembers takes a factory from the held
 * provider and passes it to injectViewModelFactory, which writes the non-private field directly.
 */
package com.miriza.zvartnots.ui.menu.fragment.faq;

import com.miriza.zvartnots.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FaqFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FaqFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FaqFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // Must run before the fragment's onCreate, which builds its view model with this factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FaqFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
