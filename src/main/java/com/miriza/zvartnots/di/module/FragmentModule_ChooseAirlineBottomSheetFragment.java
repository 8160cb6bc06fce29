/*
 * Registers how ChooseAirlineBottomSheetFragment gets injected. The nested subcomponent's factory
 * is bound into the injector-factory map under that fragment's class key. Dagger Android takes it
 * from the map and builds a new subcomponent each time the fragment requests injection.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.main.fragment.ChooseAirlineBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ChooseAirlineBottomSheetFragment.ChooseAirlineBottomSheetFragmentSubcomponent.class)
@SuppressWarnings("ClassNameShadowing")
public abstract class FragmentModule_ChooseAirlineBottomSheetFragment {
  private FragmentModule_ChooseAirlineBottomSheetFragment() {}

  /**
   * The subcomponent factory already satisfies AndroidInjector.Factory, so the binding needs no
   * body.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseAirlineBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseAirlineBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseAirlineBottomSheetFragmentSubcomponent extends AndroidInjector<ChooseAirlineBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseAirlineBottomSheetFragment> {}
  }
}
