/*
 * Shows one tip, chosen by the tipId navigation argument, with its image, title, HTML body and
 * tags. onCreateView gets a TipViewModel from the injected factory, starts the load through
 * checkArguments and then binds the view model's LiveData in setObservables. The injected fields
 * must be set before onCreateView runs.
 */
package com.ixretra.homeplus.ui.content.tip;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.databinding.FragmentTipBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import javax.inject.Inject;

public class TipFragment extends BaseFragment {

    private TipViewModel tipViewModel;
    private FragmentTipBinding fragmentTipBinding;

    @Inject
    public RequestManager requestManager;
    @Inject
    public ViewModelProviderFactory providerFactory;
    @Inject
    public EluxDialog eluxDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        tipViewModel = new ViewModelProvider(this, providerFactory).get(TipViewModel.class);
        fragmentTipBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tip, container, false);

        // Loading starts before the observers are attached; LiveData hands its latest value to
        // each new active observer, so a value set in between is not lost.
        checkArguments();

        setObservables();

        return fragmentTipBinding.getRoot();
    }

    private void checkArguments() {
        // Without arguments no load starts and the layout keeps its initial content; a bundle
        // lacking tipId makes fromBundle throw.
        if (getArguments() == null)
            return;

        float tipId = TipFragmentArgs.fromBundle(getArguments()).getTipId();

        tipViewModel.get(tipId);
    }

    private void setObservables() {
        // Observers already tied to this view lifecycle owner are removed first, so each LiveData
        // is left with the single observer added here.
        tipViewModel.getStatusLoading().removeObservers(getViewLifecycleOwner());
        tipViewModel.getStatusLoading().observe(getViewLifecycleOwner(), this::setLoading);
        tipViewModel.getTip().removeObservers(getViewLifecycleOwner());
        tipViewModel.getTip().observe(getViewLifecycleOwner(), (tip) -> {
            // The view model sets null when loading fails, which leaves the views as they were.
            if (tip == null)
                return;

            requestManager.load(tip.getDefaultimagevideo()).into(fragmentTipBinding.tipImageView);
            fragmentTipBinding.tipTitleTextView.setText(tip.getTitle());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                fragmentTipBinding.tipContentTextView.setText(Html.fromHtml(tip.getRichtext1(), Html.FROM_HTML_MODE_COMPACT));
            else
                fragmentTipBinding.tipContentTextView.setText(Html.fromHtml(tip.getRichtext1()));
            // Tags arrive as one semicolon-separated string; for example a;b;c is shown as a - b -
            // c.
            fragmentTipBinding.tipTagsTextView.setText(String.join(" - ", tip.getTags().split(";")));
        });
    }
}
