/*
 * Shows one smart appliance's home page: its product image, a live status line and up to three
 * quick-control rows with switches, all fed by LiveData from ProductHomeSmartViewModel.
 * onCreateView inflates the binding and, only when a product was handed in, wires the image,
 * observers and click handlers; without one it navigates back to the home screen. onResume starts
 * monitoring the appliance by its SDK id and onPause disconnects, and the two swap back-press
 * callbacks so back closes the activity while resumed but pops the navigation stack after a pause.
 * The observers keep quickControls, applianceState and hasInterlock as shared state, and each
 * change re-renders the rows through setQuickControls or setSpecificQuickControl.
 */
package com.ixretra.homeplus.ui.main.home.producthome.producthomesmart;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.HomeSmartObjectDTO;
import com.ixretra.homeplus.data.dtos.ProductApiDTO;
import com.ixretra.homeplus.data.dtos.QuickControlDTO;
import com.ixretra.homeplus.databinding.FragmentProductHomeSmartBinding;
import com.ixretra.homeplus.enums.ApplianceState;
import com.ixretra.homeplus.enums.TypeProductModel;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.ui.main.home.producthome.producthome.ProductHomeFragmentDirections;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.List;

import javax.inject.Inject;

/**
 * Also acts as the adapter's command listener: onChangeQuickControl forwards a change to the same
 * view model call that the row switches use.
 */
