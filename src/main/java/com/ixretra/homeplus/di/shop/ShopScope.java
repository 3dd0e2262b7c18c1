/*
 * A Dagger scope: a component carrying it keeps one instance of each binding marked with the same
 * scope.
 */
package com.ixretra.homeplus.di.shop;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ShopScope {}
