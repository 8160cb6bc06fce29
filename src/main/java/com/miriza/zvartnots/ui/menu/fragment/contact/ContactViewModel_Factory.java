/*
 * Builds ContactViewModel instances for Dagger. get() takes a MenuRepository from the held
 * provider and passes it to newInstance, which calls the injected constructor.
 */
package com.miriza.zvartnots.ui.menu.fragment.contact;

import com.miriza.zvartnots.data.repository.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  public ContactViewModel_Factory(Provider<MenuRepository> menuRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public ContactViewModel get() {
    // Each call asks the provider again and returns a new view model.
    return newInstance(menuRepositoryProvider.get());
  }

  public static ContactViewModel_Factory create(Provider<MenuRepository> menuRepositoryProvider) {
    return new ContactViewModel_Factory(menuRepositoryProvider);
  }

  public static ContactViewModel newInstance(MenuRepository menuRepository) {
    return new ContactViewModel(menuRepository);
  }
}
