/*
 * Registers how HomeFlightsFragment gets injected. Its nested subcomponent factory is bound into
 * the injector-factory map under the HomeFlightsFragment class key. Because it is reached through
 * FragmentChildModule, the subcomponent sits below the HomeFragment or InformationFragment
 * subcomponent.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.main.fragment.HomeFlightsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentChildModule_ContributeHomeFlightsFragment.HomeFlightsFragmentSubcomponent.class)
@SuppressWarnings("ClassNameShadowing")
public abstract class FragmentChildModule_ContributeHomeFlightsFragment {
  private FragmentChildModule_ContributeHomeFlightsFragment() {}

  /**
   * The key is the fragment class, so the map lookup ignores the method name.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFlightsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFlightsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFlightsFragmentSubcomponent extends AndroidInjector<HomeFlightsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFlightsFragment> {}
  }
}
