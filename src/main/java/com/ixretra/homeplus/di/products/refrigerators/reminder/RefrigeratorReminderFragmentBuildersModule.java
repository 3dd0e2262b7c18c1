/*
 * Lets the refrigerator reminder fragment be injected through Dagger Android.
 */
package com.ixretra.homeplus.di.products.refrigerators.reminder;

import com.ixretra.homeplus.ui.products.refrigerators.common.reminder.RefrigeratorReminderFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RefrigeratorReminderFragmentBuildersModule {

    /**
     * Only the view model module is installed, so the fragment's subcomponent gets just that
     * binding plus whatever its parents provide.
     */
    @ContributesAndroidInjector(modules = RefrigeratorReminderViewModelsModule.class)
    abstract RefrigeratorReminderFragment constributeRefrigeratorReminderFragment();
}
