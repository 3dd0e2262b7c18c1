/*
 * Serves as the application-wide singleton Dagger component that injects BaseApplication. It joins
 * the dagger-android support module, the app bindings, the activity injectors and the push
 * notification bindings into a single graph.
 */
package com.ixretra.homeplus.di;

import android.app.Application;

import com.ixretra.homeplus.BaseApplication;
import com.ixretra.homeplus.di.pushnotification.PushNotificationModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityBuildersModule.class,
        PushNotificationModule.class,
})
public interface AppComponent extends AndroidInjector<BaseApplication> {

    @Component.Builder
    interface Builder {
        /**
         * Binds the Application instance into the graph, which every AppModule provider taking an
         * Application depends on. Call it before build().
         */
        @BindsInstance
        AppComponent.Builder application(Application application);

        AppComponent build();
    }
}
