/* Stand-in for the AllJoyn Java binding's @BusInterface: names the bus interface a Java interface stands for. */
package org.alljoyn.bus.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BusInterface {
    String name() default "";

    String description() default "";

    String descriptionLanguage() default "";
}
