/*
 * Supplies MenuRepository instances by resolving the services API from its provider on each get
 * and handing it to the constructor.
 */
package com.miriza.zvartnots.data.repository;

import com.miriza.zvartnots.data.remote.api.ServicesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MenuRepository_Factory implements Factory<MenuRepository> {
  private final Provider<ServicesApi> servicesApiProvider;

  public MenuRepository_Factory(Provider<ServicesApi> servicesApiProvider) {
    this.servicesApiProvider = servicesApiProvider;
  }

  @Override
  public MenuRepository get() {
    return newInstance(servicesApiProvider.get());
  }

  public static MenuRepository_Factory create(Provider<ServicesApi> servicesApiProvider) {
    return new MenuRepository_Factory(servicesApiProvider);
  }

  /**
   * Builds the repository from an already resolved API, with no provider involved.
   */
  public static MenuRepository newInstance(ServicesApi servicesApi) {
    return new MenuRepository(servicesApi);
  }
}
