/*
 * Exposes the PreferencesHelper interface by taking an AppPreferenceHelper from its provider and
 * returning it through ApiModule.providePreferencesHelper, which passes it on as the interface
 * type.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;
import com.miriza.zvartnots.data.local.preference.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final ApiModule module;

  /**
   * Supplies the concrete helper; whether each get() sees a new one depends on how that provider
   * was built, not on this class.
   */
  private final Provider<AppPreferenceHelper> appPreferencesHelperProvider;

  public ApiModule_ProvidePreferencesHelperFactory(ApiModule module,
      Provider<AppPreferenceHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static ApiModule_ProvidePreferencesHelperFactory create(ApiModule module,
      Provider<AppPreferenceHelper> appPreferencesHelperProvider) {
    return new ApiModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  /**
   * Checks the returned helper is not null before it reaches injection sites such as the language
   * interceptor.
   */
  public static PreferencesHelper providePreferencesHelper(ApiModule instance,
      AppPreferenceHelper appPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper(appPreferencesHelper));
  }
}
