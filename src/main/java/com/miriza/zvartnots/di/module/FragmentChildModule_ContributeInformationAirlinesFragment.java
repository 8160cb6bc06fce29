/*
 * Registers how InformationAirlinesFragment gets injected. Its nested subcomponent factory is
 * stored in the injector-factory map under the InformationAirlinesFragment class key. Because it
 * is reached through FragmentChildModule, the subcomponent is a child of the HomeFragment or
 * InformationFragment subcomponent and can use their bindings.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.menu.fragment.information.InformationAirlinesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentChildModule_ContributeInformationAirlinesFragment.InformationAirlinesFragmentSubcomponent.class)
@SuppressWarnings("ClassNameShadowing")
public abstract class FragmentChildModule_ContributeInformationAirlinesFragment {
  private FragmentChildModule_ContributeInformationAirlinesFragment() {}

  /**
   * The subcomponent factory is used directly as the map value; the wildcard type lets factories
   * for different fragment classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(InformationAirlinesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformationAirlinesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InformationAirlinesFragmentSubcomponent extends AndroidInjector<InformationAirlinesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformationAirlinesFragment> {}
  }
}
