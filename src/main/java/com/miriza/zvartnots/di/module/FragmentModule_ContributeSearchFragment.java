/*
 * Makes SearchDialogFragment injectable through dagger.android by declaring a subcomponent for it
 * and filing its factory in the injector-factory map keyed by SearchDialogFragment.class.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.main.fragment.SearchDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSearchFragment.SearchDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSearchFragment {
  private FragmentModule_ContributeSearchFragment() {}

  /**
   * Lookup goes by the fragment's class, so the key must name SearchDialogFragment exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchDialogFragmentSubcomponent.Factory builder);

  /**
   * No child modules: every dependency of SearchDialogFragment must come from the parent
   * component.
   */
  @Subcomponent
  public interface SearchDialogFragmentSubcomponent extends AndroidInjector<SearchDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchDialogFragment> {}
  }
}
