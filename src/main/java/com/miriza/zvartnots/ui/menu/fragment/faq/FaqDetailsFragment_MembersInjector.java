/*
 * Sets the viewModelFactory field of a FaqDetailsFragment. injectMembers takes a factory from the
 * held provider and passes it to injectViewModelFactory, which assigns the non-private field
 * directly.
 */
package com.miriza.zvartnots.ui.menu.fragment.faq;

import com.miriza.zvartnots.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqDetailsFragment_MembersInjector implements MembersInjector<FaqDetailsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FaqDetailsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FaqDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FaqDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FaqDetailsFragment instance) {
    // Must run before the fragment's onCreate, which builds its view model with this factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FaqDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
