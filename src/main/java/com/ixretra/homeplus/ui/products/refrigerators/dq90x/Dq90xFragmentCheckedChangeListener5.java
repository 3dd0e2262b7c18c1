package com.ixretra.homeplus.ui.products.refrigerators.dq90x;

import android.widget.CompoundButton;

/**
 * Sends checked-state changes to a fifth static handler on Dq90xFragment, with the fragment
 * captured when the listener was built.
 */
public final class Dq90xFragmentCheckedChangeListener5 implements CompoundButton.OnCheckedChangeListener {
  public final Dq90xFragment fragment;

  public Dq90xFragmentCheckedChangeListener5(Dq90xFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Called when the checked state of a compound button has changed.
   *
   * @param buttonView The compound button view whose state has changed.
   */
  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // isChecked is the state after the change, and it is passed to the handler as it is.
    Dq90xFragment._lambda$gyNACK5jiIrKRR2Aw1mtXlSTD6s(this.fragment, buttonView, isChecked);
  }
}
