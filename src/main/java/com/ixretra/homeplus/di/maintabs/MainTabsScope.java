/*
 * A runtime-retained Dagger scope that makes a binding single-instance within any component
 * carrying it.
 */
package com.ixretra.homeplus.di.maintabs;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface MainTabsScope {}
