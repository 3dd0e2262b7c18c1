/*
 * Signals an onboarding failure as a ConnectivityException; constructors only forward to the
 * parent, and the no-argument one uses the text ConnectivityException as its message.
 */
package com.ixretra.android.sdk.connectivity.exceptions;

public class OnboardingException extends ConnectivityException {
    public OnboardingException() {
        super(ConnectivityException.class.getSimpleName());
    }

    public OnboardingException(String message) {
        super(message);
    }

    public OnboardingException(String message, Throwable cause) {
        super(message, cause);
    }

    public OnboardingException(Throwable cause) {
        super(cause);
    }
}
