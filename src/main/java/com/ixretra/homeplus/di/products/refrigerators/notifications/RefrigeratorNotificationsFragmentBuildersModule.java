/*
 * Lets the refrigerator notifications fragment be injected through Dagger Android, using its own
 * subcomponent built per fragment.
 */
package com.ixretra.homeplus.di.products.refrigerators.notifications;

import com.ixretra.homeplus.ui.products.refrigerators.common.notifications.RefrigeratorNotificationsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RefrigeratorNotificationsFragmentBuildersModule {

    /**
     * The two listed modules go into that fragment's subcomponent, so their bindings are visible
     * only when injecting this fragment.
     */
    @ContributesAndroidInjector(modules = {RefrigeratorNotificationsModule.class , RefrigeratorNotificationsViewModelsModule.class})
    abstract RefrigeratorNotificationsFragment constributeRefrigeratorNotificationsFragment();
}
