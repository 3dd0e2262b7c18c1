/*
 * Starts dependency injection for the app. The generated Dagger component is built with this
 * application, and Dagger uses it as the application's injector.
 */
package com.ixretra.homeplus;

import com.ixretra.homeplus.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public class BaseApplication extends DaggerApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
