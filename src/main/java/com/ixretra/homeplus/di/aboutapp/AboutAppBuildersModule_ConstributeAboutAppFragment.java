/*
 * Declares a subcomponent that injects AboutAppFragment and binds its factory into the map of
 * AndroidInjector factories under the key AboutAppFragment.class. A dispatching injector looks
 * that map up by the fragment's class, so this entry is what lets the fragment be injected.
 */
package com.ixretra.homeplus.di.aboutapp;

import com.ixretra.homeplus.ui.main.mainmenu.aboutapp.AboutAppFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AboutAppBuildersModule_ConstributeAboutAppFragment.AboutAppFragmentSubcomponent.class)
public abstract class AboutAppBuildersModule_ConstributeAboutAppFragment {
    /**
     * The class holds only binding declarations and is never instantiated.
     */
    private AboutAppBuildersModule_ConstributeAboutAppFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AboutAppFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutAppFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AboutAppFragmentSubcomponent extends AndroidInjector<AboutAppFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutAppFragment> {}
    }
}
