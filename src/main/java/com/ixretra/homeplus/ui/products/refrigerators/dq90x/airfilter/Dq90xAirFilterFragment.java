/*
 * Runs a refrigerator air filter screen with four parts: a paged list of replacement steps with a
 * progress bar, a reset action, the filter status with its next change date, and a store product
 * card. onCreateView gets the view model first, because setViewPager reads its step list, and then
 * wires the clicks and the LiveData observers. onResume reads the applianceId argument and calls
 * init, and the view model's LiveData updates then drive the observers. A reset goes from the
 * dialog's confirm callback to resetAirFilter and comes back through getIsReset as a snackbar.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.databinding.FragmentDq90xAirFilterBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;

public class Dq90xAirFilterFragment extends BaseFragment {

    private FragmentDq90xAirFilterBinding fragmentDq90xAirFilterBinding;
    private Dq90xAirFilterViewModel dq90xAirFilterViewModel;

    /**
     * Filled in by dependency injection before onCreateView runs, which already reads
     * providerFactory and requestManager.
     */
    @Inject
    public ViewModelProviderFactory providerFactory;
    @Inject
    public RequestManager requestManager;
    @Inject
    public EluxSnackbar eluxSnackbar;
    @Inject
    public EluxDialog eluxDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The ViewModel is scoped to this fragment, so the same instance and its LiveData come
        // back when the view is created again while the fragment lives.
        dq90xAirFilterViewModel =
                new ViewModelProvider(this, providerFactory).get(Dq90xAirFilterViewModel.class);
        fragmentDq90xAirFilterBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_dq90x_air_filter, container, false);

        setElements();
        setEvents();
        setObservables();

        return fragmentDq90xAirFilterBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getSpinnerMenu may return null; when a spinner is present, it is hidden on this screen.
        Spinner spinnerMenu = getSpinnerMenu();

        if (spinnerMenu != null)
            spinnerMenu.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so init receives the applianceId each time the screen returns to
        // the foreground.
        checkArguments();
        // Static flags on Dq90xFragment, set to true each time this screen resumes.
        Dq90xFragment.didShowAirAlert = true;
        Dq90xFragment.didShowWaterAlert = true;
    }

    private void checkArguments() {

        // Without arguments nothing is loaded; with a bundle that lacks applianceId, fromBundle
        // would throw instead.
        if (getArguments() == null)
            return;

        String applianceId = Dq90xAirFilterFragmentArgs
                .fromBundle(getArguments())
                .getApplianceId();

        dq90xAirFilterViewModel.init(applianceId);
    }

    private void setElements() {
        setViewPager();
    }

    private void setEvents() {

        fragmentDq90xAirFilterBinding.resetButton.setOnClickListener(v -> {

            eluxDialog.create(
                    getActivity(),
                    getString(R.string.filter_reset),
                    getString(R.string.filter_reset_message),
                    getString(R.string.reset),
                    getString(R.string.cancel),
                    null,
                    dialog -> {

                        // Dismisses first, then starts the reset; the outcome arrives later
                        // through the getIsReset observer as a snackbar.
                        dialog.dismiss();

                        dq90xAirFilterViewModel.resetAirFilter();
                    },
                    null,
                    false);
        });

        fragmentDq90xAirFilterBinding.ixretraChannelLinearLayout
                .setOnClickListener(v -> openBrowser("https://support.example/hc/pt-br"));

        fragmentDq90xAirFilterBinding.seeShopTextView.setOnClickListener(v -> {

            // The tag holds the product detail path written by the product store observer; a null
            // or empty tag falls back to the store's base page.
            String value = (String) fragmentDq90xAirFilterBinding.seeShopTextView.getTag();
            if (TextUtils.isEmpty(value))
                openBrowser("https://store.example/");
            else
                openBrowser("https://store.example/" + value);
        });
    }

    private void setViewPager() {

        Dq90xAirFilterAdapter adapter =
                new Dq90xAirFilterAdapter(dq90xAirFilterViewModel.getAirFilterSteps(), requestManager);

        fragmentDq90xAirFilterBinding.stepsViewPager.setAdapter(adapter);
        // Keeps up to three pages on each side already built, so neighbouring steps are ready when
        // the padding brings them into view.
        fragmentDq90xAirFilterBinding.stepsViewPager.setOffscreenPageLimit(3);

        // ViewPager2's first child is its internal RecyclerView. Padding it on both sides with
        // clipping turned off lets the neighbouring pages show at the edges.
        RecyclerView recyclerView = ((RecyclerView) fragmentDq90xAirFilterBinding.stepsViewPager.getChildAt(0));
        int offsetPx = getResources().getDimensionPixelOffset(R.dimen.half_page_margin);
        recyclerView.setPadding(offsetPx, 0, offsetPx, 0);
        recyclerView.setClipToPadding(false);
        recyclerView.setClipChildren(false);

        fragmentDq90xAirFilterBinding.stepsViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                // Progress is split into equal integer parts. With a maximum of 100 and three
                // steps, calc is 33, so page 0 shows 33 and page 1 shows 66. The last page is set
                // to the full 100, so the rounding loss never leaves the bar short.
                int max = fragmentDq90xAirFilterBinding.stepsViewPager.getAdapter().getItemCount();
                int calc = fragmentDq90xAirFilterBinding.progressBar.getMax() / max;

                if (position == 0) {
                    fragmentDq90xAirFilterBinding.progressBar.setProgress(calc);
                } else if (max == (position + 1)) {
                    fragmentDq90xAirFilterBinding.progressBar.setProgress(fragmentDq90xAirFilterBinding.progressBar.getMax());
                } else {
                    fragmentDq90xAirFilterBinding.progressBar.setProgress(Math.round(calc * (position + 1)));
                }
            }
        });
    }

    private void setObservables() {

        // Removing this lifecycle's observers before observing keeps exactly one observer per
        // LiveData for the current view.
        dq90xAirFilterViewModel
                .getStatusLoading()
                .removeObservers(getViewLifecycleOwner());
        dq90xAirFilterViewModel
                .getStatusLoading()
                .observe(getViewLifecycleOwner(), this::setLoading);

        dq90xAirFilterViewModel
                .getIsReset()
                .removeObservers(getViewLifecycleOwner());
        dq90xAirFilterViewModel
                .getIsReset()
                .observe(getViewLifecycleOwner(), isReset -> {

                    // True shows the reset success message and false shows the failure message.
                    if (isReset)
                        eluxSnackbar.create(getContentSnackbar(getView()), getString(R.string.filter_reseted));
                    else
                        eluxSnackbar.create(getContentSnackbar(getView()), getString(R.string.fail));
                });

        dq90xAirFilterViewModel
                .getFilterStatus()
                .removeObservers(getViewLifecycleOwner());
        dq90xAirFilterViewModel
                .getFilterStatus()
                .observe(getViewLifecycleOwner(), filterStatus -> {

                    // When the view model has no days value, the offset stays 0 and the next
                    // change date shown is today.
                    int daysToExpire = 0;
                    if (dq90xAirFilterViewModel.getDaysToExpire() != null)
                        daysToExpire = dq90xAirFilterViewModel.getDaysToExpire().intValue();

                    // Only these four states change the message; any other value leaves the
                    // previous text in place.
                    switch (filterStatus) {
                        case GOOD:
                            fragmentDq90xAirFilterBinding.filterDaysToChangeTextView.setText(getString(R.string.filter_good_message));
                            break;
                        case BUY:
                            fragmentDq90xAirFilterBinding.filterDaysToChangeTextView.setText(getString(R.string.filter_buy_message));
                            break;
                        case CHANGE:
                            fragmentDq90xAirFilterBinding.filterDaysToChangeTextView.setText(getString(R.string.filter_change_message));
                            break;
                        case CLEAN:
                            fragmentDq90xAirFilterBinding.filterDaysToChangeTextView.setText(getString(R.string.filter_clean_message));
                            break;
                    }

                    // Adds the remaining days to today, so 10 days gives the date ten days ahead,
                    // then formats it as day/month/year.
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.DAY_OF_MONTH, daysToExpire);

                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                    String date = simpleDateFormat.format(calendar.getTime());

                    fragmentDq90xAirFilterBinding.dateNextChangeTextView.setText(date);
                });

        dq90xAirFilterViewModel
                .getProductStore()
                .removeObservers(getViewLifecycleOwner());
        dq90xAirFilterViewModel
                .getProductStore()
                .observe(getViewLifecycleOwner(), productStoreResponse -> {

                    // A null response leaves the card and the tag as they were, so the shop link
                    // still opens the base store page.
                    if (productStoreResponse == null) return;

                    requestManager.load(productStoreResponse.getImageUrl()).into(fragmentDq90xAirFilterBinding.filterImageView);

                    fragmentDq90xAirFilterBinding.filterShopNameTextView.setText(productStoreResponse.getProductName());
                    fragmentDq90xAirFilterBinding.seeShopTextView.setTag(productStoreResponse.getDetailUrl());
                });
    }
}
