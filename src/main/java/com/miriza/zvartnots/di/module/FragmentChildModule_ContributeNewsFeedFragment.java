/*
 * Registers how NewsFeedFragment gets injected. Its nested subcomponent factory is placed into the
 * injector-factory map under the NewsFeedFragment class key. That entry is consulted when the
 * fragment requests injection.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.menu.fragment.news.NewsFeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentChildModule_ContributeNewsFeedFragment.NewsFeedFragmentSubcomponent.class)
@SuppressWarnings("ClassNameShadowing")
public abstract class FragmentChildModule_ContributeNewsFeedFragment {
  private FragmentChildModule_ContributeNewsFeedFragment() {}

  /**
   * A duplicate class key in the same graph would make Dagger reject the map, so each fragment
   * appears once.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFeedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsFeedFragmentSubcomponent extends AndroidInjector<NewsFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFeedFragment> {}
  }
}
