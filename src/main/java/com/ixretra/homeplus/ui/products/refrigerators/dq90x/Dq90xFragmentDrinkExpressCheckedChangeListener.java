package com.ixretra.homeplus.ui.products.refrigerators.dq90x;

import android.widget.CompoundButton;

/**
 * Sends checked-state changes of the drink express switch to its handler on the fragment
 * captured when the listener was built.
 */
public final class Dq90xFragmentDrinkExpressCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final Dq90xFragment fragment;

  public Dq90xFragmentDrinkExpressCheckedChangeListener(Dq90xFragment fragment) {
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
    this.fragment.onChangedChangeListenerDrinkExpress(buttonView, isChecked);
  }
}
