/*
 * Applies one new value to whichever SmartObject it visits by calling that object's update method
 * with the stored callback. The object's concrete kind selects both the call and the cast of
 * newValue. RxAppliance.control builds one Sender per request and hands it to SmartObject.accept.
 * Kinds it does not override fall back to the empty methods of DefaultSmartObjectVisitor.
 */
package com.ixretra.connectivity.toolbox;

import com.ixretra.connectivity.ApplianceCallback;
import com.ixretra.connectivity.object.Alert;
import com.ixretra.connectivity.object.CompoundObject;
import com.ixretra.connectivity.object.DesiredState;
import com.ixretra.connectivity.object.DynamicMultiStateSelector;
import com.ixretra.connectivity.object.LinkObject;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.OnOffSwitch;
import com.ixretra.connectivity.object.SetPoint;
import com.ixretra.connectivity.object.State;
import com.ixretra.connectivity.object.StringObject;

import java.util.List;

/**
 * Visitor with implemented methods for `send` operations.
 */
public final class Sender extends DefaultSmartObjectVisitor {

  /**
   * newValue must have the type the visited object expects: Boolean, State, Integer, List of
   * DesiredState or String.
   */
  private final Object newValue;
  private ApplianceCallback<Void> callback;

  public Sender(Object newValue, ApplianceCallback<Void> callback) {
    this.newValue = newValue;
    this.callback = callback;
  }

  @Override public void visit(OnOffSwitch oos) {
    // A newValue of another type throws ClassCastException here, before update is reached.
    oos.update((Boolean) newValue, callback);
  }

  @Override public void visit(MultiStateSelector selector) {
    selector.update((State) newValue, callback);
  }

  @Override public void visit(DynamicMultiStateSelector selector) {
    // A dynamic selector is sent exactly like a plain selector, with a State value.
    visit((MultiStateSelector) selector);
  }

  @Override public void visit(CompoundObject object) {
    // An Integer selects the numeric update; any other value, including null, is cast to State.
    if (newValue instanceof Integer) {
      object.update((Integer) newValue, callback);
    } else {
      object.update((State) newValue, callback);
    }
  }

  @Override public void visit(SetPoint point) {
    point.update((Integer) newValue, callback);
  }

  @Override public void visit(LinkObject object) {
    // Only the List type is checked at runtime; element types are not checked by this cast.
    object.update((List<DesiredState>) newValue, callback);
  }

  @Override public void visit(Alert alert) {
    // For an Alert, the String value goes to updateAcknowledgeStatus instead of an update call.
    alert.updateAcknowledgeStatus((String) newValue, callback);
  }

  @Override public void visit(StringObject object) {
    object.update((String) newValue, callback);
  }
}
