/*
 * Registers how ContactFragment gets injected. The nested subcomponent's factory is stored in the
 * injector-factory map under the ContactFragment class key. Dagger Android looks it up there when
 * that fragment requests injection.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.menu.fragment.contact.ContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentChildModule_ContributeContactFragment.ContactFragmentSubcomponent.class)
@SuppressWarnings("ClassNameShadowing")
public abstract class FragmentChildModule_ContributeContactFragment {
  private FragmentChildModule_ContributeContactFragment() {}

  /**
   * The subcomponent factory itself serves as the AndroidInjector.Factory value, so no body or
   * adapter is required.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactFragment> {}
  }
}
