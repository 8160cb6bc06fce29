/*
 * Builds LanguageViewModel instances for Dagger; create wraps a repository provider in a factory,
 * and newInstance serves callers that already hold a LanguageRepository.
 */
package com.miriza.zvartnots.ui.main.viewmodel;

import com.miriza.zvartnots.data.repository.LanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() asks the provider for a repository and builds a new LanguageViewModel.
 */
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<LanguageRepository> languageRepositoryProvider;

  public LanguageViewModel_Factory(Provider<LanguageRepository> languageRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public LanguageViewModel get() {
    return newInstance(languageRepositoryProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<LanguageRepository> languageRepositoryProvider) {
    return new LanguageViewModel_Factory(languageRepositoryProvider);
  }

  /**
   * Static and free of the provider, so the same construction serves get() and any code that
   * passes a repository directly.
   */
  public static LanguageViewModel newInstance(LanguageRepository languageRepository) {
    return new LanguageViewModel(languageRepository);
  }
}
