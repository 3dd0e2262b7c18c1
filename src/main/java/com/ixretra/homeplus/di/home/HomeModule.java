/*
 * Declares no bindings and is installed only in the AddProductFragment subcomponent, so anything
 * added here applies there.
 */
package com.ixretra.homeplus.di.home;

import dagger.Module;

@Module
public class HomeModule {

}
