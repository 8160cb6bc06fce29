/*
 * Sets up dagger.android injection for ChooseAreaBottomSheetFragment: a subcomponent performs it,
 * and its factory is placed in the injector-factory map under ChooseAreaBottomSheetFragment.class.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.menu.fragment.contact.ChooseAreaBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentModule_MChooseAreaBottomSheetFragment.ChooseAreaBottomSheetFragmentSubcomponent.class
)
public abstract class FragmentModule_MChooseAreaBottomSheetFragment {
  private FragmentModule_MChooseAreaBottomSheetFragment() {}

  /**
   * The key names the fragment class, not this module's name, so the two naming differently has no
   * effect on lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseAreaBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseAreaBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment gets only what the parent component already binds.
   */
  @Subcomponent
  public interface ChooseAreaBottomSheetFragmentSubcomponent extends AndroidInjector<ChooseAreaBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseAreaBottomSheetFragment> {}
  }
}
