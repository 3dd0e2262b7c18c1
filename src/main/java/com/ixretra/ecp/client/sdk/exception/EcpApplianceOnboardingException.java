package com.ixretra.ecp.client.sdk.exception;

/**
 * If error occurred during appliance onboarding process
 */
public class EcpApplianceOnboardingException extends EcpException {

    public EcpApplianceOnboardingException(String message) {
        // Fixed code ECPA001, so callers can match it with EcpError.check.
        super("ECPA001", message);
    }
}
