/*
 * Implements Dagger's MembersInjector for ContactFragment by setting the ViewModelFactory that its
 * onCreate passes to ViewModelProvider.
 */
package com.miriza.zvartnots.ui.menu.fragment.contact;

import com.miriza.zvartnots.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ContactFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ContactFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // Takes a value from the Provider on every call, so whether instances are shared depends on
    // the Provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static entry point that assigns the package-visible field directly, replacing any earlier
   * value.
   */
  public static void injectViewModelFactory(ContactFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
