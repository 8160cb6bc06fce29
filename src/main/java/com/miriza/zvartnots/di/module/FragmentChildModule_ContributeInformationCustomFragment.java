/*
 * Registers how InformationCustomFragment gets injected. Its nested subcomponent factory is added
 * to the injector-factory map keyed by the InformationCustomFragment class. As part of
 * FragmentChildModule, this subcomponent is nested under the HomeFragment or InformationFragment
 * subcomponent.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.menu.fragment.information.InformationCustomFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentChildModule_ContributeInformationCustomFragment.InformationCustomFragmentSubcomponent.class)
@SuppressWarnings("ClassNameShadowing")
public abstract class FragmentChildModule_ContributeInformationCustomFragment {
  private FragmentChildModule_ContributeInformationCustomFragment() {}

  /**
   * The fragment class alone selects this entry at injection time, so this key must match the
   * fragment type the subcomponent injects.
   */
  @Binds
  @IntoMap
  @ClassKey(InformationCustomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformationCustomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InformationCustomFragmentSubcomponent extends AndroidInjector<InformationCustomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformationCustomFragment> {}
  }
}
