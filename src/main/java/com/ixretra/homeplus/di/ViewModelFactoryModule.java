/*
 * Binds ViewModelProviderFactory as the ViewModelProvider.Factory, so anyone injecting the
 * framework factory type receives that implementation.
 */
package com.ixretra.homeplus.di;

import androidx.lifecycle.ViewModelProvider;

import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ViewModelFactoryModule {
    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelProviderFactory viewModelProviderFactory);
}
