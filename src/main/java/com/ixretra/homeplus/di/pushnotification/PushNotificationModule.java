/*
 * Lets the push notification messaging service be injected through Dagger Android.
 */
package com.ixretra.homeplus.di.pushnotification;

import com.ixretra.homeplus.services.PushNotificationMessagingService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class PushNotificationModule {

    /**
     * No modules are listed, so every dependency of the service comes from parent components.
     */
    @ContributesAndroidInjector
    abstract PushNotificationMessagingService contributePushNotificationMessagingService();
}
