/* Stand-in for the AllJoyn Java binding's @BusAnnotation: a name/value annotation of a bus member. */
package org.alljoyn.bus.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BusAnnotation {
    String name();

    String value();
}
