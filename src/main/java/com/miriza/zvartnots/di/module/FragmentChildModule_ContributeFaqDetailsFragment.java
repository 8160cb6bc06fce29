/*
 * Registers how FaqDetailsFragment gets injected. The nested subcomponent's factory is placed in
 * the injector-factory map under the FaqDetailsFragment class key. The injection call for that
 * fragment reads the factory from this map and builds a fresh subcomponent.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.menu.fragment.faq.FaqDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentChildModule_ContributeFaqDetailsFragment.FaqDetailsFragmentSubcomponent.class)
@SuppressWarnings("ClassNameShadowing")
public abstract class FragmentChildModule_ContributeFaqDetailsFragment {
  private FragmentChildModule_ContributeFaqDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FaqDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FaqDetailsFragmentSubcomponent extends AndroidInjector<FaqDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqDetailsFragment> {}
  }
}
