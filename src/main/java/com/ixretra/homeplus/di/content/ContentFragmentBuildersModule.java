/*
 * Declares the injector for TipFragment, with ContentViewModelsModule installed in the
 * subcomponent that Dagger creates for each injection.
 */
package com.ixretra.homeplus.di.content;

import com.ixretra.homeplus.ui.content.tip.TipFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ContentFragmentBuildersModule {

    @ContributesAndroidInjector(modules = {
            ContentViewModelsModule.class
    })
    abstract TipFragment constributeTipFragment();
}
