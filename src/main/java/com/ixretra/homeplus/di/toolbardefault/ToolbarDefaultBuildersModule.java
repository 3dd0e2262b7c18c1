/*
 * Lets the default toolbar fragment be injected through Dagger Android.
 */
package com.ixretra.homeplus.di.toolbardefault;

import com.ixretra.homeplus.ui.common.toolbardefault.ToolbarDefaultFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ToolbarDefaultBuildersModule {

    /**
     * Without modules, its subcomponent relies only on bindings from parent components.
     */
    @ContributesAndroidInjector
    abstract ToolbarDefaultFragment constributeToolbarDefaultFragment();
}
