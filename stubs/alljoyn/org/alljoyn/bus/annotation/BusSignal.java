/* Stand-in for the AllJoyn Java binding's @BusSignal: marks a method as a bus signal. */
package org.alljoyn.bus.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BusSignal {
    String name() default "";

    String signature() default "";
}
