/*
 * Registers how ParkingFragment gets injected. Its nested subcomponent factory is bound into the
 * injector-factory map keyed by the ParkingFragment class. Dagger Android selects it from there
 * when the fragment is injected.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.menu.fragment.ParkingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentChildModule_ContributeParkingFragmentt.ParkingFragmentSubcomponent.class)
@SuppressWarnings("ClassNameShadowing")
public abstract class FragmentChildModule_ContributeParkingFragmentt {
  private FragmentChildModule_ContributeParkingFragmentt() {}

  /**
   * The fragment class key selects this entry, not the class or method name.
   */
  @Binds
  @IntoMap
  @ClassKey(ParkingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ParkingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ParkingFragmentSubcomponent extends AndroidInjector<ParkingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParkingFragment> {}
  }
}
