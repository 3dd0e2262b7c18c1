/*
 * An empty Dagger module; it declares no fragment injectors.
 */
package com.ixretra.homeplus.di.shop;

import dagger.Module;

@Module
public abstract class ShopFragmentBuildersModule {

}
