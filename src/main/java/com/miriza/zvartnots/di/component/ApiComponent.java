package com.miriza.zvartnots.di.component;

import android.app.Application;

import com.miriza.zvartnots.AppController;
import com.miriza.zvartnots.di.module.ActivityModule;
import com.miriza.zvartnots.di.module.ApiModule;
import com.miriza.zvartnots.di.module.DbModule;
import com.miriza.zvartnots.di.module.FragmentChildModule;
import com.miriza.zvartnots.di.module.FragmentModule;
import com.miriza.zvartnots.di.module.ServiceModule;
import com.miriza.zvartnots.di.module.ViewModelModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

/**
 * Root singleton graph for the app. The module list decides which bindings exist, so dropping a
 * module removes every binding it contributes, including the activity injector map.
 */
@Component(modules = {
        ApiModule.class,
        ViewModelModule.class,
        DbModule.class,
        ServiceModule.class,
        FragmentModule.class,
        FragmentChildModule.class,
        AndroidInjectionModule.class,
        ActivityModule.class
})
@Singleton
public interface ApiComponent extends AndroidInjector<AppController> {

    void inject(AppController app);

    //Make sure to declare Whatever needs to be in Application class e.g. Singleton instances.
    @Component.Builder
    interface Builder {

        /**
         * The Application becomes a binding, and the cache, context and interceptor providers
         * depend on it.
         */
        @BindsInstance
        Builder application(Application application);

        //Add any modules here, which needs to added, for e.g: Database Module if needed.
        @BindsInstance
        Builder apiModule(ApiModule module);

        @BindsInstance
        Builder dbModule(DbModule dbModule);


        ApiComponent build();
    }
}
