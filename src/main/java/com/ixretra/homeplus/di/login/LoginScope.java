package com.ixretra.homeplus.di.login;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Every binding with this scope has one instance for each subcomponent that carries the scope.
 */
@Scope
@Documented
// Retention represents the lifespan of the annotation
@Retention(RetentionPolicy.RUNTIME)
public @interface LoginScope {
}
