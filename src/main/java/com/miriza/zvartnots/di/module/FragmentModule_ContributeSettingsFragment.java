/*
 * Declares the Dagger subcomponent that injects SettingsFragment and contributes its factory to
 * the injector-factory map, keyed by SettingsFragment.class, which dagger.android reads at
 * injection time.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.menu.fragment.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSettingsFragment {
  private FragmentModule_ContributeSettingsFragment() {}

  /**
   * This map entry is what connects a SettingsFragment instance to the subcomponent below.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * The factory's create takes the SettingsFragment being injected and builds the injector for
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
