/*
 * Gives SearchFavoriteFragment its own Dagger subcomponent and adds that subcomponent's factory to
 * the injector-factory map under SearchFavoriteFragment.class, letting dagger.android pick it when
 * that fragment is injected.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.main.fragment.SearchFavoriteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeSearchFavoriteFragment.SearchFavoriteFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSearchFavoriteFragment {
  private FragmentModule_ContributeSearchFavoriteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFavoriteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFavoriteFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so only parent-component bindings reach this fragment.
   */
  @Subcomponent
  public interface SearchFavoriteFragmentSubcomponent extends AndroidInjector<SearchFavoriteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFavoriteFragment> {}
  }
}
