/*
 * Provides the Dagger subcomponent that injects MapFragment and publishes its factory in the
 * class-keyed injector-factory map that dagger.android consults.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.menu.fragment.MapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMapFragment.MapFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMapFragment {
  private FragmentModule_ContributeMapFragment() {}

  /**
   * The map key is MapFragment.class, matched against the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so MapFragment can only receive bindings the parent component already
   * holds.
   */
  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
