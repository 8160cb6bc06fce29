/*
 * Fills the single injected preferences-helper field of a MapFragment: injectMembers takes a value
 * from the stored provider on each call and assigns it through the static helper.
 */
package com.miriza.zvartnots.ui.menu.fragment;

import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
    private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

    public MapFragment_MembersInjector(Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
        this.appPreferenceHelperProvider = appPreferenceHelperProvider;
    }

    public static MembersInjector<MapFragment> create(Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
        return new MapFragment_MembersInjector(appPreferenceHelperProvider);
    }

    @Override
    public void injectMembers(MapFragment instance) {
        injectAppPreferenceHelper(instance, this.appPreferenceHelperProvider.get());
    }

    /**
     * Direct field write, so the fragment field must stay visible within this package.
     */
    public static void injectAppPreferenceHelper(MapFragment instance, AppPreferenceHelper appPreferenceHelper) {
        instance.appPreferenceHelper = appPreferenceHelper;
    }
}
