/*
 * Collects the invoice date, invoice number and serial number for the onboarding DTO received as a
 * navigation argument, then drives registration through the view model. The register button checks
 * that a serial number was entered and asks the view model whether the user already owns the
 * appliance. The observers carry the flow forward from there. If no removal is needed, register()
 * sends the DTO. Otherwise a dialog offers to remove the appliance everywhere or to return home. A
 * successful registration, a smart product or a completed removal each navigate to the
 * steps-before-start screen. onboardDTO, selectedDate and isApplianceRemovedHandled are shared
 * between the click handlers and the observers.
 */
package com.ixretra.homeplus.ui.addproduct.invoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;
import com.ixretra.homeplus.databinding.FragmentAddProductInvoiceBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDatePicker;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class AddProductInvoiceFragment extends BaseFragment {
    @Inject
    public ViewModelProviderFactory providerFactory;
    @Inject
    public Locale locale;
    @Inject
    public RequestManager requestManager;

    @Inject
    public EluxDialog eluxDialog;

    @Inject
    public EluxDatePicker eluxDatePicker;

    @Inject
    public EluxImage eluxImage;

    @Inject
    public EluxSnackbar eluxSnackbar;

    private FragmentAddProductInvoiceBinding fragmentAddProductInvoiceBinding;
    private AddProductInvoiceViewModel addProductInvoiceViewModel;
    private OnboardDTO onboardDTO;
    private Date selectedDate;
    private boolean isApplianceRemovedHandled;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        addProductInvoiceViewModel = new ViewModelProvider(this, providerFactory).get(AddProductInvoiceViewModel.class);

        fragmentAddProductInvoiceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_product_invoice, container, false);
        // Binding the view model and a lifecycle owner lets layout expressions read its LiveData
        // and refresh when it changes.
        fragmentAddProductInvoiceBinding.setAddProductInvoiceViewModel(addProductInvoiceViewModel);
        fragmentAddProductInvoiceBinding.setLifecycleOwner(this);

        // checkArguments must run before setObservables and setEvents, because their callbacks
        // read and fill onboardDTO.
        checkArguments();
        setObservables();
        setEvents();
        setHasOptionsMenu(true);

        return fragmentAddProductInvoiceBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fragmentAddProductInvoiceBinding = null;
        addProductInvoiceViewModel.onCleared();
    }

    private void checkArguments() {
        // fromBundle throws IllegalArgumentException if the onboardDTO argument is missing or
        // null, so the fragment cannot reach the observers with no DTO.
        onboardDTO = AddProductInvoiceFragmentArgs.fromBundle(getArguments()).getOnboardDTO();
        addProductInvoiceViewModel.setOnboardDTO(onboardDTO);
    }

    private void setObservables() {
        // Each LiveData is cleared of observers for this view lifecycle before one is added, so
        // recreating the view does not add a duplicate callback.
        addProductInvoiceViewModel.getStatusLoading().removeObservers(getViewLifecycleOwner());
        addProductInvoiceViewModel.getStatusLoading().observe(getViewLifecycleOwner(), this::setLoading);
        addProductInvoiceViewModel.getIsRegistered().removeObservers(getViewLifecycleOwner());
        addProductInvoiceViewModel.getIsRegistered().observe(getViewLifecycleOwner(), isRegistered -> {
            // Null is ignored; only true or false trigger navigation or the failure dialog.
            if (isRegistered == null) return;

            if (isRegistered) {
                getAppNavController().navigate(AddProductInvoiceFragmentDirections.actionAddProductInvoiceFragmentToAddProductStepsBeforeStartFragment(onboardDTO));
            } else {
                // The failure dialog uses the same string for title and message and offers only an
                // OK button.
                eluxDialog.create(getActivity(), getString(R.string.fail), getString(R.string.fail), getString(R.string.ok), null, null, null, null, false);
            }
        });

        addProductInvoiceViewModel.getIsProductSmart().removeObservers(getViewLifecycleOwner());
        addProductInvoiceViewModel.getIsProductSmart().observe(getViewLifecycleOwner(), isSmart -> {
            if (isSmart == null) return;

            if (isSmart) {
                getAppNavController().navigate(AddProductInvoiceFragmentDirections.actionAddProductInvoiceFragmentToAddProductStepsBeforeStartFragment(onboardDTO));
                addProductInvoiceViewModel.invalidateIsProductSmart();
            }
        });

        addProductInvoiceViewModel.getIsNoNeedDeleteAppliance().removeObservers(getViewLifecycleOwner());
        addProductInvoiceViewModel.getIsNoNeedDeleteAppliance().observe(getViewLifecycleOwner(), isNoNeedDeleteAppliance -> {
            if (isNoNeedDeleteAppliance == null) return;

            if (isNoNeedDeleteAppliance) {
                register();
            } else {
                // Yes resets the handled flag and asks the view model to remove the appliance
                // everywhere; the outcome arrives through isApplianceRemoved. No closes the dialog
                // and leaves the flow via navigateToHome.
                eluxDialog.create(getActivity(), getString(R.string.appliance_already_onboard), getString(R.string.appliance_already_onboard_explanation), getString(R.string.yes), getString(R.string.no), null,
                        onYesClick -> {
                            // Reset before the removal starts, so the next true from
                            // isApplianceRemoved navigates exactly once.
                            isApplianceRemovedHandled = false;
                            addProductInvoiceViewModel.removeApplianceInAllPlaces();
                            onYesClick.dismiss();
                        },
                        onNoClick -> {
                            onNoClick.dismiss();
                            navigateToHome();
                        },
                        false);
            }
        });

        addProductInvoiceViewModel.getIsApplianceRemoved().removeObservers(getViewLifecycleOwner());
        addProductInvoiceViewModel.getIsApplianceRemoved().observe(getViewLifecycleOwner(), isApplianceRemoved -> {
            if (isApplianceRemoved == null) return;

            if (isApplianceRemoved) {
                // LiveData hands its latest value to a newly added observer. The flag is a
                // fragment field that survives view recreation, so a stale true seen on return
                // from the next screen does not navigate again.
                if (isApplianceRemovedHandled) return;
                isApplianceRemovedHandled = true;
                getAppNavController().navigate(AddProductInvoiceFragmentDirections.actionAddProductInvoiceFragmentToAddProductStepsBeforeStartFragment(onboardDTO));
                addProductInvoiceViewModel.invalidateIsProductSmart();
            } else {
                // A false result shows a fixed Portuguese retry message and leaves the user on
                // this screen.
                eluxSnackbar.create(getContentSnackbar(getView()), "Algo de errado ocorreu, tente novamente!");
            }
        });

        addProductInvoiceViewModel.getMacNotFound().removeObservers(getViewLifecycleOwner());
        addProductInvoiceViewModel.getMacNotFound().observe(getViewLifecycleOwner(), isNotFound -> {
            if (isNotFound == null) return;

            // Shown when the view model reports that no product matches the entered serial number;
            // false and null show nothing.
            if (isNotFound)
                eluxSnackbar.create(getContentSnackbar(getView()), "Nenhum produto encontrado para este Número de série");
        });
    }

    /**
     * Pops each add-product destination inclusively before going home, so Back from home does not
     * return into this flow. A destination that is not on the back stack is skipped, because
     * popBackStack returns false and leaves the stack unchanged.
     */
    private void navigateToHome() {
        getAppNavController().popBackStack(R.id.addProductByTag, true);
        getAppNavController().popBackStack(R.id.addProductSelectVoltageFragment, true);
        getAppNavController().popBackStack(R.id.addProductStepsBeforeStartFragment, true);
        getAppNavController().popBackStack(R.id.addProductInvoiceFragment, true);

        getAppNavController().navigate(R.id.homeFragment);
    }

    private void setEvents() {
        fragmentAddProductInvoiceBinding.invoiceDateEditText.setOnClickListener(onClick -> {
            // Focus is taken off the invoice number field and the keyboard hidden before the
            // picker opens over them.
            fragmentAddProductInvoiceBinding.invoiceNumberEditText.clearFocus();
            hideKeyboard(onClick);

            // The current Calendar is passed as the picker's limit, and the positive callback
            // receives the chosen moment in epoch milliseconds.
            eluxDatePicker.createWithMaxDate(getParentFragmentManager(), (EditText) onClick, onPositiveClick -> {

                Date date = new Date(onPositiveClick);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);

                // Calendar.MONTH is zero-based, hence the +1. Day 5 of month index 2 is written as
                // 05/03/ followed by the year.
                String dateStr = String.format(Locale.getDefault(), "%02d/%02d/%s", calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
                fragmentAddProductInvoiceBinding.invoiceDateEditText.setText(dateStr);
                // The date goes to the view model for the binding and into selectedDate, which
                // register() later copies into the DTO.
                addProductInvoiceViewModel.setInvoiceDate(date);
                selectedDate = date;
            }, Calendar.getInstance());
        });

        fragmentAddProductInvoiceBinding.registerTextView.setOnClickListener(onClick -> {
            String editText = fragmentAddProductInvoiceBinding.serialNumberEditText.getText().toString();

            // Only an empty field is rejected; text made only of spaces passes TextUtils.isEmpty
            // and is sent as the serial number.
            if (TextUtils.isEmpty(editText)) {
                eluxSnackbar.create(getContentSnackbar(getView()), "Número de Série inválido!");
                return;
            }

            onboardDTO.setSerialNumber(editText);
            // Registration does not start here; it continues in the isNoNeedDeleteAppliance
            // observer once the ownership check answers.
            addProductInvoiceViewModel.checkUserOwnerAppliance(onboardDTO);
        });
    }

    private void register() {
        // selectedDate is still null if no date was picked, and that null is copied into the DTO
        // as is.
        onboardDTO.setInvoiceDate(selectedDate);
        String text = fragmentAddProductInvoiceBinding.invoiceNumberEditText.getText().toString();

        onboardDTO.setInvoiceNumber(text);
        addProductInvoiceViewModel.register(onboardDTO);
    }
}
