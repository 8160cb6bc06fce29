/*
 * Sets appPreferenceHelper, the one @Inject field of FirebaseMessagingService, by plain
 * assignment, which is possible because the field is package-private and this class shares its
 * package. The service reads the field in onNewToken and onMessageReceived, so injection has to
 * happen before those methods run.
 */
package com.miriza.zvartnots.services;

import com.miriza.zvartnots.data.local.preference.AppPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public FirebaseMessagingService_MembersInjector(
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new FirebaseMessagingService_MembersInjector(appPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    // A value is taken from the provider on each injection; whether instances are shared depends
    // on how the component scopes that provider.
    injectAppPreferenceHelper(instance, appPreferenceHelperProvider.get());
  }

  public static void injectAppPreferenceHelper(FirebaseMessagingService instance,
      AppPreferenceHelper appPreferenceHelper) {
    instance.appPreferenceHelper = appPreferenceHelper;
  }
}
