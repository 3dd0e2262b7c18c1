/*
 * An empty Dagger module, so the notifications subcomponent gets no bindings from it.
 */
package com.ixretra.homeplus.di.products.refrigerators.notifications;

import dagger.Module;

@Module
public class RefrigeratorNotificationsModule {

}
