/*
 * Supplies the Jackson ObjectMapper configured in ApiModule; get() calls the module method fresh
 * each time, so any single shared mapper comes from outside this class.
 */
package com.miriza.zvartnots.di.module;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideObjectMapperFactory implements Factory<ObjectMapper> {
  private final ApiModule module;

  public ApiModule_ProvideObjectMapperFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    return provideObjectMapper(module);
  }

  public static ApiModule_ProvideObjectMapperFactory create(ApiModule module) {
    return new ApiModule_ProvideObjectMapperFactory(module);
  }

  /**
   * Fails fast on a null mapper from the module.
   */
  public static ObjectMapper provideObjectMapper(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideObjectMapper());
  }
}
