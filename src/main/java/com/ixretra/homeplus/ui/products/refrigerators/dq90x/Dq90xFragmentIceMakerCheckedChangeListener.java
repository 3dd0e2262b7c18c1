package com.ixretra.homeplus.ui.products.refrigerators.dq90x;

import android.widget.CompoundButton;

/**
 * Sends checked-state changes of the ice maker switch to its handler on the fragment captured at
 * construction.
 */
public final class Dq90xFragmentIceMakerCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final Dq90xFragment fragment;

  public Dq90xFragmentIceMakerCheckedChangeListener(Dq90xFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Called when the checked state of a compound button has changed.
   *
   * @param buttonView The compound button view whose state has changed.
   */
  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // The button and the new state go through unchanged, and the listener keeps the fragment alive
    // while attached.
    this.fragment.onCheckedChangeListenerIceMaker(buttonView, isChecked);
  }
}
