/*
 * Fills the one injected preferences-helper field of a MenuDialogFragment: injectMembers takes a
 * value from the stored provider each time it runs and hands it to the static helper, which writes
 * the field directly.
 */
package com.miriza.zvartnots.ui.menu.fragment;

import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuDialogFragment_MembersInjector implements MembersInjector<MenuDialogFragment> {
    private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

    /**
     * Keeps the provider only; no value is obtained until injection runs.
     */
    public MenuDialogFragment_MembersInjector(Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
        this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    }

    public static MembersInjector<MenuDialogFragment> create(Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
        return new MenuDialogFragment_MembersInjector(appPreferenceHelperProvider);
    }

    @Override
    public void injectMembers(MenuDialogFragment instance) {
        injectAppPreferenceHelper(instance, this.appPreferenceHelperProvider.get());
    }

    public static void injectAppPreferenceHelper(MenuDialogFragment instance, AppPreferenceHelper appPreferenceHelper) {
        instance.appPreferenceHelper = appPreferenceHelper;
    }
}
