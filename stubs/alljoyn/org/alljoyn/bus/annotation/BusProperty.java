/* Stand-in for the AllJoyn Java binding's @BusProperty: marks a get/set method as a bus property. */
package org.alljoyn.bus.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BusProperty {
    String signature() default "";

    String description() default "";
}
