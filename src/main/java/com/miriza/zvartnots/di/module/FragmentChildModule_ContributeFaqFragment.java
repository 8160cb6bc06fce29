/*
 * Registers how FaqFragment gets injected. Its nested subcomponent factory goes into the
 * injector-factory map keyed by the FaqFragment class. Dagger Android finds it there when the
 * fragment asks for injection.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.menu.fragment.faq.FaqFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentChildModule_ContributeFaqFragment.FaqFragmentSubcomponent.class)
@SuppressWarnings("ClassNameShadowing")
public abstract class FragmentChildModule_ContributeFaqFragment {
  private FragmentChildModule_ContributeFaqFragment() {}

  /**
   * A second entry with this class key in the same graph would be rejected as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(FaqFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqFragment> {}
  }
}
