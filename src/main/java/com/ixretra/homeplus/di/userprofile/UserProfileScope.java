/*
 * A Dagger scope for the user profile fragment subcomponents; bindings marked with it are kept
 * once per subcomponent.
 */
package com.ixretra.homeplus.di.userprofile;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface UserProfileScope {
}
