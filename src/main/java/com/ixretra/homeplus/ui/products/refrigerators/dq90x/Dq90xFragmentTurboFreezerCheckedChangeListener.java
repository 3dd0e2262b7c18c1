package com.ixretra.homeplus.ui.products.refrigerators.dq90x;

import android.widget.CompoundButton;

/**
 * Sends each checked-state change of the freezer turbo switch to its handler on Dq90xFragment.
 */
public final class Dq90xFragmentTurboFreezerCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final Dq90xFragment fragment;

  public Dq90xFragmentTurboFreezerCheckedChangeListener(Dq90xFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Called when the checked state of a compound button has changed.
   *
   * @param buttonView The compound button view whose state has changed.
   */
  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // The fragment reference is final, so this listener always reports to the fragment it was
    // created with.
    this.fragment.onCheckedChangeListenerTurboFreezer(buttonView, isChecked);
  }
}
