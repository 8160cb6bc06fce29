/*
 * Registers a MainActivity subcomponent and binds its factory into the class-keyed
 * injector-factory map, so injecting a MainActivity goes through this factory.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.main.activity.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeMainActivity {
    private ActivityModule_ContributeMainActivity() {
    }

    /**
     * The ClassKey and the Factory's type argument both name MainActivity; they must agree for the
     * lookup by class to return an injector of the matching type.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
