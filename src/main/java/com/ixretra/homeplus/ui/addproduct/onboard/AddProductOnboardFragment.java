/*
 * Shows the progress of adding a product through onboarding and reacts to its outcome.
 * onCreateView gets the fragment-scoped view model, reads the required OnboardDTO from the
 * navigation arguments and hands it to the view model, then observes the view model's step
 * LiveData. Each normal step repaints the rows of the progress list. An ERROR_ONBOARD or
 * INCORRECT_PASSWORD step opens a dialog whose buttons unwind the add-product screens back to
 * home, and CONCLUDED moves on to the success screen carrying the same DTO. The binding exists
 * only between onCreateView and onDestroyView, and onDestroyView clears the view model unless the
 * activity is changing configuration.
 */
package com.ixretra.homeplus.ui.addproduct.onboard;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;
import com.ixretra.homeplus.databinding.FragmentAddProductOnboardBinding;
import com.ixretra.homeplus.enums.StepsOnboard;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import javax.inject.Inject;

public class AddProductOnboardFragment extends BaseFragment {

    /**
     * Set by the members injector before the view is created; onCreateView needs it to build the
     * view model.
     */
    @Inject
    public ViewModelProviderFactory providerFactory;

    /**
     * Builds the two failure dialogs opened from the step observer.
     */
    @Inject
    public EluxDialog eluxDialog;
    /**
     * Obtained through ViewModelProvider with this fragment as owner, so a fragment kept across a
     * configuration change gets the same instance back.
     */
    private AddProductOnboardViewModel addProductOnboardViewModel;
    /**
     * Valid only while the view exists: set in onCreateView and nulled in onDestroyView, so
     * setSteps must only run from the view-lifecycle observer.
     */
    private FragmentAddProductOnboardBinding fragmentAddProductOnboardBinding;
    /**
     * The argument received from navigation, kept so the CONCLUDED step can pass it on to the
     * success screen.
     */
    private OnboardDTO onboardDTO;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        addProductOnboardViewModel = new ViewModelProvider(this, providerFactory).get(AddProductOnboardViewModel.class);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentAddProductOnboardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_product_onboard, container, false);
        // Runs on every onCreateView; the view model starts onboarding only on the first call, so
        // a recreated view follows the onboarding already running.
        checkArguments();
        // Registered after the view model has the DTO; LiveData hands a new observer its latest
        // value once the view is started, so a step emitted before this line is still shown.
        setObservables();
        return fragmentAddProductOnboardBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment, which can outlive its view on the back stack, does
        // not hold the destroyed view hierarchy.
        fragmentAddProductOnboardBinding = null;
        // Ends the view model's work when the view goes away, except for a configuration change
        // (a rotation): the view model outlives it and goes on for the recreated view.
        if (!requireActivity().isChangingConfigurations()) {
            addProductOnboardViewModel.onCleared();
        }
    }

    private void setObservables() {
        // Clears any observer left on this view lifecycle so the handler is never registered twice
        // and a dialog never opens twice for one step.
        addProductOnboardViewModel.getStep().removeObservers(getViewLifecycleOwner());
        // Tied to the view lifecycle, so no step is delivered after onDestroyView has nulled the
        // binding.
        addProductOnboardViewModel.getStep().observe(getViewLifecycleOwner(), step -> {
            if (step.equals(StepsOnboard.ERROR_ONBOARD)) {
                // Both buttons dismiss and restart. The message names the failing step from
                // getCurrentStep, because the emitted value here is ERROR_ONBOARD itself; e.g. a
                // failure while CONNECTING_TO_NETWORK puts the connecting_to_net text in place of
                // "{step}".
                eluxDialog.create(getActivity(), getString(R.string.fail),
                        getString(R.string.error_onboard).replace("{step}", getNameStep(addProductOnboardViewModel.getCurrentStep())),
                        getString(R.string.try_again), getString(R.string.close), null, dialog -> {
                            dialog.dismiss();
                            restartOnboard();
                        }, dialog -> {
                            dialog.dismiss();
                            restartOnboard();
                        }, false);
            } else if (step.equals(StepsOnboard.INCORRECT_PASSWORD)) {
                // A wrong Wi-Fi password offers only an OK button, which also sends the user back
                // to home.
                eluxDialog.create(getActivity(), getString(R.string.fail), getString(R.string.error_password_wifi_onboard),
                        getString(R.string.ok), null, null, dialog -> {
                            dialog.dismiss();
                            restartOnboard();
                        }, null, false);
            } else {
                // Every other value, CONCLUDED included, goes to setSteps.
                setSteps(step);
            }
        });
    }

    /**
     * Pops each add-product screen inclusive of itself, then opens home. If an earlier listed
     * screen is on the stack, popping it also removes everything above it, so the later calls find
     * nothing. If it is absent, popBackStack returns false without changing the stack and the next
     * call tries.
     */
    private void restartOnboard() {
        getAppNavController().popBackStack(R.id.addProductByTag, true);
        getAppNavController().popBackStack(R.id.addProductSelectVoltageFragment, true);
        getAppNavController().popBackStack(R.id.addProductStepsBeforeStartFragment, true);
        getAppNavController().popBackStack(R.id.addProductSetupConnectionFragment, true);
        getAppNavController().popBackStack(R.id.addProductOnboardFragment, true);
        getAppNavController().navigate(R.id.homeFragment);
    }

    /**
     * Gives the display name of a step for the error message. Steps without a case here, such as
     * CONCLUDED or the two error values, give the empty string, so "{step}" is simply removed from
     * the text.
     */
    private String getNameStep(StepsOnboard step) {
        String name = "";
        switch (step) {
            case PREPARING_PRODUCT:
                name = getString(R.string.preparing_product);
                break;
            case CONNECTING_TO_NETWORK:
                name = getString(R.string.connecting_to_net);
                break;
            case SYNCHRONIZING_TO_APP:
                name = getString(R.string.synchronizing_app);
                break;
            case REGISTERING_TO_SERVER:
                name = getString(R.string.registering_in_ixretra);
                break;
            case FINISHING:
                name = getString(R.string.finishing);
        }
        return name;
    }

    private void setSteps(StepsOnboard step) {
        // "link" paints the row in progress and "text" the rows already done.
        ColorStateList blue = ContextCompat.getColorStateList(getContext(), R.color.link);
        ColorStateList darkBlue = ContextCompat.getColorStateList(getContext(), R.color.text);

        // Each case marks every earlier row done (check icon, text colour, normal style) and the
        // current row in progress (dots icon, link colour, bold), leaving later rows as the layout
        // draws them. Because all earlier rows are repainted, a step shows correctly even if
        // earlier steps were never delivered; e.g. a recreated view whose first value is
        // REGISTERING_TO_SERVER still shows three checked rows.
        switch (step) {
            case PREPARING_PRODUCT:
                fragmentAddProductOnboardBinding.preparingProductImageView.setBackgroundResource(R.drawable.ic_menu_meatballs_horizontal);
                fragmentAddProductOnboardBinding.preparingProductImageView.setImageTintList(blue);
                fragmentAddProductOnboardBinding.preparingProductTextView.setTextColor(blue);
                // Passing the current typeface together with a style keeps the font family and
                // changes only the weight.
                fragmentAddProductOnboardBinding.preparingProductTextView.setTypeface(fragmentAddProductOnboardBinding.preparingProductTextView.getTypeface(), Typeface.BOLD);
                break;
            case CONNECTING_TO_NETWORK:
                fragmentAddProductOnboardBinding.preparingProductImageView.setBackgroundResource(R.drawable.ic_check);
                fragmentAddProductOnboardBinding.preparingProductImageView.setImageTintList(darkBlue);
                fragmentAddProductOnboardBinding.preparingProductTextView.setTextColor(darkBlue);
                fragmentAddProductOnboardBinding.preparingProductTextView.setTypeface(fragmentAddProductOnboardBinding.preparingProductTextView.getTypeface(), Typeface.NORMAL);

                fragmentAddProductOnboardBinding.connectingNetImageView.setBackgroundResource(R.drawable.ic_menu_meatballs_horizontal);
                fragmentAddProductOnboardBinding.connectingNetImageView.setImageTintList(blue);
                fragmentAddProductOnboardBinding.connectingNetTextView.setTextColor(blue);
                fragmentAddProductOnboardBinding.connectingNetTextView.setTypeface(fragmentAddProductOnboardBinding.connectingNetTextView.getTypeface(), Typeface.BOLD);
                break;
            case SYNCHRONIZING_TO_APP:
                fragmentAddProductOnboardBinding.preparingProductImageView.setBackgroundResource(R.drawable.ic_check);
                fragmentAddProductOnboardBinding.preparingProductImageView.setImageTintList(darkBlue);
                fragmentAddProductOnboardBinding.preparingProductTextView.setTextColor(darkBlue);
                fragmentAddProductOnboardBinding.preparingProductTextView.setTypeface(fragmentAddProductOnboardBinding.preparingProductTextView.getTypeface(), Typeface.NORMAL);

                fragmentAddProductOnboardBinding.connectingNetImageView.setBackgroundResource(R.drawable.ic_check);
                fragmentAddProductOnboardBinding.connectingNetImageView.setImageTintList(darkBlue);
                fragmentAddProductOnboardBinding.connectingNetTextView.setTextColor(darkBlue);
                fragmentAddProductOnboardBinding.connectingNetTextView.setTypeface(fragmentAddProductOnboardBinding.connectingNetTextView.getTypeface(), Typeface.NORMAL);


                fragmentAddProductOnboardBinding.synchronizingAppImageView.setBackgroundResource(R.drawable.ic_menu_meatballs_horizontal);
                fragmentAddProductOnboardBinding.synchronizingAppImageView.setImageTintList(blue);
                fragmentAddProductOnboardBinding.synchronizingAppTextView.setTextColor(blue);
                fragmentAddProductOnboardBinding.synchronizingAppTextView.setTypeface(fragmentAddProductOnboardBinding.synchronizingAppTextView.getTypeface(), Typeface.BOLD);
                break;
            case REGISTERING_TO_SERVER:
                fragmentAddProductOnboardBinding.preparingProductImageView.setBackgroundResource(R.drawable.ic_check);
                fragmentAddProductOnboardBinding.preparingProductImageView.setImageTintList(darkBlue);
                fragmentAddProductOnboardBinding.preparingProductTextView.setTextColor(darkBlue);
                fragmentAddProductOnboardBinding.preparingProductTextView.setTypeface(fragmentAddProductOnboardBinding.preparingProductTextView.getTypeface(), Typeface.NORMAL);

                fragmentAddProductOnboardBinding.connectingNetImageView.setBackgroundResource(R.drawable.ic_check);
                fragmentAddProductOnboardBinding.connectingNetImageView.setImageTintList(darkBlue);
                fragmentAddProductOnboardBinding.connectingNetTextView.setTextColor(darkBlue);
                fragmentAddProductOnboardBinding.connectingNetTextView.setTypeface(fragmentAddProductOnboardBinding.connectingNetTextView.getTypeface(), Typeface.NORMAL);

                fragmentAddProductOnboardBinding.synchronizingAppImageView.setBackgroundResource(R.drawable.ic_check);
                fragmentAddProductOnboardBinding.synchronizingAppImageView.setImageTintList(darkBlue);
                fragmentAddProductOnboardBinding.synchronizingAppTextView.setTextColor(darkBlue);
                fragmentAddProductOnboardBinding.synchronizingAppTextView.setTypeface(fragmentAddProductOnboardBinding.synchronizingAppTextView.getTypeface(), Typeface.NORMAL);

                fragmentAddProductOnboardBinding.registeringImageView.setBackgroundResource(R.drawable.ic_menu_meatballs_horizontal);
                fragmentAddProductOnboardBinding.registeringImageView.setImageTintList(blue);
                fragmentAddProductOnboardBinding.registeringTextView.setTextColor(blue);
                fragmentAddProductOnboardBinding.registeringTextView.setTypeface(fragmentAddProductOnboardBinding.registeringTextView.getTypeface(), Typeface.BOLD);
                break;
            case FINISHING:
                fragmentAddProductOnboardBinding.preparingProductImageView.setBackgroundResource(R.drawable.ic_check);
                fragmentAddProductOnboardBinding.preparingProductImageView.setImageTintList(darkBlue);
                fragmentAddProductOnboardBinding.preparingProductTextView.setTextColor(darkBlue);
                fragmentAddProductOnboardBinding.preparingProductTextView.setTypeface(fragmentAddProductOnboardBinding.preparingProductTextView.getTypeface(), Typeface.NORMAL);

                fragmentAddProductOnboardBinding.connectingNetImageView.setBackgroundResource(R.drawable.ic_check);
                fragmentAddProductOnboardBinding.connectingNetImageView.setImageTintList(darkBlue);
                fragmentAddProductOnboardBinding.connectingNetTextView.setTextColor(darkBlue);
                fragmentAddProductOnboardBinding.connectingNetTextView.setTypeface(fragmentAddProductOnboardBinding.connectingNetTextView.getTypeface(), Typeface.NORMAL);

                fragmentAddProductOnboardBinding.synchronizingAppImageView.setBackgroundResource(R.drawable.ic_check);
                fragmentAddProductOnboardBinding.synchronizingAppImageView.setImageTintList(darkBlue);
                fragmentAddProductOnboardBinding.synchronizingAppTextView.setTextColor(darkBlue);
                fragmentAddProductOnboardBinding.synchronizingAppTextView.setTypeface(fragmentAddProductOnboardBinding.synchronizingAppTextView.getTypeface(), Typeface.NORMAL);

                fragmentAddProductOnboardBinding.registeringImageView.setBackgroundResource(R.drawable.ic_check);
                fragmentAddProductOnboardBinding.registeringImageView.setImageTintList(darkBlue);
                fragmentAddProductOnboardBinding.registeringTextView.setTextColor(darkBlue);
                fragmentAddProductOnboardBinding.registeringTextView.setTypeface(fragmentAddProductOnboardBinding.registeringTextView.getTypeface(), Typeface.NORMAL);

                fragmentAddProductOnboardBinding.finishingImageView.setBackgroundResource(R.drawable.ic_menu_meatballs_horizontal);
                fragmentAddProductOnboardBinding.finishingImageView.setImageTintList(blue);
                fragmentAddProductOnboardBinding.finishingTextView.setTextColor(blue);
                fragmentAddProductOnboardBinding.finishingTextView.setTypeface(fragmentAddProductOnboardBinding.registeringTextView.getTypeface(), Typeface.BOLD);
                break;
            // The last step leaves for the success screen, forwarding the DTO that started
            // onboarding.
            case CONCLUDED:
                getAppNavController().navigate(AddProductOnboardFragmentDirections.actionAddProductOnboardFragmentToAddProductNonSmartSuccessFragment(onboardDTO));
                break;
        }
    }

    /**
     * fromBundle throws IllegalArgumentException when the arguments lack onboardDTO or hold null,
     * so this method never reaches onboard without a DTO.
     */
    private void checkArguments() {
        onboardDTO = AddProductOnboardFragmentArgs.fromBundle(getArguments()).getOnboardDTO();
        addProductOnboardViewModel.onboard(onboardDTO);
    }
}
