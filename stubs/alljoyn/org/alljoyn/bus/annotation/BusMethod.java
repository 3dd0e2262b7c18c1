/* Stand-in for the AllJoyn Java binding's @BusMethod: marks a method as a bus method, named by the Java name unless name is given. */
package org.alljoyn.bus.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BusMethod {
    String name() default "";

    String signature() default "";

    String replySignature() default "";

    String description() default "";
}
