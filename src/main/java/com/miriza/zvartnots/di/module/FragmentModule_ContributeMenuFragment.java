/*
 * Hooks MenuDialogFragment into dagger.android: a subcomponent injects it, and that subcomponent's
 * factory is stored in the injector-factory map keyed by MenuDialogFragment.class.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.menu.fragment.MenuDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_ContributeMenuFragment.MenuDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMenuFragment {
  /**
   * Private constructor keeps the module from being instantiated; Dagger only reads its abstract
   * binding.
   */
  private FragmentModule_ContributeMenuFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MenuDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuDialogFragmentSubcomponent.Factory builder);

  /**
   * Without its own modules this subcomponent relies entirely on bindings from the parent
   * component.
   */
  @Subcomponent
  public interface MenuDialogFragmentSubcomponent extends AndroidInjector<MenuDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuDialogFragment> {}
  }
}
