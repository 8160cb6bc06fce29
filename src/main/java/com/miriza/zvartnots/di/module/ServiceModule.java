package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.services.FirebaseMessagingService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * ServiceModule
 * <p>
 * injects all service instances
 */
@Module
public abstract class ServiceModule {

    //The ContributesAndroidInjector annotation generates an AndroidInjector
    // subcomponent that injects the FirebaseMessagingService
    @ContributesAndroidInjector
    abstract FirebaseMessagingService contributeFirebaseMessagingService();
}
