/*
 * Declares an empty public manager interface, so implementing it requires no methods.
 */
package com.ixretra.ecp.client.sdk.manager.publicAPI;

public interface IEcpEnrollmentManager {
}
