package com.ixretra.android.sdk.connectivity.alljoyn.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Enum class annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EnumAnnotation {
    /**
     * Class to which this enum belongs
     */
    Class<?> enum_ref();
}
