/*
 * Declares injector contributions for the splash, main and flight-details activities; each
 * abstract method's return type selects the activity, and the methods are never called, so they
 * stay abstract.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.SplashActivity;
import com.miriza.zvartnots.ui.detail.activity.FlightDetailsActivity;
import com.miriza.zvartnots.ui.main.activity.MainActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ActivityModule {

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivity();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector()
    abstract MainActivity contributeMainActivity();


    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract FlightDetailsActivity contributeFlightDetailsActivity();




}
