package com.ixretra.homeplus.di.mainmenu;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope for sharing one instance per component annotated with it.
 */
@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface MainMenuScope {}
