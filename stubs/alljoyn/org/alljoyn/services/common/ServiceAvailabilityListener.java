/* Stand-in for the AllJoyn services' ServiceAvailabilityListener: what a service client would tell when its session
 * ends. The code passes none, and the simulated appliances end no sessions on their own, so it has no callback. */
package org.alljoyn.services.common;

public interface ServiceAvailabilityListener {
}
