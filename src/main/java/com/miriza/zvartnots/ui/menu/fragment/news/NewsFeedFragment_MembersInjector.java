/*
 * Assigns NewsFeedFragment's package-private viewModelFactory. Each injectMembers call fetches a
 * factory from the provider and stores it through injectViewModelFactory. It must run before the
 * fragment's onCreate, where initialiseViewModel hands that factory to ViewModelProvider.
 */
package com.miriza.zvartnots.ui.menu.fragment.news;

import com.miriza.zvartnots.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFeedFragment_MembersInjector implements MembersInjector<NewsFeedFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NewsFeedFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsFeedFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewsFeedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsFeedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewsFeedFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
