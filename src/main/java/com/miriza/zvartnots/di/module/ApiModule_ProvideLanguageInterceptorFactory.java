/*
 * Builds a LanguageInterceptor by asking its provider for the PreferencesHelper, handing it to
 * ApiModule.provideLanguageInterceptor, and rejecting a null result with an exception.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.data.local.preference.PreferencesHelper;
import com.miriza.zvartnots.data.remote.interceptors.LanguageInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLanguageInterceptorFactory implements Factory<LanguageInterceptor> {
  private final ApiModule module;

  /**
   * Asked for a helper only when get() runs, not at construction, so the preference helper is
   * resolved at the first interceptor request.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApiModule_ProvideLanguageInterceptorFactory(ApiModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LanguageInterceptor get() {
    return provideLanguageInterceptor(module, preferencesHelperProvider.get());
  }

  public static ApiModule_ProvideLanguageInterceptorFactory create(ApiModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApiModule_ProvideLanguageInterceptorFactory(module, preferencesHelperProvider);
  }

  /**
   * The static form lets callers that already hold a PreferencesHelper build the interceptor
   * without creating a factory.
   */
  public static LanguageInterceptor provideLanguageInterceptor(ApiModule instance,
      PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageInterceptor(preferencesHelper));
  }
}
