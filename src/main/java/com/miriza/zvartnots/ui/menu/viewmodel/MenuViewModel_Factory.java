/*
 * Gives Dagger a way to build MenuViewModel from a MenuRepository provider, either as a factory
 * instance or directly through newInstance.
 */
package com.miriza.zvartnots.ui.menu.viewmodel;

import com.miriza.zvartnots.data.repository.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() asks the provider for a repository and builds a new MenuViewModel.
 */
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<MenuRepository> repoProvider;

  public MenuViewModel_Factory(Provider<MenuRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MenuViewModel get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Equivalent to the public constructor; the provider is stored without being called, so no
   * repository is made until get().
   */
  public static MenuViewModel_Factory create(Provider<MenuRepository> repoProvider) {
    return new MenuViewModel_Factory(repoProvider);
  }

  public static MenuViewModel newInstance(MenuRepository repo) {
    return new MenuViewModel(repo);
  }
}
