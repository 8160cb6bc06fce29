/*
 * Registers how InformationVisaFragment gets injected. Its nested subcomponent factory goes into
 * the injector-factory map under the InformationVisaFragment class key. Installed through
 * FragmentChildModule, it sits below the HomeFragment or InformationFragment subcomponent.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.menu.fragment.information.InformationVisaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentChildModule_ContributeInformationVisaFragment.InformationVisaFragmentSubcomponent.class)
@SuppressWarnings("ClassNameShadowing")
public abstract class FragmentChildModule_ContributeInformationVisaFragment {
  private FragmentChildModule_ContributeInformationVisaFragment() {}

  /**
   * Because the key and the subcomponent's generic type name the same fragment, the map entry and
   * the injector agree on the type.
   */
  @Binds
  @IntoMap
  @ClassKey(InformationVisaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InformationVisaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InformationVisaFragmentSubcomponent extends AndroidInjector<InformationVisaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformationVisaFragment> {}
  }
}
