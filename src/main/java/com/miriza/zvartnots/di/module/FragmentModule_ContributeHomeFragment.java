/*
 * Registers a Dagger subcomponent that injects HomeFragment and puts its factory into the
 * class-keyed map of injector factories, so dagger.android can find the right injector from the
 * fragment's class when injection is requested.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.main.fragment.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeHomeFragment {
  private FragmentModule_ContributeHomeFragment() {}

  /**
   * The factory is filed under HomeFragment.class; a second entry with the same key would fail the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * FragmentChildModule's bindings are visible only inside this subcomponent, in addition to what
   * the parent component provides.
   */
  @Subcomponent(
      modules = FragmentChildModule.class
  )
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
