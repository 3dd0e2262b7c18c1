/*
 * Screen where the user picks up to three quick controls for one appliance and saves them. On each
 * resume with arguments present, it reads the appliance id and product type, asks the view model
 * to load the controls, and creates a new adapter. When the loaded list arrives, it goes to the
 * adapter and the counter and save button are refreshed. Each checkbox change comes back through
 * onQuickControlClick, which recounts and returns the count to the adapter. Save sends the
 * selected items to the view model; its result either pops the back stack or shows a failure
 * dialog.
 */
package com.ixretra.homeplus.ui.products.common.quickcontrolselect;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.QuickControlDTO;
import com.ixretra.homeplus.databinding.FragmentQuickControlSelectBinding;
import com.ixretra.homeplus.enums.TypeProductModel;
import com.ixretra.homeplus.services.products.common.QuickControlService;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import java.util.List;

import javax.inject.Inject;

public class QuickControlSelectFragment extends BaseFragment implements QuickControlSelectAdapter.QuickControlCommands {

    @Inject
    public ViewModelProviderFactory providerFactory;
    @Inject
    public RequestManager requestManager;
    @Inject
    public EluxImage eluxImage;
    @Inject
    public EluxDialog eluxDialog;

    private QuickControlSelectViewModel quickControlSelectViewModel;
    private FragmentQuickControlSelectBinding fragmentQuickControlSelectBinding;

    private QuickControlSelectAdapter quickControlSelectAdapter;
    private TypeProductModel typeProductModel;
    private List<QuickControlDTO> quickControls;

    private String applianceId;
    /**
     * Latest count of selected items computed by setValues; it is passed back to the adapter after
     * each checkbox change.
     */
    private long totalChecked = 0;

    /**
     * Kept between clicks so the tutorial dialog is created once and reused.
     */
    private Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        quickControlSelectViewModel = new ViewModelProvider(this, providerFactory).get(QuickControlSelectViewModel.class);
        fragmentQuickControlSelectBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_control_select, container, false);
        // Observers are registered before any adapter exists; the list observer ignores values
        // while the adapter is still null.
        setObservables();
        setEvents();
        return fragmentQuickControlSelectBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Spinner spinnerMenu = getSpinnerMenu();
        if(spinnerMenu != null) {
            spinnerMenu.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreateView means the list is reloaded and the adapter
        // replaced each time the fragment resumes.
        checkArguments();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void setObservables(){
        // Removing first keeps repeated calls from attaching duplicate observers for the same view
        // lifecycle owner.
        quickControlSelectViewModel.getStatusLoading().removeObservers(getViewLifecycleOwner());
        quickControlSelectViewModel.getStatusLoading().observe(getViewLifecycleOwner(), this::setLoading);

        quickControlSelectViewModel.getQuickControls().removeObservers(getViewLifecycleOwner());
        quickControlSelectViewModel.getQuickControls().observe(getViewLifecycleOwner(), quickControls -> {
            if(quickControlSelectAdapter == null)
                return;
            quickControlSelectAdapter.setQuickControls(quickControls);
            setValues();
        });

        quickControlSelectViewModel.getIsSaved().removeObservers(getViewLifecycleOwner());
        quickControlSelectViewModel.getIsSaved().observe(getViewLifecycleOwner(), isSaved ->{
            if(isSaved == null)
                return;

            if(isSaved) {
                // Records the success in the static QuickControlService flag before leaving the
                // screen.
                QuickControlService.IS_QUICK_CONTROL_SAVED = isSaved;
                getAppNavController().popBackStack();
            }
            else{
                eluxDialog.create(getActivity(), getString(R.string.fail), getString(R.string.shortcut_failed_message), getString(R.string.ok),
                        null,null,null, null, false);
            }
        });
    }

    private void setEvents(){
        fragmentQuickControlSelectBinding.quickControlSaveButton.setOnClickListener(v->{
            // Sends only items whose selected flag is set; setValues keeps this button enabled
            // only for one to three selections.
            quickControlSelectViewModel.saveQuickControl(applianceId, quickControlSelectAdapter.getSelectedQuickControls());
        });

        fragmentQuickControlSelectBinding.knowMoreTextView.setOnClickListener(v -> {
            createDialog();
        });
    }

    private void createDialog(){
        // The window feature must be requested before any content is set, so it is done once, when
        // the dialog is first created.
        if(dialog == null) {
            dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        // With cancelable off, back and outside touches do not dismiss it; only the close image
        // does.
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.layout_dialog_one_image);

        ImageView closeImageView = dialog.findViewById(R.id.close_dialog_image_view);
        ImageView imageView = dialog.findViewById(R.id.dialog_image_view);
        imageView.setImageResource(R.drawable.quick_control_tutorial);

        // The content view is set again on every open, so the listener is attached to the newly
        // inflated close image each time.
        closeImageView.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    private void checkArguments() {
        // Without arguments, nothing is loaded and no adapter is created.
        if (getArguments() == null) return;
        // fromBundle throws IllegalArgumentException if either argument is missing or null.
        typeProductModel = QuickControlSelectFragmentArgs.fromBundle(getArguments()).getTypeProductModel();
        applianceId = QuickControlSelectFragmentArgs.fromBundle(getArguments()).getApplianceId();

        // The result is observed on the main thread and posted there, so it reaches the list
        // observer after setElements below has created the adapter.
        quickControlSelectViewModel.getQuickControls(applianceId, typeProductModel);

        setElements();
    }

    private void setElements(){
        // The adapter starts with a count of 0; setQuickControls recounts once the list arrives.
        quickControlSelectAdapter = new QuickControlSelectAdapter(getContext(), requestManager, this, 0L, eluxImage);
        fragmentQuickControlSelectBinding.quickControlsRecyclerView.setAdapter(quickControlSelectAdapter);
        setValues();
    }

    @Override
    public void onQuickControlClick(View view, Boolean isChecked) {

        // setValues recounts from the adapter's items, which already hold this change. Passing the
        // count back rebinds the rows, so a third check disables the remaining boxes.
        setValues();
        quickControlSelectAdapter.setTotalSelected(totalChecked);
    }

    public void setValues(){
        // For example, selected flags true, false, true give 2: the check image is visible, save
        // is enabled, and the label shows 2.
        this.totalChecked = quickControlSelectAdapter.getItems().stream().filter(QuickControlDTO::getSelected).count();

        fragmentQuickControlSelectBinding.checkImageView.setVisibility(totalChecked > 0 ? View.VISIBLE : View.GONE);

        if(totalChecked == 0){
            fragmentQuickControlSelectBinding.quickControlSaveButton.setEnabled(false);
        }
        else{
            if(totalChecked <= 3){
                fragmentQuickControlSelectBinding.quickControlSaveButton.setEnabled(true);
            }
            else{
                fragmentQuickControlSelectBinding.quickControlSaveButton.setEnabled(false);
            }
        }

        // This call decides the final state: enabled when one to three items are checked.
        fragmentQuickControlSelectBinding.quickControlSaveButton.setEnabled(totalChecked > 0 && totalChecked <= 3);

        fragmentQuickControlSelectBinding.numberCheckedTextView.setText(String.valueOf(totalChecked));
    }
}
