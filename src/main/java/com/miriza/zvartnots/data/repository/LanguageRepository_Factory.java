/*
 * Supplies LanguageRepository instances by taking the services API from a provider on each get and
 * passing it to the constructor.
 */
package com.miriza.zvartnots.data.repository;

import com.miriza.zvartnots.data.remote.api.ServicesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LanguageRepository_Factory implements Factory<LanguageRepository> {
  private final Provider<ServicesApi> servicesApiProvider;

  public LanguageRepository_Factory(Provider<ServicesApi> servicesApiProvider) {
    this.servicesApiProvider = servicesApiProvider;
  }

  @Override
  public LanguageRepository get() {
    return newInstance(servicesApiProvider.get());
  }

  /**
   * Wraps the provider without resolving it; newInstance below skips providers and takes a ready
   * API.
   */
  public static LanguageRepository_Factory create(Provider<ServicesApi> servicesApiProvider) {
    return new LanguageRepository_Factory(servicesApiProvider);
  }

  public static LanguageRepository newInstance(ServicesApi servicesApi) {
    return new LanguageRepository(servicesApi);
  }
}
