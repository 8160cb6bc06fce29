/*
 * Performs field injection for AppController. The component supplies a provider of the dispatching
 * injector, and injectMembers takes one value from it and writes it into the package-private
 * androidInjector field.
 */
package com.miriza.zvartnots;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppController_MembersInjector implements MembersInjector<AppController> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AppController_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AppController> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AppController_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AppController instance) {
    // Calls get() once for each injectMembers call, and the static helper below does the write.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(AppController instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
