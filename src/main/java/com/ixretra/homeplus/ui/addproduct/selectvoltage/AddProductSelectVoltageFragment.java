/*
 * Screen where the user confirms the supply voltage of the product being onboarded, choosing
 * between two tappable boxes. onCreateView obtains the view model, binds the layout, reads the
 * onboarding object from the navigation arguments and picks an initial voltage. It then observes
 * the view model and wires the click handlers. The chosen voltage lives in the view model, and the
 * fragment only repaints the boxes when it changes. Tapping register asks the view model to look
 * up the appliance, and a positive answer moves on to the invoice screen with the same onboarding
 * object.
 */
package com.ixretra.homeplus.ui.addproduct.selectvoltage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;
import com.ixretra.homeplus.databinding.FragmentAddProductSelectVoltageBinding;
import com.ixretra.homeplus.enums.Voltages;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import javax.inject.Inject;

public class AddProductSelectVoltageFragment extends BaseFragment {

    @Inject
    public RequestManager requestManager;

    @Inject
    public ViewModelProviderFactory providerFactory;

    @Inject
    public EluxImage eluxImage;

    @Inject
    public EluxDialog eluxDialog;

    private FragmentAddProductSelectVoltageBinding fragmentAddProductSelectVoltageBinding;
    private AddProductSelectVoltageViewModel addProductSelectVoltageViewModel;
    private OnboardDTO onboardDTO;

    /**
     * Set from the onboarding object's tag flag when a product is present; while it is true, both
     * click handlers ignore taps, so the initial choice cannot be changed.
     */
    private Boolean voltagePreviousSelected = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view model is scoped to this fragment, so it survives view recreation and keeps the
        // chosen voltage across a rotation.
        addProductSelectVoltageViewModel = new ViewModelProvider(this, providerFactory)
                .get(AddProductSelectVoltageViewModel.class);

        fragmentAddProductSelectVoltageBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_product_select_voltage, container, false);
        fragmentAddProductSelectVoltageBinding.setAddProductSelectVoltageViewModel(addProductSelectVoltageViewModel);
        fragmentAddProductSelectVoltageBinding.setLifecycleOwner(this);

        // Order matters: checkArguments must run first, before anything reads onboardDTO or the
        // view model's copy of it. The voltage it sets before setObservables is not lost, because
        // LiveData hands its latest value to an observer once that observer becomes active.
        checkArguments();
        setObservables();
        setEvents();

        return fragmentAddProductSelectVoltageBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fragmentAddProductSelectVoltageBinding = null;
        // Ends the view model's work when the view goes away, except for a configuration change
        // (a rotation): the view model outlives it and goes on for the recreated view.
        if (!requireActivity().isChangingConfigurations()) {
            addProductSelectVoltageViewModel.onCleared();
        }
    }

    private void checkArguments(){

        onboardDTO = AddProductSelectVoltageFragmentArgs.fromBundle(getArguments()).getOnboardDTO();
        addProductSelectVoltageViewModel.setOnboardDTO(onboardDTO);


        setElements();
    }

    private void setElements(){

        // With no product on the onboarding object, the default is ONEHUNDREDTEN and the lock flag
        // stays false, so the user may switch. With a product, one specific PNC string selects
        // ONEHUNDREDTEN and every other PNC selects TWOHUNDEREDTWENTY; in that case the lock
        // follows the tag flag.
        if(onboardDTO.getProductOnboard() == null ){
            addProductSelectVoltageViewModel.setVoltage(Voltages.ONEHUNDREDTEN);
        }
        else{

            if(onboardDTO.getProductOnboard().getPnc().equals("925060677")){
                addProductSelectVoltageViewModel.setVoltage(Voltages.ONEHUNDREDTEN);
            }
            else{
                addProductSelectVoltageViewModel.setVoltage(Voltages.TWOHUNDEREDTWENTY);
            }

            voltagePreviousSelected = onboardDTO.getFromTag();
        }
    }

    private void setEvents(){
        fragmentAddProductSelectVoltageBinding.registerTextView.setOnClickListener(v -> addProductSelectVoltageViewModel.getAppliance());
        fragmentAddProductSelectVoltageBinding.whereFoundPncTextView.setOnClickListener(view -> eluxDialog.create(getActivity(),
                getString(R.string.where_to_find_tag),
                getString(R.string.products_with_door),
                R.drawable.tag_inside,
                getString(R.string.products_without_door),
                R.drawable.outside_tag));

        fragmentAddProductSelectVoltageBinding.oneHundredTenLinearLayout.setOnClickListener(view -> {
            if (voltagePreviousSelected){
                return;
            }
            addProductSelectVoltageViewModel.setVoltage(Voltages.ONEHUNDREDTEN);
        });

        fragmentAddProductSelectVoltageBinding.twoHundredTwentyLinearLayout.setOnClickListener(view -> {
            if (voltagePreviousSelected){
                return;
            }
            addProductSelectVoltageViewModel.setVoltage(Voltages.TWOHUNDEREDTWENTY);
        });
        
    }

    /**
     * Both boxes are first reset to the grey border and the plain text colour, and then only the
     * matching one is highlighted. So at most one box shows as selected after each change, and a
     * value the switch does not match leaves both plain.
     */
    private void setSelectedVoltage(Voltages voltage){

        int selectedColor = ContextCompat.getColor(getContext(),R.color.active_link);
        int unselectedColor = ContextCompat.getColor(getContext(),R.color.text);

        fragmentAddProductSelectVoltageBinding.oneHundredTenLinearLayout.setBackgroundResource(R.drawable.border_line_grey);
        fragmentAddProductSelectVoltageBinding.twoHundredTwentyLinearLayout.setBackgroundResource(R.drawable.border_line_grey);

        fragmentAddProductSelectVoltageBinding.oneHundredTenTextView.setTextColor(unselectedColor);
        fragmentAddProductSelectVoltageBinding.twoHundredTwentyTextView.setTextColor(unselectedColor);

        switch (voltage){
            case ONEHUNDREDTEN:
                fragmentAddProductSelectVoltageBinding.oneHundredTenTextView.setTextColor(selectedColor);
                fragmentAddProductSelectVoltageBinding.oneHundredTenLinearLayout.setBackgroundResource(R.drawable.border_line_orange);
                break;
            case TWOHUNDEREDTWENTY:
                fragmentAddProductSelectVoltageBinding.twoHundredTwentyTextView.setTextColor(selectedColor);
                fragmentAddProductSelectVoltageBinding.twoHundredTwentyLinearLayout.setBackgroundResource(R.drawable.border_line_orange);
                break;
        }
    }

    private void setObservables(){

        // Removing earlier observers for the view lifecycle owner before observing keeps one
        // observer per LiveData if this method runs again for the same view.
        addProductSelectVoltageViewModel.getStatusLoading().removeObservers(getViewLifecycleOwner());
        addProductSelectVoltageViewModel.getStatusLoading().observe(getViewLifecycleOwner(), this::setLoading);

        addProductSelectVoltageViewModel.getVoltage().removeObservers(getViewLifecycleOwner());
        addProductSelectVoltageViewModel.getVoltage().observe(getViewLifecycleOwner(), this::setSelectedVoltage);

        addProductSelectVoltageViewModel.getIsFoundAppliance().removeObservers(getViewLifecycleOwner());
        addProductSelectVoltageViewModel.getIsFoundAppliance().observe(getViewLifecycleOwner(), foundAppliance -> {
            // A null value carries no lookup result and is skipped, so nothing happens until the
            // view model reports one.
            if(foundAppliance == null){
                return;
            }
            if(foundAppliance) {
                // The view model is told to invalidate the flag right after navigating, once the
                // true value has been acted on.
                getAppNavController().navigate(AddProductSelectVoltageFragmentDirections.actionAddProductSelectVoltageFragmentToAddProductInvoiceFragment(addProductSelectVoltageViewModel.getOnboardDTO()));
                addProductSelectVoltageViewModel.invalidateIsFoundAppliance();
            }
            else{
                // A false result only shows a failure dialog with a single OK button; the screen
                // stays open, so the user can tap register again.
                eluxDialog.create(getActivity(),
                        getString(R.string.fail),
                        getString(R.string.fail),
                        getString(R.string.ok),
                        null,
                        null,
                        null,
                        null,
                        false);

            }
        });

    }
}
