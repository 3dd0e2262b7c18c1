/*
 * Scope for dq90x subcomponents: a binding marked with it is created once per subcomponent
 * instance.
 */
package com.ixretra.homeplus.di.products.refrigerators.dq90x;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Dq90xScope {
}
