/*
 * Returns the preference file name from ApiModule.providePreferenceName on each get(); with no
 * scope, it asks the module again every time.
 */
package com.miriza.zvartnots.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final ApiModule module;

  public ApiModule_ProvidePreferenceNameFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePreferenceName(module);
  }

  public static ApiModule_ProvidePreferenceNameFactory create(ApiModule module) {
    return new ApiModule_ProvidePreferenceNameFactory(module);
  }

  /**
   * Throws rather than handing on a null name.
   */
  public static String providePreferenceName(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceName());
  }
}
