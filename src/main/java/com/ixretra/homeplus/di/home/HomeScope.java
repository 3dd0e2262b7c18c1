/*
 * Scope for the home fragment subcomponents. A binding marked with it is created once per
 * subcomponent, and therefore once per injected fragment.
 */
package com.ixretra.homeplus.di.home;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface HomeScope {
}
