/*
 * Shows a refrigerator water filter's state and the steps for changing it. onCreateView builds the
 * ViewModel and binding, then wires the step pager, click handlers and LiveData observers. Each
 * onResume passes the applianceId from the navigation arguments to the ViewModel's init. Filter
 * status, days to expire, store product and reset outcome flow back through the observers into the
 * message, next-change date, product card and a snackbar.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.databinding.FragmentDq90xWaterFilterBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;

public class Dq90xWaterFilterFragment extends BaseFragment {

    @Inject
    public ViewModelProviderFactory providerFactory;
    @Inject
    public RequestManager requestManager;
    @Inject
    public EluxSnackbar eluxSnackbar;
    @Inject
    public EluxDialog eluxDialog;

    private FragmentDq90xWaterFilterBinding fragmentDq90xWaterFilterBinding;
    private Dq90xWaterFilterViewModel dq90xWaterFilterViewModel;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        dq90xWaterFilterViewModel = new ViewModelProvider(this, providerFactory).get(Dq90xWaterFilterViewModel.class);
        fragmentDq90xWaterFilterBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dq90x_water_filter, container, false);

        setElements();
        setEvents();
        setObservables();
        return fragmentDq90xWaterFilterBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Spinner spinnerMenu = getSpinnerMenu();
        if (spinnerMenu != null) {
            spinnerMenu.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the ViewModel's init is called again each time the user returns
        // here, not only on first display.
        checkArguments();

        // In the chained assignment, true is stored in didShowWaterAlert and then in
        // didShowAirAlert, so both static flags on Dq90xFragment are set each time this screen
        // resumes.
        Dq90xFragment.didShowAirAlert = Dq90xFragment.didShowWaterAlert = true;
    }

    private void checkArguments(){
        // Without arguments, init is never called. With arguments, fromBundle throws
        // IllegalArgumentException if applianceId is absent or null.
        if (getArguments() == null) return;
        String applianceId = Dq90xWaterFilterFragmentArgs.fromBundle(getArguments()).getApplianceId();
        dq90xWaterFilterViewModel.init(applianceId);
    }

    private void setElements() {
        setViewPager();
    }

    private void setEvents() {
        fragmentDq90xWaterFilterBinding.resetButton.setOnClickListener(v -> {
            // The confirm callback dismisses the dialog and then asks the ViewModel to reset. The
            // outcome is not handled here; it arrives through the getIsReset observer.
            eluxDialog.create(getActivity(),
                    getString(R.string.filter_reset),
                    getString(R.string.filter_reset_message),
                    getString(R.string.reset),
                    getString(R.string.cancel),
                    null,
                    dialog -> {
                        dialog.dismiss();
                        dq90xWaterFilterViewModel.resetWaterFilter();
                    },
                    null, false);
        });

        fragmentDq90xWaterFilterBinding.ixretraChannelLinearLayout.setOnClickListener(v -> openBrowser("https://helpdesk.example/hc/pt-br"));

        fragmentDq90xWaterFilterBinding.seeShopTextView.setOnClickListener(v -> {
            // The tag holds the product detail path set by the getProductStore observer. While it
            // is null or empty, as before that data arrives, the store's home page opens;
            // otherwise the path is appended to the store base address.
            String url = (String) fragmentDq90xWaterFilterBinding.seeShopTextView.getTag();
            if (TextUtils.isEmpty(url)) {
                openBrowser("https://store.example/");
            } else {
                openBrowser("https://store.example/" + url);
            }
        });
    }

    private void setViewPager() {
        Dq90xWaterFilterAdapter adapter = new Dq90xWaterFilterAdapter(dq90xWaterFilterViewModel.getWaterFilterSteps(), requestManager);
        fragmentDq90xWaterFilterBinding.stepsViewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one laid out, so the neighbours
        // showing in the side padding are already bound.
        fragmentDq90xWaterFilterBinding.stepsViewPager.setOffscreenPageLimit(3);
        // A ViewPager2's first child is its internal RecyclerView. Padding it on both sides with
        // clipping turned off lets the previous and next pages show in the margins.
        RecyclerView recyclerView = (RecyclerView) fragmentDq90xWaterFilterBinding.stepsViewPager.getChildAt(0);
        int pageMarginPx = getResources().getDimensionPixelOffset(R.dimen.half_page_margin);
        recyclerView.setPadding(pageMarginPx, 0, pageMarginPx, 0);
        recyclerView.setClipToPadding(false);
        recyclerView.setClipChildren(false);
        fragmentDq90xWaterFilterBinding.stepsViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                int sliderSize = fragmentDq90xWaterFilterBinding.stepsViewPager.getAdapter().getItemCount();
                // Integer division gives each page an equal share of the bar, and the last page
                // jumps straight to the maximum so the division's remainder is not lost. With a
                // maximum of 100 and 3 steps, the share is 33: page 0 shows 33, page 1 shows 66,
                // page 2 shows 100.
                int slideProgress = fragmentDq90xWaterFilterBinding.progressBar.getMax() / sliderSize;
                if (position == 0) {
                    fragmentDq90xWaterFilterBinding.progressBar.setProgress(slideProgress);
                } else if (sliderSize == (position + 1)) {
                    fragmentDq90xWaterFilterBinding.progressBar.setProgress(fragmentDq90xWaterFilterBinding.progressBar.getMax());
                } else {
                    fragmentDq90xWaterFilterBinding.progressBar.setProgress(Math.round(slideProgress * (position + 1)));
                }
            }
        });
    }

    private void setObservables() {
        // Each LiveData first drops the observers registered for this view lifecycle owner, so
        // that owner never holds two observers on it.
        dq90xWaterFilterViewModel.getStatusLoading().removeObservers(getViewLifecycleOwner());
        dq90xWaterFilterViewModel.getStatusLoading().observe(getViewLifecycleOwner(), this::setLoading);

        dq90xWaterFilterViewModel.getIsReset().removeObservers(getViewLifecycleOwner());
        dq90xWaterFilterViewModel.getIsReset().observe(getViewLifecycleOwner(), isReset -> {
            if (isReset) {
                eluxSnackbar.create(getContentSnackbar(getView()), getString(R.string.filter_reseted));
            } else {
                eluxSnackbar.create(getContentSnackbar(getView()), getString(R.string.fail));
            }
        });

        dq90xWaterFilterViewModel.getFilterStatus().removeObservers(getViewLifecycleOwner());
        dq90xWaterFilterViewModel.getFilterStatus().observe(getViewLifecycleOwner(), status -> {
            // A null days-to-expire counts as 0, which makes the next-change date today. Adding 10
            // days to the 25th of a 31-day month gives the 4th of the next month, because
            // Calendar.add carries into the next month.
            Integer days = dq90xWaterFilterViewModel.getDaysToExpire() == null ? 0 : dq90xWaterFilterViewModel.getDaysToExpire();
            // Only the four listed statuses change the message; any other value keeps the text
            // already shown, while the date below is updated in every case.
            switch (status) {
                case GOOD:
                    fragmentDq90xWaterFilterBinding.filterDaysToChangeTextView.setText(getString(R.string.filter_good_message));
                    break;
                case BUY:
                    fragmentDq90xWaterFilterBinding.filterDaysToChangeTextView.setText(getString(R.string.filter_buy_message));
                    break;
                case CHANGE:
                    fragmentDq90xWaterFilterBinding.filterDaysToChangeTextView.setText(getString(R.string.filter_change_message));
                    break;
                case CLEAN:
                    fragmentDq90xWaterFilterBinding.filterDaysToChangeTextView.setText(getString(R.string.filter_clean_message));
                    break;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, days);
            String date = new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime());
            fragmentDq90xWaterFilterBinding.dateNextChangeTextView.setText(date);
        });

        dq90xWaterFilterViewModel.getProductStore().removeObservers(getViewLifecycleOwner());
        dq90xWaterFilterViewModel.getProductStore().observe(getViewLifecycleOwner(), productStoreDTO -> {
            // A null product leaves the card as it was. Otherwise the image, the name and the
            // detail path kept in the see-shop tag are updated together.
            if (productStoreDTO == null) return;
            requestManager.load(productStoreDTO.getImageUrl()).into(fragmentDq90xWaterFilterBinding.filterImageView);
            fragmentDq90xWaterFilterBinding.filterShopNameTextView.setText(productStoreDTO.getProductName());
            fragmentDq90xWaterFilterBinding.seeShopTextView.setTag(productStoreDTO.getDetailUrl());
        });

    }

}
