/*
 * Fills NewsDetailFragment's package-private viewModelFactory field. injectMembers takes a
 * ViewModelFactory from the provider on each call and assigns it through injectViewModelFactory.
 * This has to happen before the fragment's onCreate, which passes the factory to
 * ViewModelProvider.
 */
package com.miriza.zvartnots.ui.menu.fragment.news;

import com.miriza.zvartnots.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailFragment_MembersInjector implements MembersInjector<NewsDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NewsDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewsDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewsDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
