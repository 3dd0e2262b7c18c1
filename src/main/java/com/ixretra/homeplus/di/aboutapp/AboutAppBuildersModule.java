/*
 * Requests an Android injector for AboutAppFragment; the companion class below declares the
 * matching subcomponent and map entry.
 */
package com.ixretra.homeplus.di.aboutapp;

import com.ixretra.homeplus.ui.main.mainmenu.aboutapp.AboutAppFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AboutAppBuildersModule {

    @ContributesAndroidInjector
    abstract AboutAppFragment constributeAboutAppFragment();
}
