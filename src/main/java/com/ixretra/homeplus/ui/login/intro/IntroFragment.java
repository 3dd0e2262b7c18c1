/*
 * Shows the intro screen. It binds an IntroViewModel, obtained through the injected factory, to
 * the fragment_intro layout. It then watches the view model's saved flag, navigating to the login
 * screen on success and showing a dialog on error. providerFactory and eluxDialog must be injected
 * before onCreateView runs.
 */
package com.ixretra.homeplus.ui.login.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.databinding.FragmentIntroBinding;
import com.ixretra.homeplus.enums.ResourceStatus;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.ResourceResponse;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import javax.inject.Inject;

public class IntroFragment extends BaseFragment {

    @Inject
    public ViewModelProviderFactory providerFactory;
    @Inject
    public EluxDialog eluxDialog;
    public IntroViewModel introViewModel;
    public FragmentIntroBinding fragmentIntroBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Scoped to this fragment, so the same IntroViewModel is returned while the fragment's
        // ViewModel store lives, including across view recreation.
        introViewModel = new ViewModelProvider(this, providerFactory).get(IntroViewModel.class);

        fragmentIntroBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_intro, container, false);
        fragmentIntroBinding.setIntroViewModel(introViewModel);
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        fragmentIntroBinding.setLifecycleOwner(this);

        this.setObservables();

        return fragmentIntroBinding.getRoot();
    }

    private void setObservables() {
        // Clearing existing observers for the view lifecycle first prevents a second callback if
        // setObservables runs again for the same view.
        introViewModel.getIsIntroSaved().removeObservers(getViewLifecycleOwner());
        introViewModel.getIsIntroSaved()
                .observe(getViewLifecycleOwner(), response -> this.validateIsSaved(response));
    }

    private void validateIsSaved(ResourceResponse<Boolean> response) {
        // Only ERROR and SUCCESS are acted on; any other status leaves the screen unchanged.
        if (response.status == ResourceStatus.ERROR) {
            // The error dialog gets fixed title and message text plus the ok string, with the
            // remaining arguments null or false.
            eluxDialog.create(getActivity(), "ERRO", "Tente novamente", this.getString(R.string.ok), null,null,null,null,false);

        } else if (response.status == ResourceStatus.SUCCESS) {
            getLoginNavController().navigate(IntroFragmentDirections.actionIntroFragmentToLoginFragment());
        }
    }
}
