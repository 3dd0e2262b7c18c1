package com.ixretra.homeplus.ui.products.refrigerators.dq90x;

import android.widget.CompoundButton;

/**
 * Sends each checked-state change of the refrigerator turbo switch to the fragment's handler for
 * it, together with the button.
 */
public final class Dq90xFragmentTurboRefrigeratorCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final Dq90xFragment fragment;

  public Dq90xFragmentTurboRefrigeratorCheckedChangeListener(Dq90xFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Called when the checked state of a compound button has changed.
   *
   * @param buttonView The compound button view whose state has changed.
   */
  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // The fragment is held strongly for as long as the button keeps this listener, and isChecked
    // is passed through unchanged.
    this.fragment.onCheckedChangeListenerTurboRefrigerator(buttonView, isChecked);
  }
}
