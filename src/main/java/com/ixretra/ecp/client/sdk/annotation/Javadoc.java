package com.ixretra.ecp.client.sdk.annotation;

/**
 * This annotation indicates that method has a comment taken from documentation manual.
 */

public @interface Javadoc {

}
