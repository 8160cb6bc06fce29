/*
 * Registers a SplashActivity subcomponent and binds its factory, widened to
 * AndroidInjector.Factory<?>, into the injector-factory map keyed by SplashActivity.class.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSplashActivity {
    private ActivityModule_ContributeSplashActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory factory);

    /**
     * The subcomponent lists no modules of its own, so a SplashActivity is injected only from
     * bindings visible in the parent component.
     */
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
