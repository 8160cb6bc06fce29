/*
 * Dagger members injector that fills the injected preference helper of a SplashActivity.
 * injectMembers asks the provider for a value on every call and writes it through the static
 * helper, which can also set the field from an instance obtained elsewhere; the direct assignment
 * needs the field to stay non-private.
 */
package com.miriza.zvartnots;

import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public SplashActivity_MembersInjector(Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new SplashActivity_MembersInjector(appPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectAppPreferenceHelper(instance, appPreferenceHelperProvider.get());
  }

  public static void injectAppPreferenceHelper(SplashActivity instance,
      AppPreferenceHelper appPreferenceHelper) {
    instance.appPreferenceHelper = appPreferenceHelper;
  }
}
