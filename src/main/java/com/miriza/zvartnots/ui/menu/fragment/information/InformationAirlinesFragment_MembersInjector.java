/*
 * Dagger MembersInjector that sets the fragment's package-private @Inject field mViewModelFactory.
 * injectMembers asks the Provider for a value and writes it through the static
 * injectMViewModelFactory. It has to run before the fragment's onCreate, because
 * initialiseViewModel reads that field there.
 */
package com.miriza.zvartnots.ui.menu.fragment.information;

import com.miriza.zvartnots.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationAirlinesFragment_MembersInjector implements MembersInjector<InformationAirlinesFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public InformationAirlinesFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<InformationAirlinesFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new InformationAirlinesFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InformationAirlinesFragment instance) {
    // Calls the provider on every injection, so the provider decides whether instances are shared.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static so the same assignment can be used without an injector instance.
   */
  public static void injectMViewModelFactory(InformationAirlinesFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
