/*
 * Displays a liter count delivered by the view model, together with a derived count (the liters
 * doubled) and the time since the appliance's onboarding date, or a no-result text when the count
 * is null. onCreateView builds the view model and the binding, then reads the appliance id from
 * the arguments to start monitoring, hooks up the link click and subscribes to the view model's
 * LiveData. Each emitted count is stored in litersConsumed. setTexts then rebuilds both text views
 * from that field and from getMonths, which asks the view model for the onboarding date.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.databinding.FragmentDq90xStatisticsBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class Dq90xStatisticsFragment extends BaseFragment {

    /**
     * Must be injected before onCreateView runs, because ViewModelProvider uses it to build the
     * view model.
     */
    @Inject
    public ViewModelProviderFactory providerFactory;

    private FragmentDq90xStatisticsBinding fragmentDq90xStatisticsBinding;
    private Dq90xStatisticsViewModel dq90xStatisticsViewModel;
    /**
     * Holds the last count the observer received, reset to 0 on a null emission; setTexts reads
     * this field instead of taking a parameter.
     */
    private Integer litersConsumed = 0;
    private Integer months = 0;
    private String applianceId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is obtained first because checkArguments calls startMonitor on it. It is
        // scoped to this fragment, so it outlives a recreated view.
        dq90xStatisticsViewModel = new ViewModelProvider(this, providerFactory).get(Dq90xStatisticsViewModel.class);

        // Inflated before the helper calls below, since all of them reach into the binding's
        // views.
        fragmentDq90xStatisticsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dq90x_statistics, container, false);

        checkArguments();
        setElements();
        setEvents();
        setObservables();

        return fragmentDq90xStatisticsBinding.getRoot();
    }

    private void checkArguments() {
        // Without arguments no monitoring is started and applianceId stays null.
        if (getArguments() == null)
            return;

        // fromBundle throws IllegalArgumentException when the id is absent or null, so a bundle
        // without it fails here.
        applianceId = Dq90xStatisticsFragmentArgs.fromBundle(getArguments()).getApplianceId();
        dq90xStatisticsViewModel.startMonitor(applianceId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes false to setLoading, the same callback that statusLoading drives, each time the
        // fragment resumes.
        setLoading(false);
    }

    private void setElements() {
    }

    private void setEvents() {

        fragmentDq90xStatisticsBinding.knowMoreTextView.setOnClickListener(view -> {
            String urlPath = "https://articles.example/kitchen-savings";
            openBrowser(urlPath);
        });
    }


    public void setObservables() {

        // Observers on the current view owner are removed first, so calling setObservables again
        // for the same view does not register a second observer.
        dq90xStatisticsViewModel.getStatusLoading().removeObservers(getViewLifecycleOwner());
        dq90xStatisticsViewModel.getStatusLoading().observe(getViewLifecycleOwner(), this::setLoading);

        dq90xStatisticsViewModel.getTotalAmountConsumptionWater().removeObservers(getViewLifecycleOwner());

        // The lambda parameter shadows the field, so the writes below must use this.litersConsumed
        // explicitly.
        dq90xStatisticsViewModel.getTotalAmountConsumptionWater().observe(getViewLifecycleOwner(), litersConsumed -> {
            // A null count shows only the no-result text, but setTexts still runs with the field
            // set to 0.
            if (litersConsumed == null) {
                fragmentDq90xStatisticsBinding.resultTextView.setVisibility(View.GONE);
                fragmentDq90xStatisticsBinding.amountConsumedTextView.setVisibility(View.GONE);
                fragmentDq90xStatisticsBinding.noneResultTextView.setVisibility(View.VISIBLE);
                this.litersConsumed = 0;
                setTexts();
            } else {
                this.litersConsumed = litersConsumed;
                fragmentDq90xStatisticsBinding.resultTextView.setVisibility(View.VISIBLE);
                fragmentDq90xStatisticsBinding.amountConsumedTextView.setVisibility(View.VISIBLE);
                fragmentDq90xStatisticsBinding.noneResultTextView.setVisibility(View.GONE);
                setTexts();
            }
        });
    }

    private Integer getMonths() {
        // Milliseconds from the onboarding date to now, converted to whole days with truncation.
        long dateDiff = new Date().getTime() - dq90xStatisticsViewModel.getOnboardingDate().getTime();
        Long monthsDiff = TimeUnit.DAYS.convert(dateDiff, TimeUnit.MILLISECONDS);

        // Months are approximated as 30-day periods
        if (monthsDiff == 0) {
            // A difference of 0 days reports one month. For example, 75 days gives 75 / 30 = 2,
            // while 20 days gives 0, which setTexts also shows as 1.
            return 1;
        } else {
            return Math.toIntExact(monthsDiff / 30);
        }
    }
    
    private void setTexts() {
        // The derived count is the liters times two; for example, 12 liters gives 24.
        Integer amountBottlesConsumed = litersConsumed * 2;
        Integer months = getMonths();
        // Zero liters picks the singular-named resources and a literal "0" count. The months <= 1
        // checks pick the one-month strings and force {months} to 1. Because placeholders are
        // filled with String.replace, the resources must contain the literal {amountBottles},
        // {liters} and {months} tokens.
        if (litersConsumed == 0) {
            fragmentDq90xStatisticsBinding.resultTextView.setText(getString(R.string.pet_bottle_less)
                    .replace("{amountBottles}", "0"));
            if (months <= 1) {
                fragmentDq90xStatisticsBinding.amountConsumedTextView.setText(getString(R.string.liter_consumed_in_month)
                        .replace("{liters}", litersConsumed.toString()).replace("{months}", "1"));
            } else {
                fragmentDq90xStatisticsBinding.amountConsumedTextView.setText(getString(R.string.liter_consumed_in_months)
                        .replace("{liters}", litersConsumed.toString()).replace("{months}", months.toString()));
            }
        } else {
            fragmentDq90xStatisticsBinding.resultTextView.setText(getString(R.string.pet_bottles_less)
                    .replace("{amountBottles}", Integer.toString(amountBottlesConsumed)));
            if (months <= 1) {
                fragmentDq90xStatisticsBinding.amountConsumedTextView.setText(getString(R.string.liters_consumed_in_month)
                        .replace("{liters}", litersConsumed.toString()).replace("{months}", "1"));
            } else {
                fragmentDq90xStatisticsBinding.amountConsumedTextView.setText(getString(R.string.liters_consumed_in_months)
                        .replace("{liters}", litersConsumed.toString()).replace("{months}", months.toString()));
            }
        }
    }
}
