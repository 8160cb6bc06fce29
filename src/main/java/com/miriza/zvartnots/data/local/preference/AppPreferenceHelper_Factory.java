/*
 * Holds the two providers given to create and asks each of them only when get is called, not at
 * construction, so every instance reads the current Context and name. newInstance serves callers
 * that already hold both values and need no providers.
 */
package com.miriza.zvartnots.data.local.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new AppPreferenceHelper over the provided Context and
 * preference file name.
 */
public final class AppPreferenceHelper_Factory implements Factory<AppPreferenceHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefNameProvider;

  public AppPreferenceHelper_Factory(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
  }

  @Override
  public AppPreferenceHelper get() {
    // Provider order follows the constructor parameters: the Context first, then the preference
    // name.
    return newInstance(contextProvider.get(), prefNameProvider.get());
  }

  public static AppPreferenceHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    return new AppPreferenceHelper_Factory(contextProvider, prefNameProvider);
  }

  public static AppPreferenceHelper newInstance(Context context, String prefName) {
    return new AppPreferenceHelper(context, prefName);
  }
}
