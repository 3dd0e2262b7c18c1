package com.ixretra.homeplus.ui.products.refrigerators.dq90x;

import android.widget.CompoundButton;

/**
 * Sends each checked-state change of its button to a separate static handler on Dq90xFragment,
 * passing the fragment explicitly.
 */
public final class Dq90xFragmentCheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
  public final Dq90xFragment fragment;

  public Dq90xFragmentCheckedChangeListener2(Dq90xFragment fragment) {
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
    Dq90xFragment._lambda$C552wzMLjE7133uBtagdOP31qFs(this.fragment, buttonView, isChecked);
  }
}
