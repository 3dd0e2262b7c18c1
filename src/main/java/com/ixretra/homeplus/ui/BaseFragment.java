/*
 * Base class for fragments that share views in the host activity's chrome. onViewCreated finds the
 * spinner, badge, statistics, warning, place and loading views in the activity rather than in the
 * fragment's own layout, resets them to a hidden or empty state, and turns the spinner into a
 * button that opens the general help screen. Subclasses reach these views through the getters and
 * must change them only after super.onViewCreated, because it resets them. The class also tints
 * the toolbar as the view scrolls, finds the main-tabs NavController, and opens dialer or browser
 * intents, showing a toast when that fails.
 */
package com.ixretra.homeplus.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.ui.common.generalhelp.generalhelpnavigation.GeneralHelpNavigationFragment;

import dagger.android.support.DaggerFragment;

public class BaseFragment extends DaggerFragment implements
    GeneralHelpNavigationFragment.GeneralHelpNavigationFragmentCommands {

  private Spinner spinnerMenu;
  private ImageView badgeMenu;
  private ImageView statistics;
  private TextView amountWarning;
  private LinearLayout containerLoading;
  private FragmentActivity activity;
  private GeneralHelpNavigationFragment generalHelpNavigationFragment;
  private TextView myHousesTextView;
  private ImageView placeImageView;
  private View contentSnackbar;
  private Toolbar toolbar;
  /**
   * Matched against the current destination's label, not its id; while that destination is shown,
   * touching the spinner does nothing.
   */
  private final String dq90xFragment = "Dq90xFragment";

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    activity = getActivity();
    // Without a host activity none of the shared views can be found, so the fields stay unset and
    // no listeners are installed.
    if (activity == null) {
      return;
    }

    // Not null-checked, so setLoading works only when the activity layout contains this view.
    containerLoading = activity.findViewById(R.id.container_loading_linear_layout);

    // Each lookup returns null when the host layout lacks that view, which is why every use below
    // is guarded.
    spinnerMenu = activity.findViewById(R.id.help_houses_spinner);
    badgeMenu = activity.findViewById(R.id.badge_notification_image_view);
    statistics = activity.findViewById(R.id.statistics_image_view);
    amountWarning = activity.findViewById(R.id.amount_warnings_text_view);
    myHousesTextView = activity.findViewById(R.id.my_houses_text_view);
    placeImageView = activity.findViewById(R.id.place_image_view);

    if (spinnerMenu != null) {
      setSpinnerMenu();
    }

    if (statistics != null) {
      statistics.setVisibility(View.GONE);
      // Removes any click handler that an earlier fragment attached to this shared view.
      statistics.setOnClickListener(null);
    }

    if (amountWarning != null) {
      amountWarning.setText("");
      amountWarning.setVisibility(View.GONE);
    }

    if (badgeMenu != null) {
      badgeMenu.setVisibility(View.GONE);
    }

    if (myHousesTextView != null) {
      // INVISIBLE keeps the view's space in the layout, unlike the GONE used above.
      myHousesTextView.setVisibility(View.INVISIBLE);
    }

    if (placeImageView != null) {
      placeImageView.setVisibility(View.INVISIBLE);
    }

    // The activity's content root, which getContentSnackbar returns ahead of the fragment's own
    // root.
    contentSnackbar = activity.findViewById(android.R.id.content);

    toolbar = activity.findViewById(R.id.toolbar_default);
    Context context = getContext();
    if (toolbar != null) {
      toolbar.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
    }

    view.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
      if (toolbar == null) {
        return;
      }

      // A scrollY from 1 to 99 turns the bar white and takes priority over the second branch. So
      // scrolling from 40 to 20 stays white, while scrolling from 20 to 0 makes it transparent. At
      // 100 or more neither branch runs and the colour is left unchanged.
      if (scrollY > 0 && scrollY < 100) {
        toolbar.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
      } else if (scrollY < 50 && oldScrollY > scrollY) {
        toolbar.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
      }
    });
  }

  private void setSpinnerMenu() {
    spinnerMenu.setAdapter(null);
    spinnerMenu.setVisibility(View.VISIBLE);
    spinnerMenu.setOnTouchListener((view, event) -> {
      // Navigation runs on any action other than UP and MOVE, such as DOWN, so one tap navigates
      // once. Every path returns true, which consumes the touch, so the spinner's own dropdown
      // never opens.
      if (event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_MOVE) {
        NavController navController = getAppNavController();
        if (navController == null || navController.getCurrentDestination() == null) {
          return true;
        }
        if(dq90xFragment.equals(navController.getCurrentDestination().getLabel())){
          return true;
        }
        navController.navigate(R.id.action_global_generalHelpFragment);
      }
      return true;
    });
  }

  protected NavController getLoginNavController() {
    // Falls back to getActivity() when onViewCreated has not stored an activity.
    // Navigation.findNavController throws if no controller is found for that id.
    return Navigation.findNavController(activity == null ? getActivity() : activity,
            R.id.nav_host_login_fragment);
  }

  public NavController getAppNavController() {
    try {
      // Looks first for the main-tabs host among this fragment's children, then treats the parent
      // fragment as the host. If the parent is not a NavHostFragment, the failed cast is caught
      // and the lookup falls back to the activity.
      NavHostFragment navHostFragment = (NavHostFragment) getChildFragmentManager().findFragmentById(R.id.nav_host_main_tabs_fragment);
      if (navHostFragment == null) {
        navHostFragment = (NavHostFragment) getParentFragment();
      }
      if (navHostFragment == null) {
        return null;// no NavHostFragment found
      }

      return navHostFragment.getNavController();
    } catch (Exception e) {
      // The activity-level lookup can throw as well, and that exception is not caught here.
      return Navigation.findNavController(activity, R.id.nav_host_main_tabs_fragment);
    }
  }

  protected Spinner getSpinnerMenu() {
    return spinnerMenu;
  }

  protected ImageView getBadgeMenu() {
    return badgeMenu;
  }

  protected ImageView getStatistics() {
    return statistics;
  }

  protected TextView getAmountWarning() {
    return amountWarning;
  }

  /**
   * Needs onViewCreated to have found the loading container; a null argument throws when it is
   * unboxed.
   */
  protected void setLoading(Boolean isLoading) {
    containerLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
  }

  protected void hideKeyboard(View view) {
    // Uses the activity saved in onViewCreated, so this must not be called before that.
    InputMethodManager inputMethodManager = (InputMethodManager) activity
            .getSystemService(Context.INPUT_METHOD_SERVICE);
    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  public TextView getMyHousesTextView() {
    return myHousesTextView;
  }

  public ImageView getPlaceImageView() {
    return placeImageView;
  }

  protected void openDialer(String phoneNumber) {
    // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
    startActivityByIntent(intent);
  }

  protected void openBrowser(String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    startActivityByIntent(intent);
  }

  /**
   * SecurityException and ActivityNotFoundException become a toast; any other failure from
   * startActivity propagates.
   */
  private void startActivityByIntent(Intent intent) {
    try {
      startActivity(intent);
    } catch (SecurityException | ActivityNotFoundException e) {
      Toast.makeText(getContext(), getString(R.string.an_unexpected_error_occurred), Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public void close() {
    if (generalHelpNavigationFragment == null) {
      return;
    }

    if (spinnerMenu != null) {
      setSpinnerMenu();
    }
    generalHelpNavigationFragment.dismiss();
  }

  public View getContentSnackbar(View root) {
    // Falls back to the given root when the activity content view was not found or onViewCreated
    // returned early.
    return contentSnackbar != null ? contentSnackbar : root;
  }
}
