package com.miriza.zvartnots;

import android.app.Application;

import com.miriza.zvartnots.di.component.DaggerApiComponent;
import com.miriza.zvartnots.di.module.ApiModule;
import com.miriza.zvartnots.di.module.DbModule;
import com.miriza.zvartnots.utils.ReleaseTree;
import com.google.firebase.FirebaseApp;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The Application and the root of injection: activities, the messaging service and fragments
 * outside an injecting activity resolve their injectors through androidInjector().
 */
public class AppController extends Application implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        Timber.plant(new ReleaseTree());
        // All three builder inputs are required; the component sets only the dispatcher here.
        DaggerApiComponent.builder()
                .application(this)
                .apiModule(new ApiModule())
                .dbModule(new DbModule())
                .build()
                .inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
