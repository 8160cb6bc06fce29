/*
 * Gives FlightDetailsActivity its own subcomponent and puts that subcomponent's factory into the
 * injector-factory map under the activity's class, where the map that AndroidInjectionModule
 * collects finds it when the activity asks to be injected.
 */
package com.miriza.zvartnots.di.module;

import com.miriza.zvartnots.ui.detail.activity.FlightDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ActivityModule_ContributeFlightDetailsActivity.FlightDetailsActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeFlightDetailsActivity {
    /**
     * Private so the module is never instantiated; its only members are abstract bindings.
     */
    private ActivityModule_ContributeFlightDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FlightDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityModule_ContributeFlightDetailsActivity.FlightDetailsActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface FlightDetailsActivitySubcomponent extends AndroidInjector<FlightDetailsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FlightDetailsActivity> {
        }
    }
}
