/*
 * Adds the refrigerator reminder view model to the view model map, keyed by its class.
 */
package com.ixretra.homeplus.di.products.refrigerators.reminder;

import androidx.lifecycle.ViewModel;

import com.ixretra.homeplus.di.ViewModelKey;
import com.ixretra.homeplus.ui.products.refrigerators.common.reminder.RefrigeratorReminderViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class RefrigeratorReminderViewModelsModule {

    /**
     * The key must be unique among the view models reachable from the component that merges this
     * map.
     */
    @ViewModelKey(RefrigeratorReminderViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindRefrigeratorReminderViewModel(RefrigeratorReminderViewModel viewModel);
}
