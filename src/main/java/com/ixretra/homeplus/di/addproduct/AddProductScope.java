/*
 * Marks a custom scope: a subcomponent annotated with it keeps one instance of each binding also
 * marked with it, and runtime retention keeps it visible via reflection.
 */
package com.ixretra.homeplus.di.addproduct;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface AddProductScope {
}
