/*
 * Registers how FavoriteFragment gets injected. Its nested subcomponent factory is stored in the
 * injector-factory map keyed by the FavoriteFragment class. Dagger Android finds it there when the
 * fragment asks to be injected.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.main.fragment.FavoriteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.class)
@SuppressWarnings("ClassNameShadowing")
public abstract class FragmentModule_ContributeFavoriteFragment {
  private FragmentModule_ContributeFavoriteFragment() {}

  /**
   * Only the class key picks this entry, so the key must match the subcomponent's fragment type.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoriteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FavoriteFragmentSubcomponent extends AndroidInjector<FavoriteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoriteFragment> {}
  }
}
