/*
 * Supplies WeatherDialogFragment's field injection: a dedicated subcomponent does the injecting,
 * and its factory is entered into the injector-factory map under WeatherDialogFragment.class for
 * dagger.android.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.main.fragment.WeatherDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeWeatherFragment.WeatherDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeWeatherFragment {
  private FragmentModule_ContributeWeatherFragment() {}

  /**
   * Keyed by WeatherDialogFragment.class; dagger.android selects this factory when that fragment
   * asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(WeatherDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeatherDialogFragmentSubcomponent.Factory builder);

  /**
   * Relies solely on the parent component's bindings, as no modules are declared.
   */
  @Subcomponent
  public interface WeatherDialogFragmentSubcomponent extends AndroidInjector<WeatherDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeatherDialogFragment> {}
  }
}