public class ProductHomeSmartFragment extends BaseFragment implements
        ProductHomeSmartAdapter.ProductHomeSmartCommands {
    /**
     * Set only by the one-argument constructor; an instance built with the empty constructor has
     * no product, which makes checkProduct leave the screen.
     */
    private ProductApiDTO product;
    private FragmentProductHomeSmartBinding fragmentProductHomeSmartBinding;
    private ProductHomeSmartViewModel productHomeSmartViewModel;
    private ProductHomeSmartAdapter productHomeSmartAdapter;
    /**
     * Starts as LOADING, so switches stay disabled and the progress bar shows until the first
     * appliance state arrives; the observer ignores values equal to the current one.
     */
    private ApplianceState applianceState = ApplianceState.LOADING;
    /**
     * Panel-wide interlock flag from the view model; while ONLINE it is combined with each
     * control's own interlock entry to decide whether that control's switch is disabled.
     */
    private Boolean hasInterlock = false;
    private List<HomeSmartObjectDTO> homeSmartObjects;
    /**
     * Latest list from getListQuickControls; null until it first emits, and every lookup and
     * render returns early while it is null. Its order decides which of the three fixed rows each
     * control fills.
     */
    private List<QuickControlDTO> quickControls;
    /**
     * Only one of the two back callbacks is registered at a time: onResume removes the pause
     * callback and adds this one, onPause does the reverse.
     */
    private OnBackPressedCallback resumeBackPressedCallback;
    private OnBackPressedCallback pauseBackPressedCallback;
    @Inject
    public ViewModelProviderFactory providerFactory;
    @Inject
    public RequestManager requestManager;
    @Inject
    public EluxImage eluxImage;
    @Inject
    public EluxSnackbar eluxSnackbar;
    @Inject
    public EluxDialog eluxDialog;

    public ProductHomeSmartFragment() {
    }

    /**
     * Used when the parent page creates this page with the product to show.
     */
    public ProductHomeSmartFragment(ProductApiDTO product) {
        this.product = product;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so the same view model is returned when the view is created
        // again during the fragment's life.
        this.productHomeSmartViewModel = new ViewModelProvider(this, this.providerFactory).get(ProductHomeSmartViewModel.class);
        this.fragmentProductHomeSmartBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_product_home_smart, container, false);
        // Must run before anything reads product, since setElements and setEvents use its model
        // and ids and would fail on null.
        this.checkProduct();
        if (this.product == null) {
            return this.fragmentProductHomeSmartBinding.getRoot();
        }
        this.setElements();
        this.setObservables();
        this.setEvents();

        return this.fragmentProductHomeSmartBinding.getRoot();
    }

    /**
     * Leaves the page when no product was given: pops back past productHomeFragment, inclusive,
     * then opens homeFragment.
     */
    private void checkProduct() {
        if (this.product == null) {
            this.getAppNavController().popBackStack(R.id.productHomeFragment, true);
            this.getAppNavController().navigate(R.id.homeFragment);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.pauseBackPressedCallback != null) {
            this.pauseBackPressedCallback.remove();
            this.pauseBackPressedCallback = null;
        }
        // Drops the binding and disconnects; the binding is null afterwards, so no observer or
        // view code may touch it past this point.
        this.clearView();
    }

    /**
     * Also called before navigating to the detail screen in setEvents, so the appliance connection
     * is closed before leaving.
     */
    private void clearView() {
        this.fragmentProductHomeSmartBinding = null;
        this.productHomeSmartViewModel.onCleared();
        this.productHomeSmartViewModel.disconnect();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.product != null) {
            // Monitoring is restarted on every resume because onPause disconnects.
            this.productHomeSmartViewModel.startMonitor(this.product.getApplianceIdSDK());
        }
        if (this.pauseBackPressedCallback != null) {
            this.pauseBackPressedCallback.remove();
            this.pauseBackPressedCallback = null;
        }
        // While this page is in the foreground, back closes the whole activity instead of popping
        // this destination.
        this.resumeBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ProductHomeSmartFragment.this.getActivity().finish();
            }
        };
        // Registered with the activity as lifecycle owner, so it is not removed with this
        // fragment's view; onPause removes it explicitly.
        this.getActivity().getOnBackPressedDispatcher().addCallback(this.getActivity(), this.resumeBackPressedCallback);

        // BaseFragment's header views are shown again only when they are found.
        TextView myHousesTextView = this.getMyHousesTextView();
        if (myHousesTextView != null) {
            myHousesTextView.setVisibility(View.VISIBLE);
        }

        ImageView placeImageView = this.getPlaceImageView();
        if (placeImageView != null) {
            placeImageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the appliance connection whenever the page leaves the foreground; the next
        // onResume reconnects.
        this.productHomeSmartViewModel.onCleared();
        this.productHomeSmartViewModel.disconnect();
        if (this.resumeBackPressedCallback != null) {
            this.resumeBackPressedCallback.remove();
            this.resumeBackPressedCallback = null;
        }
        // After a pause, back pops this navigation destination; onDestroyView or the next onResume
        // removes this callback.
        this.pauseBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ProductHomeSmartFragment.this.getAppNavController().popBackStack();
            }
        };
        this.getActivity().getOnBackPressedDispatcher().addCallback(this.getActivity(), this.pauseBackPressedCallback);
    }

    private void setElements() {
        // The adapter gets this fragment as its command listener and receives each new
        // quick-control list from setObservables.
        this.productHomeSmartAdapter = new ProductHomeSmartAdapter(this.requestManager, this.eluxImage, this.getContext(), this);
        this.setImage();
    }

    private void setImage() {
        // Only the DQ90X model has a picture; for any other model the value stays 0 and no model
        // drawable is requested.
        Integer image = 0;
        if (this.product.getModel().equals(TypeProductModel.DQ90X.getModel())) {
            image = R.drawable.dq90x;
        }

        this.requestManager.load(image).into(this.fragmentProductHomeSmartBinding.productImageView);
    }

    /**
     * Each LiveData first drops earlier observers for the view owner, so calling this again does
     * not stack duplicate callbacks.
     */
    private void setObservables() {
        this.productHomeSmartViewModel.statusLoading.removeObservers(this.getViewLifecycleOwner());
        this.productHomeSmartViewModel.statusLoading.observe(this.getViewLifecycleOwner(), statusLoading -> {
            this.setLoading(statusLoading);
        });

        this.productHomeSmartViewModel.getListQuickControls().removeObservers(this.getViewLifecycleOwner());
        // A new list replaces the old one and every row is re-rendered with the current appliance
        // state and interlock.
        this.productHomeSmartViewModel.getListQuickControls().observe(this.getViewLifecycleOwner(), quickControlsDataBase -> {
            this.quickControls = quickControlsDataBase;
            this.productHomeSmartAdapter.setQuickControls(this.quickControls);
            this.setQuickControls();
        });

        this.productHomeSmartViewModel.getTurboRefrigerator().removeObservers(this.getViewLifecycleOwner());
        this.productHomeSmartViewModel.getTurboRefrigerator().observe(this.getViewLifecycleOwner(), state -> {
            // Controls are matched by display name, so the names in the list must equal these
            // string resources; when no list or no match exists the update is ignored.
            Pair<QuickControlDTO, Integer> quickControlAndIndex = this.getQuickControlAndIndex(this.getString(R.string.turbo_refrigerator));
            if (quickControlAndIndex.first == null) {
                return;
            }
            // Mutates the DTO held in quickControls, so later full re-renders keep this selection.
            quickControlAndIndex.first.setSelected(state);
            this.setSpecificQuickControl(quickControlAndIndex.first, quickControlAndIndex.second);
        });

        this.productHomeSmartViewModel.getTurboFreezer().removeObservers(this.getViewLifecycleOwner());
        this.productHomeSmartViewModel.getTurboFreezer().observe(this.getViewLifecycleOwner(), state -> {
            Pair<QuickControlDTO, Integer> quickControlAndIndex = this.getQuickControlAndIndex(this.getString(R.string.turbo_freezer));
            if (quickControlAndIndex.first == null) {
                return;
            }

            quickControlAndIndex.first.setSelected(state);
            this.setSpecificQuickControl(quickControlAndIndex.first, quickControlAndIndex.second);
        });

        this.productHomeSmartViewModel.getDrinkExpress().removeObservers(this.getViewLifecycleOwner());
        this.productHomeSmartViewModel.getDrinkExpress().observe(this.getViewLifecycleOwner(), state -> {
            Pair<QuickControlDTO, Integer> quickControlAndIndex = this.getQuickControlAndIndex(this.getString(R.string.drink_express));
            if (quickControlAndIndex.first == null) {
                return;
            }

            // This value is numeric: zero or any positive value counts as on and a negative one as
            // off, e.g. -1 clears the switch while 2 sets it.
            quickControlAndIndex.first.setSelected(state >= 0);
            this.setSpecificQuickControl(quickControlAndIndex.first, quickControlAndIndex.second);
        });

        this.productHomeSmartViewModel.getIceMaker().removeObservers(this.getViewLifecycleOwner());
        this.productHomeSmartViewModel.getIceMaker().observe(this.getViewLifecycleOwner(), state -> {
            Pair<QuickControlDTO, Integer> quickControlAndIndex = this.getQuickControlAndIndex(this.getString(R.string.ice_maker));
            if (quickControlAndIndex.first == null) {
                return;
            }
            quickControlAndIndex.first.setSelected(state);
            this.setSpecificQuickControl(quickControlAndIndex.first, quickControlAndIndex.second);
        });

        this.productHomeSmartViewModel.getUiLock().removeObservers(this.getViewLifecycleOwner());
        this.productHomeSmartViewModel.getUiLock().observe(this.getViewLifecycleOwner(), state -> {
            Pair<QuickControlDTO, Integer> quickControlAndIndex = this.getQuickControlAndIndex(this.getString(R.string.lock_panel));
            if (quickControlAndIndex.first == null) {
                return;
            }
            quickControlAndIndex.first.setSelected(state);
            this.setSpecificQuickControl(quickControlAndIndex.first, quickControlAndIndex.second);
        });

        this.productHomeSmartViewModel.getHasInterlock().removeObservers(this.getViewLifecycleOwner());
        this.productHomeSmartViewModel.getHasInterlock().observe(this.getViewLifecycleOwner(), hasInterlock -> {
            // Re-renders the rows only when the flag changes.
            if (this.hasInterlock == hasInterlock) {
                return;
            }
            this.hasInterlock = hasInterlock;
            this.setQuickControls();
        });

        this.productHomeSmartViewModel.getStatusInformation().removeObservers(this.getViewLifecycleOwner());
        this.productHomeSmartViewModel.getStatusInformation().observe(this.getViewLifecycleOwner(), statusInformation -> {
            this.fragmentProductHomeSmartBinding.productDescriptionTextView.setText(statusInformation);
        });

        this.productHomeSmartViewModel.getApplianceState().removeObservers(this.getViewLifecycleOwner());
        this.productHomeSmartViewModel.getApplianceState().observe(this.getViewLifecycleOwner(), applianceStateData -> {
            // Repeats are ignored; on a change the try-again link shows only for OFFLINE, then the
            // rows and status indicator are refreshed.
            if (this.applianceState == applianceStateData) {
                return;
            }

            this.applianceState = applianceStateData;
            this.fragmentProductHomeSmartBinding.tryAgainTextView.setVisibility(applianceStateData.equals(ApplianceState.OFFLINE)
                    ? View.VISIBLE : View.GONE);
            this.setQuickControls();
            this.setStatus();
        });
    }

    /**
     * Returns the first control whose name equals the given one together with its position; both
     * are null when no list has arrived yet, and the pair is (null, -1) when no name matches,
     * which callers catch by testing first.
     */
    private Pair<QuickControlDTO, Integer> getQuickControlAndIndex(String name) {
        if (this.quickControls == null) {
            return new Pair(null, null);
        }

        QuickControlDTO quickControl = this.quickControls.stream().filter(
                quickControlFilter -> quickControlFilter.getName()
                        .equals(name)).findFirst().orElse(null);
        return new Pair(quickControl, this.quickControls.indexOf(quickControl));
    }

    /**
     * Shows the controls block, hides rows beyond the list size, renders each control into the row
     * at its index and then hides the divider under the last row.
     */
    private void setQuickControls() {
        if (this.quickControls == null) {
            return;
        }
        this.fragmentProductHomeSmartBinding.quickControlsConstraintLayout.setVisibility(View.VISIBLE);
        this.setVisibilityQuickControls();

        // Rows follow list order: element 0 fills row one, element 1 row two, element 2 row three.
        this.quickControls.forEach(quickControl -> this.setSpecificQuickControl(quickControl, this.quickControls.indexOf(quickControl)));
        this.setVisibilityLines();
    }

    /**
     * Only indexes 0 to 2 have a row, so a fourth control or a -1 index draws nothing. The last
     * argument disables the switch when the appliance is not ONLINE, or when the panel interlock
     * is set and this control's own interlock entry is false, e.g. hasInterlock true with entry
     * false gives hasInterlocks true and a disabled switch, while entry true keeps it enabled.
     */
    private void setSpecificQuickControl(QuickControlDTO quickControl, int index) {
        Boolean hasInterlocks = !quickControl.getInterlocks()
                .get(quickControl.getSmartObjectId());
        Boolean applianceStateOffLine = !this.applianceState.equals(ApplianceState.ONLINE);
        if (index == 0) {
            this.setRowsQuickControls(this.fragmentProductHomeSmartBinding.quickControlOneImageView,
                    quickControl.getIcon(),
                    this.fragmentProductHomeSmartBinding.quickControlOneTitleTextView,
                    quickControl.getName(),
                    this.fragmentProductHomeSmartBinding.quickControlOneAdditionalInformationTextView,
                    quickControl.getAdditionInformation(),
                    this.fragmentProductHomeSmartBinding.quickControlOneStatusCardView,
                    this.applianceState,
                    this.fragmentProductHomeSmartBinding.quickControlOneSwitch,
                    quickControl.getSelected(),
                    this.hasInterlock && hasInterlocks
                            || applianceStateOffLine, index);
        } else if (index == 1) {
            this.setRowsQuickControls(this.fragmentProductHomeSmartBinding.quickControlTwoImageView,
                    quickControl.getIcon(),
                    this.fragmentProductHomeSmartBinding.quickControlTwoTitleTextView,
                    quickControl.getName(),
                    this.fragmentProductHomeSmartBinding.quickControlTwoAdditionalInformationTextView,
                    quickControl.getAdditionInformation(),
                    this.fragmentProductHomeSmartBinding.quickControlTwoStatusCardView,
                    this.applianceState,
                    this.fragmentProductHomeSmartBinding.quickControlTwoSwitch,
                    quickControl.getSelected(),
                    this.hasInterlock && hasInterlocks
                            || applianceStateOffLine, index);
        } else if (index == 2) {
            this.setRowsQuickControls(this.fragmentProductHomeSmartBinding.quickControlThreeImageView,
                    quickControl.getIcon(),
                    this.fragmentProductHomeSmartBinding.quickControlThreeTitleTextView,
                    quickControl.getName(),
                    this.fragmentProductHomeSmartBinding.quickControlThreeAdditionalInformationTextView,
                    quickControl.getAdditionInformation(),
                    this.fragmentProductHomeSmartBinding.quickControlThreeStatusCardView,
                    this.applianceState,
                    this.fragmentProductHomeSmartBinding.quickControlThreeSwitch,
                    quickControl.getSelected(),
                    this.hasInterlock && hasInterlocks
                            || applianceStateOffLine, index);
        }
    }

    /**
     * Only hides rows: with 1 control rows two and three go, with 2 only row three goes; nothing
     * here makes a row visible again.
     */
    private void setVisibilityQuickControls() {
        Integer size = this.quickControls.size();
        if (size == 1) {
            this.fragmentProductHomeSmartBinding.quickControlTwoConstraintLayout.setVisibility(View.GONE);
            this.fragmentProductHomeSmartBinding.quickControlThreeConstraintLayout.setVisibility(View.GONE);
        } else if (size == 2) {
            this.fragmentProductHomeSmartBinding.quickControlThreeConstraintLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the divider under the last shown row, e.g. with 2 controls line one shows and line two
     * is hidden; a size of 0 or above 3 changes nothing.
     */
    private void setVisibilityLines() {
        Integer size = this.quickControls.size();
        if (size == 1) {
            this.fragmentProductHomeSmartBinding.quickControlOneLineView.setVisibility(View.GONE);
        } else if (size == 2) {
            this.fragmentProductHomeSmartBinding.quickControlOneLineView.setVisibility(View.VISIBLE);
            this.fragmentProductHomeSmartBinding.quickControlTwoLineView.setVisibility(View.GONE);
        } else if (size == 3) {
            this.fragmentProductHomeSmartBinding.quickControlOneLineView.setVisibility(View.VISIBLE);
            this.fragmentProductHomeSmartBinding.quickControlTwoLineView.setVisibility(View.VISIBLE);
            this.fragmentProductHomeSmartBinding.quickControlThreeLineView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills one fixed row from a control's values and wires its switch; interlocks is the combined
     * disable flag computed by setSpecificQuickControl and index is the control's position in
     * quickControls.
     */
    private void setRowsQuickControls(ImageView imageView,
            String icon, TextView titleTextView,
            String name, TextView additionalTextView,
            String additionInformation, CardView statusCardView,
            ApplianceState applianceState, SwitchMaterial switchMaterial,
            Boolean selected, Boolean interlocks, Integer index) {
        // The icon string is resolved to a resource by name through eluxImage, then loaded into
        // the row with Glide.
        this.requestManager.load(this.eluxImage.getImageFromResByName(icon)).into(imageView);
        int primary = this.getContext().getColor(R.color.active_link);
        int colorBlack = this.getContext().getColor(R.color.text);
        // Selected controls are tinted with the active-link color, unselected ones with the text
        // color.
        imageView.setImageTintList(ColorStateList.valueOf(!selected ? colorBlack : primary));
        titleTextView.setText(name);
        additionalTextView.setText(additionInformation);
        additionalTextView.setVisibility(TextUtils.isEmpty(additionInformation) ? View.GONE : View.VISIBLE);
        // The row's status card shows only while the appliance is OFFLINE.
        statusCardView.setVisibility(applianceState.equals(ApplianceState.OFFLINE) ? View.VISIBLE : View.GONE);

        // Clearing the listener before setChecked keeps this programmatic update from sending a
        // command back to the appliance.
        switchMaterial.setOnCheckedChangeListener(null);
        switchMaterial.setChecked(selected);
        switchMaterial.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Reads the control from quickControls by the captured index when the switch is
            // toggled, so it acts on whichever list is current at that moment.
            this.productHomeSmartViewModel.setQuickControl(isChecked, this.quickControls.get(index));

            // Turning a control on leaves the row as it is until the observers report the new
            // state; turning it off clears the extra text and tint right away.
            if (isChecked) {
                return;
            }

            additionalTextView.setText("");
            additionalTextView.setVisibility(View.GONE);
            imageView.setImageTintList(ColorStateList.valueOf(colorBlack));
        });

        // Any state other than OFFLINE, LOADING or ONLINE leaves the switch's enabled flag as it
        // was.
        if (applianceState.equals(ApplianceState.OFFLINE)
                || applianceState.equals(ApplianceState.LOADING)) {
            switchMaterial.setEnabled(false);
        } else if (applianceState.equals(ApplianceState.ONLINE)) {
            switchMaterial.setEnabled(!interlocks);
        }
    }

    /**
     * Shows the status card for ONLINE or OFFLINE and the spinner for any other state, tinting the
     * card with the active-link color when offline and the connected color when online.
     */
    private void setStatus() {
        if (this.applianceState.equals(ApplianceState.ONLINE)
                || this.applianceState.equals(ApplianceState.OFFLINE)) {
            this.fragmentProductHomeSmartBinding.statusCardView.setVisibility(View.VISIBLE);
            this.fragmentProductHomeSmartBinding.applianceLoadingProgressBar.setVisibility(View.GONE);
        } else {
            this.fragmentProductHomeSmartBinding.statusCardView.setVisibility(View.GONE);
            this.fragmentProductHomeSmartBinding.applianceLoadingProgressBar.setVisibility(View.VISIBLE);
        }

        if (this.applianceState.equals(ApplianceState.OFFLINE)) {
            this.fragmentProductHomeSmartBinding.statusCardView.setImageTintList(ColorStateList.valueOf(this.getContext().getColor(R.color.active_link)));
        } else if (this.applianceState.equals(ApplianceState.ONLINE)) {
            this.fragmentProductHomeSmartBinding.statusCardView.setImageTintList(ColorStateList.valueOf(this.getContext().getColor(R.color.connected)));
        }
    }

    private void setEvents() {
        // The image and the header both open the DQ90x detail screen with the appliance's SDK id
        // and id, closing the connection first through clearView.
        this.fragmentProductHomeSmartBinding.productImageView.setOnClickListener(v -> {
            this.clearView();
            this.getAppNavController().navigate(ProductHomeFragmentDirections.actionProductHomeFragmentToDq90x(this.product.getApplianceIdSDK(), this.product.getApplianceid()));
        });

        this.fragmentProductHomeSmartBinding.headerConstrantLayout.setOnClickListener(v -> {
            this.clearView();
            this.getAppNavController().navigate(ProductHomeFragmentDirections.actionProductHomeFragmentToDq90x(this.product.getApplianceIdSDK(), this.product.getApplianceid()));
        });

        // Retry link, visible only while OFFLINE, that asks the view model to connect again.
        this.fragmentProductHomeSmartBinding.tryAgainTextView.setOnClickListener(v -> {
            this.productHomeSmartViewModel.tryConnect(true);
        });
    }

    /**
     * Adapter callback; sends the same command a switch toggle would, and the index is not used.
     */
    @Override
    public void onChangeQuickControl(QuickControlDTO quickControl, Boolean selected, Integer index) {
        this.productHomeSmartViewModel.setQuickControl(selected, quickControl);
    }
}
