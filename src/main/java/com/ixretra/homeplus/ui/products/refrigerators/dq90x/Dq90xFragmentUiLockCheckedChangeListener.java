package com.ixretra.homeplus.ui.products.refrigerators.dq90x;

import android.widget.CompoundButton;

/**
 * Sends checked-state changes of the panel lock switch to its handler on the fragment given to
 * the constructor.
 */
public final class Dq90xFragmentUiLockCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final Dq90xFragment fragment;

  public Dq90xFragmentUiLockCheckedChangeListener(Dq90xFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Called when the checked state of a compound button has changed.
   *
   * @param buttonView The compound button view whose state has changed.
   */
  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // The fragment field is final and never reassigned, so every change reaches that same fragment
    // instance.
    this.fragment.onCheckedChangeListenerUiLock(buttonView, isChecked);
  }
}
