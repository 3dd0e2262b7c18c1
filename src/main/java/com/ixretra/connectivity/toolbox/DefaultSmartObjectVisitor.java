/*
 * Gives every SmartObjectVisitor callback an empty body, so a subclass overrides only the object
 * kinds it cares about. Any other visited kind is silently ignored.
 */
package com.ixretra.connectivity.toolbox;

import com.ixretra.connectivity.object.Alert;
import com.ixretra.connectivity.object.CompoundObject;
import com.ixretra.connectivity.object.DynamicMultiStateSelector;
import com.ixretra.connectivity.object.LinkObject;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.object.OnOffSwitch;
import com.ixretra.connectivity.object.SetPoint;
import com.ixretra.connectivity.object.StringObject;
import com.ixretra.connectivity.object.TimeObject;

public class DefaultSmartObjectVisitor implements SmartObjectVisitor {
  @Override public void visit(OnOffSwitch oos) {

  }

  @Override public void visit(MultiStateSelector selector) {

  }

  @Override public void visit(DynamicMultiStateSelector selector) {

  }

  @Override public void visit(CompoundObject object) {

  }

  @Override public void visit(SetPoint point) {

  }

  @Override public void visit(LinkObject object) {

  }

  @Override public void visit(Alert alert) {

  }

  @Override public void visit(StringObject object) {

  }

  /**
   * Sender leaves this method as is, so visiting a TimeObject with a Sender makes no update call
   * at all.
   */
  @Override
  public void visit(TimeObject object) {

  }

}
