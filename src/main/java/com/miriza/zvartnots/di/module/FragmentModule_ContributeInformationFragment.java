/*
 * Wires field injection for InformationFragment through its own Dagger subcomponent, whose factory
 * is entered into the injector-factory map under InformationFragment.class for dagger.android to
 * look up.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.menu.fragment.information.InformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeInformationFragment.InformationFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeInformationFragment {
  private FragmentModule_ContributeInformationFragment() {}

  /**
   * At injection time the fragment's runtime class is the map key, so only instances of exactly
   * InformationFragment match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(InformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InformationFragmentSubcomponent.Factory builder);

  /**
   * Adds FragmentChildModule on top of the parent component's bindings for this fragment only.
   */
  @Subcomponent(
      modules = FragmentChildModule.class
  )
  public interface InformationFragmentSubcomponent extends AndroidInjector<InformationFragment> {
    /**
     * create receives the fragment itself and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformationFragment> {}
  }
}
