/*
 * Implements Dagger's MembersInjector for the area bottom sheet by writing a ViewModelFactory into
 * its package-visible mViewModelFactory field. injectMembers asks the Provider for a value on each
 * call and passes it to the static setter.
 */
package com.miriza.zvartnots.ui.menu.fragment.contact;

import com.miriza.zvartnots.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseAreaBottomSheetFragment_MembersInjector
    implements MembersInjector<ChooseAreaBottomSheetFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public ChooseAreaBottomSheetFragment_MembersInjector(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ChooseAreaBottomSheetFragment> create(
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new ChooseAreaBottomSheetFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseAreaBottomSheetFragment instance) {
    // This must run before the fragment's onCreate, because onCreate passes mViewModelFactory to
    // ViewModelProvider.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller can set the field without holding a Provider. It overwrites any value
   * already there.
   */
  public static void injectMViewModelFactory(ChooseAreaBottomSheetFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
