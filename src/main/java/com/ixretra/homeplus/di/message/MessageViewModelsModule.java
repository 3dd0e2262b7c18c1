/*
 * Adds MessageViewModel to the class-keyed ViewModel map so that a factory given that map can
 * build it on demand.
 */
package com.ixretra.homeplus.di.message;

import androidx.lifecycle.ViewModel;

import com.ixretra.homeplus.di.ViewModelKey;
import com.ixretra.homeplus.ui.common.message.MessageViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module
public abstract class MessageViewModelsModule {
    /**
     * The key must differ from every other ViewModel entry in the same component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessageViewModel.class)
    public abstract ViewModel bindMessageViewModel(MessageViewModel messageViewModel);
}
