/*
 * Supplies a ModelMapper by calling ApiModule.provideModelMapper on each get(); it needs no
 * dependencies, only the module instance.
 */
package com.miriza.zvartnots.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.modelmapper.ModelMapper;

public final class ApiModule_ProvideModelMapperFactory implements Factory<ModelMapper> {
  private final ApiModule module;

  public ApiModule_ProvideModelMapperFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ModelMapper get() {
    return provideModelMapper(module);
  }

  public static ApiModule_ProvideModelMapperFactory create(ApiModule module) {
    return new ApiModule_ProvideModelMapperFactory(module);
  }

  /**
   * Raises an exception instead of returning null, since the module method's result must never be
   * null.
   */
  public static ModelMapper provideModelMapper(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideModelMapper());
  }
}
