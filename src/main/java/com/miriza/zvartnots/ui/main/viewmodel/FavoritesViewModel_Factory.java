/*
 * Builds FavoritesViewModel instances for Dagger, either through an instance bound to a repository
 * provider or through the static newInstance when a repository is already at hand.
 */
package com.miriza.zvartnots.ui.main.viewmodel;

import com.miriza.zvartnots.data.repository.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() asks the provider for a repository and builds a new FavoritesViewModel.
 */
public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public FavoritesViewModel_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // The provider is asked on every call, so whether two view models share one repository depends
    // on how that provider is scoped.
    return newInstance(favoriteRepositoryProvider.get());
  }

  public static FavoritesViewModel_Factory create(Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new FavoritesViewModel_Factory(favoriteRepositoryProvider);
  }

  public static FavoritesViewModel newInstance(FavoriteRepository favoriteRepository) {
    return new FavoritesViewModel(favoriteRepository);
  }
}
