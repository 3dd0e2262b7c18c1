/*
 * Forwards property changes of a SmartAppliance to a PropertyListener as (appliance id, urn)
 * pairs. registerTo can first report each watched urn once when the appliance is already
 * connected. It then subscribes either to the given urns or to every property. onConnectivityEvent
 * relays each later change, and unregisterFrom removes the subscription only after a registration,
 * as tracked by isRegistered.
 */
package com.ixretra.connectivity.toolbox;

import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.event.AppliancePropertyChangedEvent;
import com.ixretra.connectivity.event.core.ConnectivityEventListener;

import java.util.Arrays;
import java.util.Collection;

/**
 * Helper class used to listen for property change events for various urns.
 */
public class PropertyChangeHelper implements ConnectivityEventListener<AppliancePropertyChangedEvent> {

  private PropertyListener propertyListener;

  private boolean isRegistered;
  /**
   * When false, registerTo skips the immediate round of updates and only later changes are
   * reported.
   */
  private boolean shouldNotifyOnRegistration;

  public PropertyChangeHelper(PropertyListener propertyListener) {
    this(propertyListener, true /*shouldNotifyOnRegistration*/);
  }

  public PropertyChangeHelper(PropertyListener propertyListener, boolean shouldNotifyOnRegistration) {
    this.propertyListener = propertyListener;
    this.shouldNotifyOnRegistration = shouldNotifyOnRegistration;
  }

  public final void registerTo(SmartAppliance appliance, String... urns) {
    // A null or empty urns array means the appliance's whole capability list is reported and every
    // property is watched.
    boolean hasGivenURNs = urns != null && urns.length > 0;

    // Immediately update properties when registering to appliance.
    if (appliance.isConnected() && shouldNotifyOnRegistration) {
      Collection<String> allURNs = hasGivenURNs ? Arrays.asList(urns) : appliance.getCapabilities();
      for (String urn : allURNs) {
        propertyListener.onUpdate(appliance.getApplianceMetadata().getId(), urn);
      }
    }

    // Register for change updates.
    if (hasGivenURNs) {
      appliance.addPropertiesChangedListener(this, urns);
    } else {
      appliance.addAnyPropertyChangedListener(this);
    }
    // A single flag rather than one per appliance, so it reflects only the last registerTo or
    // unregisterFrom call.
    isRegistered = true;
  }

  public final void unregisterFrom(SmartAppliance appliance) {
    if(!isRegistered){
      return;
    }

    appliance.removePropertyChangedListener(this);
    isRegistered = false;
  }

  @Override public final void onConnectivityEvent(AppliancePropertyChangedEvent event) {
    propertyListener.onUpdate(event.getApplianceId(), event.getObjectUrn());
  }

  public interface PropertyListener {
    void onUpdate(String applianceId, String urn);
  }

}
