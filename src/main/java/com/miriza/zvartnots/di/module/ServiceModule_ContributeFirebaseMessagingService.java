/*
 * Gives FirebaseMessagingService its own Dagger subcomponent and stores that subcomponent's
 * factory in the injector-factory map under FirebaseMessagingService.class, so dagger.android can
 * inject the service when it is created.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.services.FirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServiceModule_ContributeFirebaseMessagingService.FirebaseMessagingServiceSubcomponent.class
)
public abstract class ServiceModule_ContributeFirebaseMessagingService {
  private ServiceModule_ContributeFirebaseMessagingService() {}

  /**
   * The service's class is the lookup key; the value is this subcomponent's factory exposed as
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseMessagingServiceSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules, drawing every dependency from the parent component.
   */
  @Subcomponent
  public interface FirebaseMessagingServiceSubcomponent extends AndroidInjector<FirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseMessagingService> {}
  }
}
