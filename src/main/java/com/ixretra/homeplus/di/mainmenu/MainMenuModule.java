/*
 * Empty Dagger module; including it in a component adds no bindings.
 */
package com.ixretra.homeplus.di.mainmenu;

import dagger.Module;

@Module
public class MainMenuModule {}
