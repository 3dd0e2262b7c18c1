/*
 * Runs the control screen for one refrigerator appliance. It shows the refrigerator, freezer and
 * flex-space temperatures; the turbo, drink-express, ice-maker and panel-lock switches; food
 * reminders; a tip card; and a top menu that collects alerts and sensor errors. Appliance state
 * moves from Dq90xViewModel LiveData into the observers registered in setObservables, which write
 * to the data-binding views. User actions go back through switch listeners and three debounced
 * RxJava streams that call the view model's setters. onViewCreated wires everything in a fixed
 * order, onResume initialises the view model with the product id from the navigation arguments,
 * and onPause and onDestroyView disconnect it and dispose the streams.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceStateMonitoringManager;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.SuperiorMenuDTO;
import com.ixretra.homeplus.data.dtos.TipDTO;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorFlexSpaceTemperatureDTO;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorReminderDTO;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorTemperatureDTO;
import com.ixretra.homeplus.data.models.Reminder;
import com.ixretra.homeplus.databinding.FragmentDq90xBinding;
import com.ixretra.homeplus.enums.ReminderType;
import com.ixretra.homeplus.enums.TypeProductModel;
import com.ixretra.homeplus.services.products.common.QuickControlService;
import com.ixretra.homeplus.services.products.common.ReminderService;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.ui.common.toolbardefault.SuperiorMenuAdapter;
import com.ixretra.homeplus.ui.products.refrigerators.common.reminder.RefrigeratorReminderAdapter;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxExpand;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * Also acts as the command target for RefrigeratorReminderAdapter, so the edit and delete taps on
 * a reminder row come back to onClickUpdate and onClickDelete here.
 */
public class Dq90xFragment extends BaseFragment implements RefrigeratorReminderAdapter.ReminderCommands {

    @Inject
    public IEcpApplianceStateMonitoringManager applianceStateMonitoringManager;

    /**
     * Static, so the flags outlive this fragment instance and are shared by every instance in the
     * process. The filter observers in setObservables read them and show the expired-filter dialog
     * only while the matching flag is false.
     */
    public static Boolean didShowAirAlert = false;
    public static Boolean didShowWaterAlert = false;

    /**
     * Created in onCreateView and set to null in onDestroyView. Every click handler, stream
     * subscriber and observer below writes through it, so none of them may run after the view is
     * destroyed.
     */
    private FragmentDq90xBinding fragmentDq90xBinding;
    private Dq90xViewModel dq90xViewModel;

    /**
     * Copied from the view model's LiveData by the refrigerator temperature observer after each
     * update, so it holds the last value the appliance reported.
     */
    private RefrigeratorTemperatureDTO refrigeratorTemperatureDTO;
    /**
     * Copied from the freezer temperature LiveData in the same way as the refrigerator field
     * above.
     */
    private RefrigeratorTemperatureDTO refrigeratorFreezerTemperatureDTO;
    private RefrigeratorFlexSpaceTemperatureDTO refrigeratorFlexSpaceTemperatureDTO;
    /**
     * Display strings for the drink-express picker, taken from the view model in
     * setDrinkExpressElements. The picker value is an index into this array, and each entry must
     * contain " min" after a leading number, because onChangedChangeListenerDrinkExpress parses
     * the minutes from the text before that marker.
     */
    private String[] drinkExpressTimers;

    private Observable<Boolean> refrigeratorLoadingTimer;
    /**
     * Subscription of the refrigerator arrow stream built in setRefrigeratorElements. It is
     * disposed in disposeAll.
     */
    private Disposable refrigeratorSubscribe;

    private Observable<Boolean> flexSpaceLoadingTimer;
    /**
     * Subscription of the flex-space arrow stream. createAndRecreateFlexSpaceEvents sets this to
     * null each time it runs, so the subscriber saves and restores it around that call.
     */
    private Disposable flexSpaceSubscribe;

    private Observable<Integer> observableRefrigeratorTimer;
    private Observable<RefrigeratorFlexSpaceTemperatureDTO> observableFlexSpaceTimer;
    private Observable<Boolean> errorTimer;
    private Observable<Boolean> freezerLoadingTimer;
    private Observable<Integer> observableFreezerTimer;
    /**
     * Subscription of the freezer arrow stream, disposed in disposeAll together with the other
     * two.
     */
    private Disposable freezerSubscribe;
    private SuperiorMenuAdapter superiorMenuAdapter;
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Only isAutoSenseOn gets an initial value here. While it is true, the temperature and turbo
     * observers skip refreshing the refrigerator and freezer displays, because auto-sense hides
     * those controls. setAutoSenseOrTemperature refreshes both displays when auto-sense switches
     * off.
     */
    private Boolean disableFlexSpace, isAutoSenseOn = false;
    /**
     * Read from the navigation arguments in checkArguments. It is passed to the view model's init
     * and reminder reload calls and to every navigation action that needs the product, and it
     * stays null when the fragment is opened without arguments.
     */
    private String productId;
    /**
     * Read from the navigation arguments and forwarded only to the reminder create and edit
     * screens.
     */
    private String applianceIdDNN;

    @Inject
    public ViewModelProviderFactory providerFactory;

    @Inject
    public EluxExpand eluxExpand;

    @Inject
    public EluxDialog eluxDialog;

    @Inject
    public EluxSnackbar eluxSnackbar;

    @Inject
    public RequestManager requestManager;

    /**
     * Quiet period in milliseconds for the three arrow streams. With 1500, four taps 0.5 s apart
     * send one command, carrying the fourth step, 1.5 s after the last tap.
     */
    private int debounceTime = 1500;
    private int loadingTime = 10;
    private int max_retry = 3;
    /**
     * Set to true by either flex-space arrow tap and set back to false once the adjusted snackbar
     * has been shown. The snackbar therefore appears only for changes made from this screen, not
     * for updates that come from the appliance.
     */
    private Boolean isLocaltAcces = false;
    /**
     * Last sorted list given to the reminder adapter. onClickDelete checks its size to know
     * whether the reminder being deleted is the last one.
     */
    private ArrayList<RefrigeratorReminderDTO> mRefrigeratorReminders;


    /**
     * Builds the view model through the injected factory, scoped to this fragment, and inflates
     * the layout without attaching it to the container, as onCreateView requires. The reminder
     * list starts empty so onClickDelete can read its size before any reminders load.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mRefrigeratorReminders = new ArrayList<>();
        dq90xViewModel = new ViewModelProvider(this, providerFactory)
                .get(Dq90xViewModel.class);

        fragmentDq90xBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dq90x, container, false);
        return fragmentDq90xBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // The steps below must run in this order. setElements registers the click streams before
        // observers can change arrow states, and setMenu creates superiorMenuAdapter, which
        // several observers use. LiveData delivers values only once the view lifecycle reaches the
        // started state, after this method returns, so the adapter already exists when the first
        // values arrive, provided a spinner menu is present.
        super.onViewCreated(view, savedInstanceState);

        checkArguments();
        setElements();
        setObservables();
        setEvents();
        setMenu();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Called on every resume because onPause disconnects the view model. Each return to the
        // screen initialises it again for the same productId.
        dq90xViewModel.init(productId);

        // The reminder screen sets these static flags before returning here. Each flag is reset as
        // soon as it is read, so its snackbar appears once per save or update.
        if (ReminderService.IS_REMINDER_SAVED) {
            ReminderService.IS_REMINDER_SAVED = false;

            // The {days} placeholder gets the saved reminder's notice period, and the reminder
            // section is then expanded so the new entry can be seen.
            eluxSnackbar.create(getContentSnackbar(getView()), getString(R.string.reminder_created).replace("{days}", String.valueOf(ReminderService.REMINDER.getDaysToExpire())));
            eluxExpand.expand(fragmentDq90xBinding.containerReminderLinearLayout, fragmentDq90xBinding.flexSpaceCardView, fragmentDq90xBinding.reminderExpandImageView);
        }

        if (ReminderService.IS_REMINDER_UPDATED) {
            ReminderService.IS_REMINDER_UPDATED = false;

            // Wording depends on the notice period: 0 gives the limit-day message, 1 the singular
            // form, and anything else the plural form with the number. For example, 3 produces the
            // plural text containing "3 dias".
            if (ReminderService.REMINDER.getDaysToExpire() == 0)
                eluxSnackbar.create(getContentSnackbar(getView()), "Você será avisado no dia limite do seu lembrete");
            else if (ReminderService.REMINDER.getDaysToExpire() == 1)
                eluxSnackbar.create(getContentSnackbar(getView()), "Você será avisado " + ReminderService.REMINDER.getDaysToExpire() + " dia antes da data limite.");
            else
                eluxSnackbar.create(getContentSnackbar(getView()), "Você será avisado " + ReminderService.REMINDER.getDaysToExpire() + " dias antes da data limite.");

            eluxExpand.expand(fragmentDq90xBinding.containerReminderLinearLayout, fragmentDq90xBinding.flexSpaceCardView, fragmentDq90xBinding.reminderExpandImageView);
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops the view model's work and disconnects it while the screen is hidden. The binding
        // and the arrow streams stay alive, so the screen works again after onResume calls init.
        dq90xViewModel.onCleared();
        disposables.clear();

        dq90xViewModel.disconnect();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The binding is set to null here, and disposeAll then ends the three arrow streams whose
        // subscribers write to it. The view model is disconnected as in onPause.
        dq90xViewModel.onCleared();
        disposables.clear();
        fragmentDq90xBinding = null;

        disposeAll();
        dq90xViewModel.disconnect();
    }

    /**
     * Each subscription is checked for null first, because the fields are assigned only by the
     * set...Elements methods, and flexSpaceSubscribe is briefly null while
     * createAndRecreateFlexSpaceEvents runs.
     */
    private void disposeAll() {
        if (refrigeratorSubscribe != null) {
            refrigeratorSubscribe.dispose();
        }

        if (flexSpaceSubscribe != null) {
            flexSpaceSubscribe.dispose();
        }

        if (freezerSubscribe != null) {
            freezerSubscribe.dispose();
        }
    }

    private void checkArguments() {
        // Without arguments, productId and applianceIdDNN stay null and the quick-control message
        // is not checked.
        if (getArguments() == null)
            return;

        productId = Dq90xFragmentArgs.fromBundle(getArguments()).getProductId();
        applianceIdDNN = Dq90xFragmentArgs.fromBundle(getArguments()).getApplianceIdDNN();

        // QuickControlService sets this static flag when a shortcut was saved. It is cleared
        // before the confirmation dialog is shown, so the dialog appears once.
        if (QuickControlService.IS_QUICK_CONTROL_SAVED) {
            QuickControlService.IS_QUICK_CONTROL_SAVED = false;

            eluxDialog.create(getActivity(), getString(R.string.shortcut_saved),
                    getString(R.string.shortcut_saved_message), "", null,
                    null, null, null, true);
        }
    }

    private void setElements() {
        // Each call registers click handlers for one section of the screen.
        // setDrinkExpressElements also reads the picker values from the view model, so the view
        // model must already exist, which onCreateView ensures.
        setRefrigeratorElements();
        setFlexSpaceElements();
        setFreezerElements();
        setDrinkExpressElements();
        setNavigation();
    }

    private void setMenu() {
        // Returns without changes when the host provides no spinner. superiorMenuAdapter is then
        // never created, and the observers that use it depend on it being set here.
        if (getSpinnerMenu() == null)
            return;

        // Clears any touch listener left on the shared spinner, so only the item-selected listener
        // below reacts to it.
        getSpinnerMenu().setOnTouchListener(null);

        // The adapter starts with the view model's menu list. The door-open, filter and error
        // entries are added, updated or removed later by the observers in setObservables and
        // setEvents.
        superiorMenuAdapter = new SuperiorMenuAdapter(this.getContext(), getBadgeMenu(), getAmountWarning());
        superiorMenuAdapter.setItems(dq90xViewModel.getSuperiorMenu());
        getSpinnerMenu().setAdapter(superiorMenuAdapter);
        getSpinnerMenu().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {

                // Items are identified by their visible title, so each branch compares the title
                // against the string resource used when the item was built. A null item is
                // ignored.
                SuperiorMenuDTO superiorMenu = superiorMenuAdapter.getItem(position);

                if (superiorMenu == null)
                    return;

                // The door-open entry opens its dialog only while the entry is marked active. The
                // notification, filter and help entries navigate; the service entry opens the
                // service page in a browser.
                if (superiorMenu.getTitle().equals(getString(R.string.notifications))) {
                    getAppNavController().navigate(Dq90xFragmentDirections
                            .actionDq90xFragmentToRefrigeratorNotificationsFragment(productId, TypeProductModel.DQ90X));
                } else if (superiorMenu.getTitle().equals(getString(R.string.dq90x_door_open)) && superiorMenu.getActive()){
                    createDialogDoorOpen();
                } else if (superiorMenu.getTitle().equals(getString(R.string.dq90x_air_filter))) {
                    getAppNavController().navigate(Dq90xFragmentDirections.actionDq90xFragmentToDq90xAirFilterFragment(productId));
                } else if (superiorMenu.getTitle().equals(getString(R.string.dq90x_water_filter))) {
                    getAppNavController().navigate(Dq90xFragmentDirections.actionDq90xFragmentToDq90xWaterFilterFragment(productId));
                } else if (superiorMenu.getTitle().equals(getString(R.string.request_service))) {
                    openBrowser("https://service.example/");
                } else if (superiorMenu.getTitle().equals(getString(R.string.remove))) {

                    // Removal is asked for only after the user confirms. The result does not come
                    // back here; it arrives through the isApplianceRemoved observer, which either
                    // leaves the screen or shows a failure dialog.
                    eluxDialog.create(getActivity(), getString(R.string.remove),
                            getString(R.string.remove_appliance_warning),
                            getString(R.string.yes),
                            getString(R.string.no), null, dialog -> {
                                dialog.dismiss();
                                dq90xViewModel.removeAppliance();
                            }, dialog -> {
                                dialog.dismiss();
                            }, false);

                } else if (superiorMenu.getTitle().equals(getString(R.string.error_t1))) {
                    eluxDialog.create(getActivity(), getString(R.string.error_title_freezer_t1),
                            getString(R.string.error_sensors_message),
                            getString(R.string.ok),
                            null, null, dialog -> {
                                dialog.dismiss();
                            }, null, true);
                } else if (superiorMenu.getTitle().equals(getString(R.string.error_t2))) {
                    eluxDialog.create(getActivity(), getString(R.string.error_title_freezer_t2),
                            getString(R.string.error_sensors_message),
                            getString(R.string.ok),
                            null, null, dialog -> {
                                dialog.dismiss();
                            }, null, true);
                } else if (superiorMenu.getTitle().equals(getString(R.string.error_t3))) {
                    eluxDialog.create(getActivity(), getString(R.string.error_title_refrigerator_t3),
                            getString(R.string.error_sensors_message),
                            getString(R.string.ok),
                            null, null, dialog -> {
                                dialog.dismiss();
                            }, null, true);
                } else if (superiorMenu.getTitle().equals(getString(R.string.error_t4))) {
                    eluxDialog.create(getActivity(), getString(R.string.error_title_refrigerator_t4),
                            getString(R.string.error_sensors_message),
                            getString(R.string.ok),
                            null, null, dialog -> {
                                dialog.dismiss();
                            }, null, true);
                } else if (superiorMenu.getTitle().equals(getString(R.string.error_t5))) {
                    eluxDialog.create(getActivity(), getString(R.string.error_title_flexspace),
                            getString(R.string.error_sensors_message),
                            getString(R.string.ok),
                            null, null, dialog -> {
                                dialog.dismiss();
                            }, null, true);
                } else if (superiorMenu.getTitle().equals(getString(R.string.error_t6))) {
                    eluxDialog.create(getActivity(), getString(R.string.error_title_ice_maker),
                            getString(R.string.error_sensors_message),
                            getString(R.string.ok),
                            null, null, dialog -> {
                                dialog.dismiss();
                            }, null, true);
                } else if (superiorMenu.getTitle().equals(getString(R.string.error_dlsp))) {
                    eluxDialog.create(getActivity(), getString(R.string.error_title_dlsp),
                            getString(R.string.error_sensors_dslp_message),
                            getString(R.string.ok),
                            null, null, dialog -> {
                                dialog.dismiss();
                            }, null, true);
                } else if (superiorMenu.getTitle().equals(getString(R.string.help))) {
                    getAppNavController().navigate(Dq90xFragmentDirections.actionDq90xFragmentToHelpFragment());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        // Scans the whole menu, so the title comes from the last freezer error entry in the list.
        // If the menu has no t1 or t2 entry, the dialog opens with an empty title.
        fragmentDq90xBinding.imgErrorFreezer.setOnClickListener( view -> {
            String title = "";
            for (SuperiorMenuDTO superiorMenuDTO: superiorMenuAdapter.getItenms()) {
                if (superiorMenuDTO.getTitle().equals(getString(R.string.error_t1))) {
                    title = getString(R.string.error_title_freezer_t1);
                } else if (superiorMenuDTO.getTitle().equals(getString(R.string.error_t2))) {
                    title = getString(R.string.error_title_freezer_t2);
                }
            }
            eluxDialog.getDialog(getActivity(), title, getString(R.string.error_sensors_message), getString(R.string.ok),"", null, dialog -> {
                dialog.dismiss();
            }, null, true).show();
        });

        // Same scan for the refrigerator icon: the last t3 or t4 entry in the menu decides the
        // title.
        fragmentDq90xBinding.imgErrorRefrigerator.setOnClickListener( view -> {
            String title = "";
            for (SuperiorMenuDTO superiorMenuDTO: superiorMenuAdapter.getItenms()) {
                if (superiorMenuDTO.getTitle().equals(getString(R.string.error_t3))) {
                    title = getString(R.string.error_title_refrigerator_t3);
                } else if (superiorMenuDTO.getTitle().equals(getString(R.string.error_t4))) {
                    title = getString(R.string.error_title_refrigerator_t4);
                }
            }
            eluxDialog.getDialog(getActivity(), title, getString(R.string.error_sensors_message),getString(R.string.ok),"", null, dialog -> {
                dialog.dismiss();
            }, null, true).show();
        });

        // The flex-space and ice-maker icons each have a single error entry, so their titles are
        // fixed.
        fragmentDq90xBinding.imgErrorFlaxSpace.setOnClickListener( view -> {
            eluxDialog.getDialog(getActivity(), getString(R.string.error_title_flexspace), getString(R.string.error_sensors_message),getString(R.string.ok),"", null, dialog -> {
                dialog.dismiss();
            }, null, true).show();
        });

        fragmentDq90xBinding.imgErrorIceMaker.setOnClickListener( view -> {
            eluxDialog.getDialog(getActivity(), getString(R.string.error_title_ice_maker), getString(R.string.error_sensors_message),getString(R.string.ok),"", null, dialog -> {
                dialog.dismiss();
            }, null, true).show();
        });

        // The statistics button belongs to the host and may be missing. When it exists, it is made
        // visible and opens the statistics screen for this product.
        if (getStatistics() != null) {
            getStatistics().setVisibility(View.VISIBLE);
            getStatistics().setOnClickListener(view -> {
                getAppNavController().navigate(Dq90xFragmentDirections.actionDq90xFragmentToDq90xStatisticsFragment(productId));
            });
        }

    }

    private void setObservables() {
        // Each LiveData has its observers removed before one is added, so calling setObservables
        // again for the same view lifecycle cannot leave two observers on the same data.
        dq90xViewModel.getStatusLoading().removeObservers(getViewLifecycleOwner());
        dq90xViewModel.getStatusLoading().observe(getViewLifecycleOwner(), this::setLoading);

        dq90xViewModel.getApplianceOff().removeObservers(getViewLifecycleOwner());
        dq90xViewModel.getApplianceOff().observe(getViewLifecycleOwner(), this::lockControls);

        dq90xViewModel.getTurboRefrigerator().removeObservers(getViewLifecycleOwner());
        dq90xViewModel.getTurboRefrigerator().observe(getViewLifecycleOwner(), isTurboRefrigerator -> {
            // The listener is removed before setChecked and attached again after it, so a state
            // that came from the appliance does not trigger
            // onCheckedChangeListenerTurboRefrigerator and send the same command back.
            fragmentDq90xBinding.refrigeratorTurboSwitch.setOnCheckedChangeListener(null);
            fragmentDq90xBinding.refrigeratorTurboSwitch.setChecked(isTurboRefrigerator);
            fragmentDq90xBinding.refrigeratorTurboSwitch.setOnCheckedChangeListener(this::onCheckedChangeListenerTurboRefrigerator);
            if (!isAutoSenseOn)
                setCurrentRefrigeratorTemperature();
        });

        dq90xViewModel.getTurboFreezer().removeObservers(getViewLifecycleOwner());
        dq90xViewModel.getTurboFreezer().observe(getViewLifecycleOwner(), isTurboFreezer -> {
            // Same pattern as the refrigerator turbo switch: reflect the reported state without
            // firing onCheckedChangeListenerTurboFreezer, then refresh the freezer display unless
            // auto-sense has hidden it.
            fragmentDq90xBinding.freezerTurboSwitch.setOnCheckedChangeListener(null);
            fragmentDq90xBinding.freezerTurboSwitch.setChecked(isTurboFreezer);
            fragmentDq90xBinding.freezerTurboSwitch.setOnCheckedChangeListener(this::onCheckedChangeListenerTurboFreezer);

            if (!isAutoSenseOn)
                setCurrentFreezerTemperature();
        });

        dq90xViewModel.getDrinkExpress().removeObservers(getViewLifecycleOwner());
        dq90xViewModel.getDrinkExpress().observe(getViewLifecycleOwner(), this::setDrinkExpress);

        dq90xViewModel.getAutoSense().removeObservers(getViewLifecycleOwner());
        // Auto-sense changes visibility and opacity and records the flag that the temperature
        // observers check.
        dq90xViewModel.getAutoSense().observe(getViewLifecycleOwner(), this::setAutoSenseOrTemperature);

        dq90xViewModel.getIceMaker().removeObservers(getViewLifecycleOwner());
        dq90xViewModel.getIceMaker().observe(getViewLifecycleOwner(), isIceMaker -> {
            // The listener is detached during setChecked so a reported ice-maker state does not
            // send a set-ice-maker command.
            fragmentDq90xBinding.iceMakerSwitch.setOnCheckedChangeListener(null);
            fragmentDq90xBinding.iceMakerSwitch.setChecked(isIceMaker);
            fragmentDq90xBinding.iceMakerSwitch.setOnCheckedChangeListener(this::onCheckedChangeListenerIceMaker);
        });

        dq90xViewModel.getUiLock().removeObservers(getViewLifecycleOwner());
        dq90xViewModel.getUiLock().observe(getViewLifecycleOwner(), isUiLock -> {
            // Same pattern for the panel-lock switch and onCheckedChangeListenerUiLock.
            fragmentDq90xBinding.lockPanelSwitch.setOnCheckedChangeListener(null);
            fragmentDq90xBinding.lockPanelSwitch.setChecked(isUiLock);
            fragmentDq90xBinding.lockPanelSwitch.setOnCheckedChangeListener(this::onCheckedChangeListenerUiLock);
        });

        dq90xViewModel.getRefrigeratorTemperature().removeObservers(getViewLifecycleOwner());
        dq90xViewModel.getRefrigeratorTemperature().observe(getViewLifecycleOwner(), refrigeratorTemperatures -> {
            // The display is refreshed from the LiveData through
            // setCurrentRefrigeratorTemperature, which also hides the progress bar shown when a
            // command was sent. The value is then cached in refrigeratorTemperatureDTO.
            if (!isAutoSenseOn)
                setCurrentRefrigeratorTemperature();

            refrigeratorTemperatureDTO = dq90xViewModel.getRefrigeratorTemperature().getValue();
        });

        dq90xViewModel.getFlexSpaceTemperature().removeObservers(getViewLifecycleOwner());
        // Flex space has no turbo or auto-sense state, so each reported value goes straight to
        // setFlexSpaceCurrentTemperature.
        dq90xViewModel.getFlexSpaceTemperature().observe(getViewLifecycleOwner(), flexSpaceTemperatures ->
                setFlexSpaceCurrentTemperature(flexSpaceTemperatures));

        dq90xViewModel.getFreezerTemperature().removeObservers(getViewLifecycleOwner());
        dq90xViewModel.getFreezerTemperature().observe(getViewLifecycleOwner(), freezerTemperatures -> {
            // Mirrors the refrigerator observer: the display is refreshed unless auto-sense is on,
            // and the value is then cached.
            if (!isAutoSenseOn)
                setCurrentFreezerTemperature();

            refrigeratorFreezerTemperatureDTO = dq90xViewModel.getFreezerTemperature().getValue();
        });

        dq90xViewModel.getHasAnyDoorOpen().removeObservers(getViewLifecycleOwner());
        dq90xViewModel.getHasAnyDoorOpen().observe(getViewLifecycleOwner(), hasDoorOpen -> {
            // Before handling the door state, the lockout for every error entry already in the
            // menu is applied again. This keeps controls disabled and error icons visible after
            // updates that could have turned them back on. For example, a t5 entry disables both
            // flex-space arrows and dims the flex-space row.
            ArrayList<SuperiorMenuDTO> superiorMenuDTOS = dq90xViewModel.getSuperiorMenu();

            for (SuperiorMenuDTO superiorMenu: superiorMenuDTOS) {
                if ( superiorMenu.getTitle().equals(getString(R.string.error_t1)) || superiorMenu.getTitle().equals(getString(R.string.error_t2))) {
                    fragmentDq90xBinding.increaseFreezerTemperatureImageView.setEnabled(false);
                    fragmentDq90xBinding.decreaseFreezerTemperatureImageView.setEnabled(false);
                    fragmentDq90xBinding.freezerTemperatureTextView.setAlpha(0.4f);
                    fragmentDq90xBinding.freezerTurboImageView.setAlpha(0.4f);
                    fragmentDq90xBinding.freezerTurboSwitch.setEnabled(false);
                    fragmentDq90xBinding.freezerTurboTextView.setAlpha(0.4f);
                } else if ( superiorMenu.getTitle().equals(getString(R.string.error_t3))) {
                    fragmentDq90xBinding.imgErrorRefrigerator.setVisibility(View.VISIBLE);
                    fragmentDq90xBinding.increaseRefrigeratorTemperatureImageView.setEnabled(false);
                    fragmentDq90xBinding.decreaseRefrigeratorTemperatureImageView.setEnabled(false);
                    fragmentDq90xBinding.refrigeratorTemperatureTextView.setAlpha(0.4f);
                    fragmentDq90xBinding.refrigeratorTurboImageView.setAlpha(0.4f);
                    fragmentDq90xBinding.refrigeratorTurboSwitch.setEnabled(false);
                    fragmentDq90xBinding.refrigeratorTurboTextView.setAlpha(0.4f);
                } else if ( superiorMenu.getTitle().equals(getString(R.string.error_t4))){
                    fragmentDq90xBinding.imgErrorRefrigerator.setVisibility(View.VISIBLE);
                    fragmentDq90xBinding.increaseRefrigeratorTemperatureImageView.setEnabled(false);
                    fragmentDq90xBinding.decreaseRefrigeratorTemperatureImageView.setEnabled(false);
                    fragmentDq90xBinding.refrigeratorTemperatureTextView.setAlpha(0.4f);
                    fragmentDq90xBinding.refrigeratorTurboImageView.setAlpha(0.4f);
                    fragmentDq90xBinding.refrigeratorTurboSwitch.setEnabled(false);
                    fragmentDq90xBinding.refrigeratorTurboTextView.setAlpha(0.4f);
                } else if ( superiorMenu.getTitle().equals(getString(R.string.error_t5))) {
                    fragmentDq90xBinding.imgErrorFlaxSpace.setVisibility(View.VISIBLE);
                    fragmentDq90xBinding.increaseFlexSpaceTemperatureImageView.setEnabled(false);
                    fragmentDq90xBinding.decreaseFlexSpaceTemperatureImageView.setEnabled(false);
                    fragmentDq90xBinding.flexSpaceTemperatureTextView.setAlpha(0.4f);
                    fragmentDq90xBinding.flexSpaceLienarLayout.setAlpha(0.4f);
                } else if ( superiorMenu.getTitle().equals(getString(R.string.error_t6))) {
                    fragmentDq90xBinding.imgErrorIceMaker.setVisibility(View.VISIBLE);
                    fragmentDq90xBinding.iceMakerImageView.setAlpha(0.4f);
                    fragmentDq90xBinding.iceMakerSwitch.setEnabled(false);
                    fragmentDq90xBinding.iceMakerTextView.setAlpha(0.4f);

                }
            }

            // With a door open, an existing door-open entry is updated to active. Otherwise a new
            // active entry is appended and the adapter list is replaced. In both cases the
            // door-open dialog is shown.
            if (hasDoorOpen) {
                SuperiorMenuDTO doorOpenedExists = superiorMenuDTOS.stream().filter(superiorMenu -> superiorMenu.getTitle().equals(getString(R.string.dq90x_door_open)))
                        .findFirst().orElse(null);

                if (doorOpenedExists != null) {
                    superiorMenuAdapter.updateItem(getString(R.string.dq90x_door_open), hasDoorOpen);
                } else {
                    superiorMenuDTOS.add(new SuperiorMenuDTO(getString(R.string.dq90x_door_open), hasDoorOpen));
                    superiorMenuAdapter.setItems(superiorMenuDTOS);
                }

                createDialogDoorOpen();
            } else
            {

                // With all doors closed, the door-open entry is removed from the menu if it
                // exists; if it does not, nothing changes.
                SuperiorMenuDTO doorOpenedExists = superiorMenuDTOS.stream().filter(superiorMenu -> superiorMenu.getTitle().equals(getString(R.string.dq90x_door_open)))
                        .findFirst().orElse(null);

                if (doorOpenedExists == null) return;

                superiorMenuDTOS.remove(doorOpenedExists);
                superiorMenuAdapter.setItems(superiorMenuDTOS);
            }

        });

        dq90xViewModel.getNeedChangeWaterFilter().removeObservers(getViewLifecycleOwner());
        dq90xViewModel.getNeedChangeWaterFilter().observe(getViewLifecycleOwner(), needChangeWaterFilter -> {
            // The water-filter menu entry reflects the flag whether or not the dialog is shown.
            // "Know more" opens the water-filter screen, and the dialog is shown only while
            // didShowWaterAlert is false.
            superiorMenuAdapter.updateItem(getString(R.string.dq90x_water_filter), needChangeWaterFilter);

            if (needChangeWaterFilter && !didShowWaterAlert) {
                eluxDialog.create(getActivity(), getString(R.string.expired_water_filter_title),
                        getString(R.string.expired_water_filter_message),
                        getString(R.string.know_more),
                        getString(R.string.see_later), null, dialog -> {
                            getAppNavController().navigate(Dq90xFragmentDirections.actionDq90xFragmentToDq90xWaterFilterFragment(productId));
                            dialog.dismiss();
                        }, null, true);
            }
        });

        dq90xViewModel.getNeedChangeAirFilter().removeObservers(getViewLifecycleOwner());
        dq90xViewModel.getNeedChangeAirFilter().observe(getViewLifecycleOwner(), needChangeAirFilter -> {
            // Same handling for the air filter: the entry is updated from the flag, and the dialog
            // is gated by didShowAirAlert and leads to the air-filter screen.
            superiorMenuAdapter.updateItem(getString(R.string.dq90x_air_filter), needChangeAirFilter);

            if (needChangeAirFilter && !didShowAirAlert) {
                eluxDialog.create(getActivity(), getString(R.string.expired_air_filter_title),
                        getString(R.string.expired_air_filter_message),
                        getString(R.string.know_more),
                        getString(R.string.see_later), null, dialog -> {
                            getAppNavController().navigate(Dq90xFragmentDirections.actionDq90xFragmentToDq90xAirFilterFragment(productId));
                            dialog.dismiss();
                        }, null, true);
            }
        });

        dq90xViewModel.getFlexSpaceTemperatureAdjusted().removeObservers(getViewLifecycleOwner());
        dq90xViewModel.getFlexSpaceTemperatureAdjusted().observe(getViewLifecycleOwner(), flexSpaceTemperatureAdjusted -> {
            // Shown only when the adjustment follows a local arrow tap. The placeholders are
            // filled from the flex-space name and temperature currently displayed, which the arrow
            // handlers set before sending the command.
            if (flexSpaceTemperatureAdjusted && isLocaltAcces) {
                eluxSnackbar.create(getContentSnackbar(getView()),
                        getString(R.string.dq90x_flexspace_temperature_adjusted)
                                .replace("{flexSpaceOption}", fragmentDq90xBinding.flexSpaceNameTextView.getText())
                                .replace("{temperature}", fragmentDq90xBinding.flexSpaceTemperatureTextView.getText()),
                        getString(R.string.understood), view -> {
                        });
                isLocaltAcces = false;
            }
        });

        dq90xViewModel.isApplianceRemoved.removeObservers(getViewLifecycleOwner());
        // True means the appliance was removed: the dq90x destination is popped, inclusive, and
        // the app goes to the home screen. False shows a failure dialog that uses the same failure
        // string as title and message.
        dq90xViewModel.isApplianceRemoved.observe(getViewLifecycleOwner(), isRemoved -> {
            if (isRemoved) {
                getAppNavController().popBackStack(R.id.dq90x, true);
                getAppNavController().navigate(R.id.homeFragment);
            } else {
                eluxDialog.create(getActivity(), getString(R.string.fail), getString(R.string.fail),
                        getString(R.string.ok), null, null, null, null, false);
            }
        });

        dq90xViewModel.getTip().removeObservers(getViewLifecycleOwner());
        dq90xViewModel.getTip().observe(getViewLifecycleOwner(), tip -> {

            // No tip means the card keeps its current contents. Otherwise the image is loaded with
            // full disk caching, and the tip URL is stored in the see-more view's tag, where its
            // click handler reads it.
            if (tip == null)
                return;

            requestManager.load(tip.getDefaultimage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(fragmentDq90xBinding.tipImageView);

            fragmentDq90xBinding.tipTitleTextView.setText(tip.getTitle());
            fragmentDq90xBinding.seeMoreTipTextView.setTag(tip.getUrl());
        });

        dq90xViewModel.getRefrigeratorReminders().removeObservers(getViewLifecycleOwner());
        dq90xViewModel.getRefrigeratorReminders().observe(getViewLifecycleOwner(), reminders -> {

            // Rebuilds the whole list on each update. Each reminder becomes a
            // RefrigeratorReminderDTO with its days left, label text, alert text, icon and dates,
            // and the result goes to setReminders. A null value leaves the current list unchanged.
            if (reminders == null)
                return;

            ArrayList<RefrigeratorReminderDTO> refrigeratorReminderDTOS = new ArrayList<>();

            for (Reminder reminder : reminders) {

                // Today's date is taken again for each reminder as a Joda LocalDate, so the time
                // of day does not affect the count of days.
                LocalDate today = LocalDate.fromDateFields(Calendar.getInstance().getTime());

                Date endDate = new Date();
                Date startDate = new Date();

                // Both dates use the yyyy-MM-dd pattern. If either fails to parse, the error is
                // printed and that date keeps its default of now, so a finish date that cannot be
                // parsed yields 0 days left.
                try {
                    endDate = new SimpleDateFormat("yyyy-MM-dd").parse(reminder.getFinishDate());
                    startDate = new SimpleDateFormat("yyyy-MM-dd").parse(reminder.getStartDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Whole days from today to the finish date. A finish date three days ahead gives
                // 3, the same day gives 0, and two days ago gives -2.
                int daysLeft = Days.daysBetween(today, LocalDate.fromDateFields(endDate)).getDays();

                Pair<String, Boolean> notification = getReminderNotificationAlertTextAndHasIcon(reminder.getNotificationDays(), daysLeft);

                String title, notificationDays;
                // Only the label under the count depends on daysLeft: 0 gives the due-today label,
                // 1 the singular remaining label, above 1 the plural label, and negative values
                // the expired label. The title is always the alert text from
                // getReminderNotificationAlertTextAndHasIcon.
                if (daysLeft == 0) {
                    notificationDays = "Vence hoje!";
                    title = notification.first;
                } else if (daysLeft == 1) {
                    notificationDays = "Dia restante";
                    title = notification.first;
                } else if (daysLeft > 1) {
                    notificationDays = "Dias restantes";
                    title = notification.first;
                } else {
                    notificationDays = "DATA VENCIDA!";
                    title = notification.first;
                }

                // Maps the stored integer to a ReminderType and then to a drawable. A type without
                // a case below leaves the icon null.
                ReminderType reminderType = ReminderType.getReminderTypeByInt(reminder.getReminderType());

                Integer icon = null;
                switch (reminderType) {
                    case BEEF:
                        icon = R.drawable.ic_beaf;
                        break;
                    case BIRD:
                        icon = R.drawable.ic_chicken;
                        break;
                    case FISH:
                        icon = R.drawable.ic_fish;
                        break;
                    case PORK:
                        icon = R.drawable.ic_pork;
                        break;
                    case LAMB:
                        icon = R.drawable.ic_pork_2;
                        break;
                    case OTHERS:
                        icon = R.drawable.ic_meat;
                        break;
                }
                // The alert text's flag from the pair decides whether the row shows the alert
                // icon.
                refrigeratorReminderDTOS.add(new RefrigeratorReminderDTO(daysLeft, reminder.getName(), title, reminder.getId(), notificationDays, reminderType, startDate, endDate, reminder.getNotificationDays(), notification.second, icon));
            }

            setReminders(refrigeratorReminderDTOS);
        });

        dq90xViewModel.getIsReminderDeleted().removeObservers(getViewLifecycleOwner());
        dq90xViewModel.getIsReminderDeleted().observe(getViewLifecycleOwner(), res-> {
            // A successful delete reloads the reminder list from the view model, which then
            // reaches the reminders observer above.
            Log.e("getIsReminderDeleted", ""+res);
            if (res) {
                dq90xViewModel.getRefrigeratorReminders(productId);
            }
        });

        dq90xViewModel.getIsReminderSaved().removeObservers(getViewLifecycleOwner());
        dq90xViewModel.getIsReminderSaved().observe(getViewLifecycleOwner(), res -> {

        });


    }

    /**
     * Builds the reminder's alert text and whether it shows an alert icon. Due today wins first,
     * with no icon. Otherwise the notice period picks the text, each with an icon: 0 gives the
     * same-day text, 1 gives "1 dia antes", and 3 gives "3 dias antes". A negative notice period
     * falls to the last branch, which shows how many days ago the reminder expired by negating
     * daysLeft, so -2 becomes 2.
     */
    private Pair<String, Boolean> getReminderNotificationAlertTextAndHasIcon(Integer reminderNotifDays, Integer daysLeft) {

        if (daysLeft == 0) {
            return new Pair<>("Se não consumir, considere congelar", false);

        } else if (reminderNotifDays == 0) {
            return new Pair<>("No dia", true);

        } else if (reminderNotifDays == 1) {
            return new Pair<>(reminderNotifDays + " dia antes", true);

        } else if (reminderNotifDays > 1) {
            return new Pair<>(reminderNotifDays + " dias antes", true);
        } else {
            return new Pair<>("Lembrete expirado há " + daysLeft * -1 + " dia(s)", true);
        }
    }

    private void setReminders(ArrayList<RefrigeratorReminderDTO> refrigeratorReminderDTOS) {
        // Sorted by finish date, earliest first, so the reminders closest to expiring are at the
        // top.
        Collections.sort(refrigeratorReminderDTOS, (dto1, dto2) ->
                dto1.getFinishDate().compareTo(dto2.getFinishDate()));

        // The sorted list is kept for onClickDelete's size check. A new adapter and layout manager
        // are created on every update rather than refreshing an existing adapter.
        mRefrigeratorReminders = refrigeratorReminderDTOS;
        RefrigeratorReminderAdapter refrigeratorReminderAdapter = new RefrigeratorReminderAdapter(refrigeratorReminderDTOS, this, requestManager);
        fragmentDq90xBinding.reminderRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentDq90xBinding.reminderRecyclerView.setAdapter(refrigeratorReminderAdapter);
    }

    private void setEvents() {
        fragmentDq90xBinding.seeMoreTipTextView.setOnClickListener(tipView -> {
            // Opens the tip screen for the current tip id. Nothing happens when no tip has loaded.
            TipDTO tipDTO = dq90xViewModel.getTip().getValue();

            if (tipDTO == null)
                return;

            getAppNavController().navigate(Dq90xFragmentDirections
                    .actionDq90xFragmentToTipFragment(tipDTO.getTipsid()));
        });

        dq90xViewModel.getApplianceAlert().removeObservers(getViewLifecycleOwner());
        // Each alert selector is routed by namespace: RC to the refrigerator, FC to the freezer,
        // IC to the ice maker and XC to the flex space. The branches are checked in that order, so
        // a namespace containing several of these markers goes to the first one that matches.
        dq90xViewModel.getApplianceAlert().observe(getViewLifecycleOwner(), multiStateSelectors -> {
            Log.e("quantidade_alertas", String.valueOf(multiStateSelectors.size()));

            // Label for the outer loop. The inner menu scans use continue alerts to drop the rest
            // of the current selector and move to the next one.
            alerts:
            for (MultiStateSelector multiStateSelector : multiStateSelectors) {
                Log.e("ALERT_FROM_APPLIANCE", multiStateSelector.getRawSelectedState());
                Log.e("ALERT_FROM_APPLIANCE", multiStateSelector.getNamespace());
                String title = null;
                String title2 = null;
                SuperiorMenuDTO refrigeratorErrorDTO = null;
                SuperiorMenuDTO refrigeratorErrorDTO2 = null;
                if (multiStateSelector.getNamespace().contains("RC")) {

                    ArrayList<SuperiorMenuDTO> superiorMenuDTOS = dq90xViewModel.getSuperiorMenu();

                    // The raw state must be a decimal integer; any other text makes parseInt throw
                    // a NumberFormatException out of the observer.
                    int valueCode = Integer.parseInt(multiStateSelector.getRawSelectedState());

                    // Code - 5 SIGNIFICA QUE ESTA TUDO BEM
                    if (valueCode == 5) continue;

                    // Codes 7 and 8 add the t3 entry. Codes 10, 11 and 4 add the t4 entry. Since a
                    // code matches at most one of the two checks, at most one entry and one dialog
                    // come from a single selector.
                    if(valueCode == 7 || valueCode == 8)
                    {
                        refrigeratorErrorDTO = new SuperiorMenuDTO(getString(R.string.error_t3), true);
                        title = getString(R.string.error_title_refrigerator_t3);
                    }

                    if(valueCode == 10 || valueCode == 11 || valueCode == 4) {
                        refrigeratorErrorDTO2 = new SuperiorMenuDTO(getString(R.string.error_t4), true);
                        title2 = getString(R.string.error_title_refrigerator_t4);
                    }

                    // The refrigerator lockout is applied for every code other than 5, including
                    // codes that add no menu entry, and it happens before the duplicate check, so
                    // a repeated error still keeps the controls disabled.
                    fragmentDq90xBinding.imgErrorRefrigerator.setVisibility(View.VISIBLE);
                    fragmentDq90xBinding.increaseRefrigeratorTemperatureImageView.setEnabled(false);
                    fragmentDq90xBinding.decreaseRefrigeratorTemperatureImageView.setEnabled(false);
                    fragmentDq90xBinding.refrigeratorTemperatureTextView.setAlpha(0.4f);
                    fragmentDq90xBinding.refrigeratorTurboImageView.setAlpha(0.4f);
                    fragmentDq90xBinding.refrigeratorTurboSwitch.setEnabled(false);
                    fragmentDq90xBinding.refrigeratorTurboTextView.setAlpha(0.4f);

                    // When the error entry is already in the menu, this selector is skipped and no
                    // dialog appears for a repeated error. Later selectors in the same list are
                    // still handled.
                    for (SuperiorMenuDTO superiorMenu : superiorMenuDTOS) {
                        if (refrigeratorErrorDTO != null){
                            if (superiorMenu.getTitle().equals(refrigeratorErrorDTO.getTitle())) continue alerts;
                        }
                        if (refrigeratorErrorDTO2 != null){
                            if (superiorMenu.getTitle().equals(refrigeratorErrorDTO2.getTitle())) continue alerts;
                        }
                    }
                    // New error entries are appended to the view model's menu list, and the
                    // adapter is given the list again so the spinner shows them.
                    if (refrigeratorErrorDTO != null) {
                        superiorMenuDTOS.add(refrigeratorErrorDTO);
                    }
                    if (refrigeratorErrorDTO2 != null) {
                        superiorMenuDTOS.add(refrigeratorErrorDTO2);
                    }
                    superiorMenuAdapter.setItems(superiorMenuDTOS);

                    // Each dialog appears only when its branch set a title, so a code with no
                    // entry produces no dialog.
                    if (title != null)
                    eluxDialog.create(getActivity(),
                            title, getString(R.string.error_sensors_message),
                            getString(R.string.ok),
                            null, null, dialog -> {
                                dialog.dismiss();
                            }, null, true);
                    if (title2 != null)
                    eluxDialog.create(getActivity(), title2, getString(R.string.error_sensors_message), getString(R.string.ok), null, null, dialog -> dialog.dismiss(), null, true);


                } else if (multiStateSelector.getNamespace().contains("FC")) {

                    // The freezer branch uses an if-else chain: 7 or 8 maps to the t1 entry with
                    // its title in title, and 10, 11 or 4 maps to the t2 entry with its title in
                    // title2. Both dialog checks below are needed to cover these two cases.
                    ArrayList<SuperiorMenuDTO> superiorMenuDTOS = dq90xViewModel.getSuperiorMenu();

                    int valueCode = Integer.parseInt(multiStateSelector.getRawSelectedState());

                    // Code - 5 SIGNIFICA QUE ESTA TUDO BEM
                    if (valueCode == 5) continue;
                    else if(valueCode == 7 || valueCode == 8){
                        refrigeratorErrorDTO = new SuperiorMenuDTO(getString(R.string.error_t1), true);
                        title = getString(R.string.error_title_freezer_t1);
                    }
                    else if(valueCode == 10 || valueCode == 11 || valueCode == 4) {
                        refrigeratorErrorDTO = new SuperiorMenuDTO(getString(R.string.error_t2), true);
                        title2 = getString(R.string.error_title_freezer_t2);
                    }

                    // Freezer controls are locked for every code except 5, before the duplicate
                    // check, just as the refrigerator branch does.
                    fragmentDq90xBinding.imgErrorFreezer.setVisibility(View.VISIBLE);
                    fragmentDq90xBinding.increaseFreezerTemperatureImageView.setEnabled(false);
                    fragmentDq90xBinding.decreaseFreezerTemperatureImageView.setEnabled(false);
                    fragmentDq90xBinding.freezerTemperatureTextView.setAlpha(0.4f);
                    fragmentDq90xBinding.freezerTurboImageView.setAlpha(0.4f);
                    fragmentDq90xBinding.freezerTurboSwitch.setEnabled(false);
                    fragmentDq90xBinding.freezerTurboTextView.setAlpha(0.4f);

                    // A t1 or t2 entry already in the menu skips the rest of this selector, so the
                    // menu gets no duplicate and no second dialog.
                    for (SuperiorMenuDTO superiorMenu : superiorMenuDTOS) {
                        if (refrigeratorErrorDTO != null){
                            if (superiorMenu.getTitle().equals(refrigeratorErrorDTO.getTitle())) continue alerts;
                        }
                    }
                    if (refrigeratorErrorDTO != null) {
                        superiorMenuDTOS.add(refrigeratorErrorDTO);
                    }
                    superiorMenuAdapter.setItems(superiorMenuDTOS);

                    // title and title2 come from separate arms of the chain above, so at most one
                    // of these two dialogs is shown for a selector.
                    if (title != null)
                    eluxDialog.create(getActivity(),
                            title, getString(R.string.error_sensors_message),
                            getString(R.string.ok),
                            null, null, dialog -> {
                                dialog.dismiss();
                            }, null, true);

                    if (title2 != null)
                    eluxDialog.create(getActivity(),
                            title2, getString(R.string.error_sensors_message),
                            getString(R.string.ok),
                            null, null, dialog -> {
                                dialog.dismiss();
                            }, null, true);

                } else if (multiStateSelector.getNamespace().contains("IC")) {

                    // Only codes 7 and 8 affect the ice maker: the error icon is shown, the switch
                    // disabled, and a t6 entry and dialog added unless the entry already exists.
                    // Any other code, including 5, changes nothing.
                    int valueCode = Integer.parseInt(multiStateSelector.getRawSelectedState());

                    if (valueCode == 7 || valueCode == 8) {
                        fragmentDq90xBinding.imgErrorIceMaker.setVisibility(View.VISIBLE);
                        fragmentDq90xBinding.iceMakerImageView.setAlpha(0.4f);
                        fragmentDq90xBinding.iceMakerSwitch.setEnabled(false);
                        fragmentDq90xBinding.iceMakerTextView.setAlpha(0.4f);


                        ArrayList<SuperiorMenuDTO> superiorMenuDTOS = dq90xViewModel.getSuperiorMenu();
                        SuperiorMenuDTO iceMakerErrorDTO = new SuperiorMenuDTO(getString(R.string.error_t6), true);

                        for (SuperiorMenuDTO superiorMenu : superiorMenuDTOS) {
                            if (superiorMenu.getTitle().equals(iceMakerErrorDTO.getTitle())) continue alerts;
                        }

                        superiorMenuDTOS.add(iceMakerErrorDTO);
                        superiorMenuAdapter.setItems(superiorMenuDTOS);

                        eluxDialog.create(getActivity(),
                                getString(R.string.error_title_ice_maker), getString(R.string.error_sensors_message),
                                getString(R.string.ok),
                                null, null, dialog -> {
                                    dialog.dismiss();
                                }, null, true);


                    }

                } else if (multiStateSelector.getNamespace().contains("XC")) {

                    // Code 5 moves on to the next selector, and codes 7 and 8 lock the flex-space
                    // arrows and add the t5 entry and dialog once. Other codes leave the flex
                    // space unchanged.
                    int valueCode = Integer.parseInt(multiStateSelector.getRawSelectedState());

                    if (valueCode == 5) continue;
                    else if (valueCode == 7 || valueCode == 8) {
                        fragmentDq90xBinding.imgErrorFlaxSpace.setVisibility(View.VISIBLE);
                        fragmentDq90xBinding.increaseFlexSpaceTemperatureImageView.setEnabled(false);
                        fragmentDq90xBinding.decreaseFlexSpaceTemperatureImageView.setEnabled(false);
                        fragmentDq90xBinding.flexSpaceTemperatureTextView.setAlpha(0.4f);
                        fragmentDq90xBinding.flexSpaceLienarLayout.setAlpha(0.4f);


                        ArrayList<SuperiorMenuDTO> superiorMenuDTOS = dq90xViewModel.getSuperiorMenu();
                        SuperiorMenuDTO flexSpaceErrorDTO = new SuperiorMenuDTO(getString(R.string.error_t5), true);

                        for (SuperiorMenuDTO superiorMenu : superiorMenuDTOS) {
                            if (superiorMenu.getTitle().equals(flexSpaceErrorDTO.getTitle())) continue alerts;
                        }

                        superiorMenuDTOS.add(flexSpaceErrorDTO);
                        superiorMenuAdapter.setItems(superiorMenuDTOS);

                        eluxDialog.create(getActivity(),
                                getString(R.string.error_title_flexspace), getString(R.string.error_sensors_message),
                                getString(R.string.ok),
                                null, null, dialog -> {
                                    dialog.dismiss();
                                }, null, true);


                    }

                } else if (multiStateSelector.getNamespace().contains("CR")) {

                }
            }

        });

        fragmentDq90xBinding.seeMoreTipTextView.setOnClickListener(seeMore-> {
            // The tag holds the tip URL stored by the tip observer. Any exception from the cast or
            // from openBrowser shows the article-failure snackbar instead.
            Object tag = seeMore.getTag();

            try {
                openBrowser((String) tag);
            } catch (Exception exception) {
                eluxSnackbar.create(getContentSnackbar(seeMore), getString(R.string.article_fail));
            }
        });

        // While auto-sense is on, these containers replace the temperature arrows. Tapping one
        // explains the mode in a snackbar whose button only dismisses it.
        fragmentDq90xBinding.refrigeratorAutoSenseFragmentContainerView.setOnClickListener(view -> {
            eluxSnackbar.create(getContentSnackbar(getView()), getString(R.string.refrigerator_auto_sense_explanation),
                    getString(R.string.understood),
                    view1 -> {
                    });
        });

        fragmentDq90xBinding.freezerAutoSenseFragmentContainerView.setOnClickListener(view -> {
            eluxSnackbar.create(getContentSnackbar(getView()), getString(R.string.freezer_auto_sense_explanation),
                    getString(R.string.understood),
                    view1 -> {
                    });
        });
    }

    private void createDialogDoorOpen() {

        // The title joins the appliance name from the view model's metadata with the door-open
        // text, so the metadata must be loaded before a door-open state or menu tap reaches this
        // method. The dialog is built first and then shown through eluxDialog.show().
        eluxDialog.getDialog(getActivity(),
                dq90xViewModel.getApplianceMetadata().getName() + " " + getString(R.string.dq90x_door_open),
                getString(R.string.dq90x_door_open_message),
                getString(R.string.ok), null, null,
                null, null, false);

        eluxDialog.show();
    }

    private void setAutoSenseOrTemperature(Boolean isAutoSense) {
        // Auto-sense dims the turbo and drink-express rows to 0.4, while off restores 1.0. The
        // flag is stored before the displays are refreshed, and the refresh happens only when
        // turning off, because the observers skipped updates while auto-sense was on.
        setOpacity(isAutoSense ? 0.4f : 1.0f);

        isAutoSenseOn = isAutoSense;

        if (!isAutoSense) {
            setCurrentFreezerTemperature();
            setCurrentRefrigeratorTemperature();
        }

        // Auto-sense swaps the arrows and temperature text of both compartments for the
        // explanation containers, and disables the turbo and drink-express switches.
        fragmentDq90xBinding.refrigeratorAutoSenseFragmentContainerView.setVisibility(isAutoSense ? View.VISIBLE : View.GONE);
        fragmentDq90xBinding.decreaseRefrigeratorTemperatureImageView.setVisibility(isAutoSense ? View.GONE : View.VISIBLE);
        fragmentDq90xBinding.refrigeratorTemperatureTextView.setVisibility(isAutoSense ? View.GONE : View.VISIBLE);
        fragmentDq90xBinding.increaseRefrigeratorTemperatureImageView.setVisibility(isAutoSense ? View.GONE : View.VISIBLE);
        fragmentDq90xBinding.freezerAutoSenseFragmentContainerView.setVisibility(isAutoSense ? View.VISIBLE : View.GONE);
        fragmentDq90xBinding.decreaseFreezerTemperatureImageView.setVisibility(isAutoSense ? View.GONE : View.VISIBLE);
        fragmentDq90xBinding.freezerTemperatureTextView.setVisibility(isAutoSense ? View.GONE : View.VISIBLE);
        fragmentDq90xBinding.increaseFreezerTemperatureImageView.setVisibility(isAutoSense ? View.GONE : View.VISIBLE);
        fragmentDq90xBinding.refrigeratorTurboSwitch.setEnabled(!isAutoSense);
        fragmentDq90xBinding.freezerTurboSwitch.setEnabled(!isAutoSense);
        fragmentDq90xBinding.drinkExpressSwitch.setEnabled(!isAutoSense);
    }

    /**
     * Applies one alpha to the turbo and drink-express rows; setAutoSenseOrTemperature passes 0.4
     * to dim them and 1.0 to restore them.
     */
    private void setOpacity(float opacity) {
        fragmentDq90xBinding.refrigeratorTurboImageView.setAlpha(opacity);
        fragmentDq90xBinding.refrigeratorTurboTextView.setAlpha(opacity);
        fragmentDq90xBinding.freezerTurboImageView.setAlpha(opacity);
        fragmentDq90xBinding.freezerTurboTextView.setAlpha(opacity);
        fragmentDq90xBinding.drinkExpressImageView.setAlpha(opacity);
        fragmentDq90xBinding.drinkExpressTextView.setAlpha(opacity);
        fragmentDq90xBinding.drinkExpressTimeTextView.setAlpha(opacity);
        fragmentDq90xBinding.drinkExpressExpandImageView.setAlpha(opacity);
    }

    private void lockControls(boolean isOff) {
        // With the appliance off, every control is dimmed to 0.4 and disabled, and the status icon
        // takes the active_link tint. With it on, opacity returns to 1.0, controls are enabled
        // again, and the tint becomes connected.
        float opacity = isOff ? 0.4f : 1.0f;
        int color = isOff ? getContext().getColor(R.color.active_link) : getContext().getColor(R.color.connected);

        fragmentDq90xBinding.statusCardView.setImageTintList(ColorStateList.valueOf(color));

        fragmentDq90xBinding.increaseRefrigeratorTemperatureImageView.setEnabled(!isOff);
        fragmentDq90xBinding.decreaseRefrigeratorTemperatureImageView.setEnabled(!isOff);
        fragmentDq90xBinding.refrigeratorTemperatureTextView.setAlpha(opacity);
        fragmentDq90xBinding.refrigeratorTurboImageView.setAlpha(opacity);
        fragmentDq90xBinding.refrigeratorTurboSwitch.setEnabled(!isOff);
        fragmentDq90xBinding.refrigeratorTurboTextView.setAlpha(opacity);

        fragmentDq90xBinding.increaseFlexSpaceTemperatureImageView.setEnabled(!isOff);
        fragmentDq90xBinding.decreaseFlexSpaceTemperatureImageView.setEnabled(!isOff);
        fragmentDq90xBinding.flexSpaceTemperatureTextView.setAlpha(opacity);
        fragmentDq90xBinding.flexSpaceLienarLayout.setAlpha(opacity);

        fragmentDq90xBinding.increaseFreezerTemperatureImageView.setEnabled(!isOff);
        fragmentDq90xBinding.decreaseFreezerTemperatureImageView.setEnabled(!isOff);
        fragmentDq90xBinding.freezerTemperatureTextView.setAlpha(opacity);
        fragmentDq90xBinding.freezerTurboImageView.setAlpha(opacity);
        fragmentDq90xBinding.freezerTurboSwitch.setEnabled(!isOff);
        fragmentDq90xBinding.freezerTurboTextView.setAlpha(opacity);

        fragmentDq90xBinding.drinkExpressExpandImageView.setAlpha(opacity);
        fragmentDq90xBinding.drinkExpressTextView.setAlpha(opacity);
        fragmentDq90xBinding.drinkExpressSwitch.setEnabled(!isOff);
        fragmentDq90xBinding.drinkExpressTimeTextView.setAlpha(opacity);
        fragmentDq90xBinding.drinkExpressImageView.setAlpha(opacity);
        fragmentDq90xBinding.drinkExpressExpandImageView.setEnabled(!isOff);

        fragmentDq90xBinding.iceMakerImageView.setAlpha(opacity);
        fragmentDq90xBinding.iceMakerSwitch.setEnabled(!isOff);
        fragmentDq90xBinding.iceMakerTextView.setAlpha(opacity);

        fragmentDq90xBinding.lockPanelImageView.setAlpha(opacity);
        fragmentDq90xBinding.lockPanelSwitch.setEnabled(!isOff);
        fragmentDq90xBinding.lockPanelTextView.setAlpha(opacity);
    }

    //region Refrigerator
    private void setRefrigeratorElements() {
        // The create body runs only when the chain is subscribed, which happens at the end of this
        // statement; that is when the two arrow listeners are installed. Each tap updates the text
        // at once and emits the step's SDK value, and debounce passes only the last value after
        // 1.5 s without taps.
        refrigeratorSubscribe = Observable.create(emitter -> {
            fragmentDq90xBinding.decreaseRefrigeratorTemperatureImageView.setOnClickListener(view -> {
                // A downward step always leaves room to go up, so the up arrow is enabled before
                // the new step is chosen.
                fragmentDq90xBinding.increaseRefrigeratorTemperatureImageView.setEnabled(true);

                RefrigeratorTemperatureDTO temperature = getCurrentRefrigeratorTemperature();

                // The current step comes from the text on screen. If the text matches no step,
                // getCurrentRefrigeratorTemperature returns the first step, so index is 0 and the
                // tap keeps it.
                int index = dq90xViewModel.getRefrigeratorTemperatures().indexOf(temperature);

                // At the first step there is no lower step, so the temperature stays as it is.
                if (index > 0)
                    temperature = dq90xViewModel.getRefrigeratorTemperatures().get(index - 1);

                // Compares by reference, which works because both sides come from the same list.
                // Reaching the first step disables the down arrow; for example, moving from index
                // 1 to index 0 turns it off.
                fragmentDq90xBinding.decreaseRefrigeratorTemperatureImageView
                        .setEnabled(temperature != dq90xViewModel.getRefrigeratorTemperatures().get(0));

                fragmentDq90xBinding.refrigeratorTemperatureTextView.setText(temperature.getTemperature());

                // Taps that arrive after the stream is disposed only update the text; no command
                // is emitted.
                if (!emitter.isDisposed()) {
                    emitter.onNext(temperature.getTemperatureSDK());
                }
            });

            fragmentDq90xBinding.increaseRefrigeratorTemperatureImageView.setOnClickListener(view -> {
                fragmentDq90xBinding.decreaseRefrigeratorTemperatureImageView.setEnabled(true);

                RefrigeratorTemperatureDTO temperature = getCurrentRefrigeratorTemperature();

                int index = dq90xViewModel.getRefrigeratorTemperatures().indexOf(temperature);

                // At the last step there is no higher step, so the temperature stays as it is.
                // setArrowsRefrigerator and the enable check below keep that arrow off at the
                // last step.
                if (index >= 0 && index < dq90xViewModel.getRefrigeratorTemperatures().size() - 1)
                    temperature = dq90xViewModel.getRefrigeratorTemperatures().get(index + 1);

                // Reaching the last step disables the up arrow. With five steps, going from index
                // 3 to 4 makes the new step equal to get(4) and turns the arrow off.
                fragmentDq90xBinding.increaseRefrigeratorTemperatureImageView
                        .setEnabled(temperature != dq90xViewModel.getRefrigeratorTemperatures()
                                .get(dq90xViewModel.getRefrigeratorTemperatures().size() - 1));

                fragmentDq90xBinding.refrigeratorTemperatureTextView.setText(temperature.getTemperature());

                if (!emitter.isDisposed()) {
                    emitter.onNext(temperature.getTemperatureSDK());
                }
            });
        })
                .debounce(debounceTime, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Runs on the main thread after the debounce. It sends the temperature and
                    // shows the progress bar, and both arrows stay disabled until the refrigerator
                    // observer refreshes the display, hides the bar and resets the arrows through
                    // setArrowsRefrigerator.
                    dq90xViewModel.setRefrigeratorTemperature((int) result);
                    fragmentDq90xBinding.refrigeratorProgressBar.setVisibility(View.VISIBLE);
                    fragmentDq90xBinding.increaseRefrigeratorTemperatureImageView.setEnabled(false);
                    fragmentDq90xBinding.decreaseRefrigeratorTemperatureImageView.setEnabled(false);
                });
    }

    private RefrigeratorTemperatureDTO getCurrentRefrigeratorTemperature() {
        // Finds the step whose display text matches the text view, or falls back to the first
        // step. The fallback's get(0) is evaluated on every call, so the list must not be empty.
        String currentTemperature = fragmentDq90xBinding.refrigeratorTemperatureTextView.getText().toString();

        return dq90xViewModel.getRefrigeratorTemperatures().stream()
                .filter(temperature -> temperature.getTemperature().equals(currentTemperature))
                .findFirst().orElse(dq90xViewModel.getRefrigeratorTemperatures().get(0));
    }

    void onCheckedChangeListenerTurboRefrigerator(View v, Boolean isChecked) {
        // Sends the turbo state and redraws right away from the current LiveData values. The
        // progress bar is then shown and the switch disabled until the next turbo or temperature
        // update calls setCurrentRefrigeratorTemperature, which hides the bar and enables the
        // switch.
        dq90xViewModel.setTurboRefrigerator(isChecked);

        setCurrentRefrigeratorTemperature();
        fragmentDq90xBinding.refrigeratorProgressBar.setVisibility(View.VISIBLE);
        fragmentDq90xBinding.refrigeratorTurboSwitch.setEnabled(false);

        if (isChecked) {
            eluxSnackbar.create(getContentSnackbar(getView()), getString(R.string.dq90x_turbo_refrigerator_message),
                    getString(R.string.understood),
                    view1 -> {
                    });
        }
    }

    private void setCurrentRefrigeratorTemperature() {
        // Called by the observers and handlers to redraw the refrigerator row. The progress bar is
        // hidden and the switch enabled before the null check, so they reset even when no
        // temperature or turbo value has arrived.
        RefrigeratorTemperatureDTO refrigeratorTemperature = dq90xViewModel.getRefrigeratorTemperature().getValue();
        Boolean isTurbo = dq90xViewModel.getTurboRefrigerator().getValue();

        fragmentDq90xBinding.refrigeratorProgressBar.setVisibility(View.GONE);
        fragmentDq90xBinding.refrigeratorTurboSwitch.setEnabled(true);

        if (refrigeratorTemperature == null || isTurbo == null)
            return;

        // In turbo mode the text shows the turbo label instead of a temperature and the arrows are
        // hidden. Because that label matches no step, getCurrentRefrigeratorTemperature would fall
        // back to the first step.
        String temperatureText = isTurbo ? getString(R.string.turbo) : refrigeratorTemperature.getTemperature();

        fragmentDq90xBinding.refrigeratorTemperatureTextView.setText(temperatureText);
        fragmentDq90xBinding.refrigeratorTurboImageView
                .setImageTintList(ColorStateList.valueOf(isTurbo ? getContext().getColor(R.color.active_link) : getContext().getColor(R.color.link)));
        fragmentDq90xBinding.increaseRefrigeratorTemperatureImageView.setVisibility(isTurbo ? View.GONE : View.VISIBLE);
        fragmentDq90xBinding.decreaseRefrigeratorTemperatureImageView.setVisibility(isTurbo ? View.GONE : View.VISIBLE);
        setArrowsRefrigerator(refrigeratorTemperature);
    }
    //endregion

    //region FlexSpace
    private void setFlexSpaceElements() {
        // The same debounced pattern as the refrigerator, except that the whole flex-space option
        // is emitted. The subscriber sends it, shows progress, locks both arrows, and sets up the
        // reminder and snackbar for the chosen option.
        flexSpaceSubscribe = createAndRecreateFlexSpaceEvents()
                .debounce(debounceTime, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        flexSpace -> {
                            // A null option is ignored, so no command is sent and the arrows keep
                            // their state.
                            if(flexSpace == null){
                                return;
                            }
                            dq90xViewModel.setFlexSpaceTemperature(flexSpace);
                            fragmentDq90xBinding.flexSpaceProgressBar.setVisibility(View.VISIBLE);
                            fragmentDq90xBinding.increaseFlexSpaceTemperatureImageView.setEnabled(false);
                            fragmentDq90xBinding.decreaseFlexSpaceTemperatureImageView.setEnabled(false);

                            // The reminder section is enabled only for the meat-and-fish option,
                            // found by comparing the option name with that string resource.
                            Boolean isMeatAndFish = flexSpace.getName().equals(getString(R.string.dq90x_flexspace_meat_and_fish_name));

                            configureFlexSpaceMeatAndFish(isMeatAndFish);

                            // createAndRecreateFlexSpaceEvents sets flexSpaceSubscribe to null, so
                            // the current subscription is kept here and put back, which lets
                            // disposeAll still dispose it.
                            Disposable current = flexSpaceSubscribe;
                            createAndRecreateFlexSpaceEvents();
                            flexSpaceSubscribe = current;
                        }
                );

        setFlexSpaceReminder();
    }

    private Observable<RefrigeratorFlexSpaceTemperatureDTO> createAndRecreateFlexSpaceEvents() {
        // Clears the field before returning the stream. setFlexSpaceElements assigns the new
        // subscription to it once the chain is subscribed.
        flexSpaceSubscribe = null;
        return Observable.create(emitter -> {
            fragmentDq90xBinding.decreaseFlexSpaceTemperatureImageView.setOnClickListener(view -> {
                // Marks the change as local so the adjusted observer shows its snackbar for it.
                isLocaltAcces = true;
                fragmentDq90xBinding.increaseFlexSpaceTemperatureImageView.setEnabled(true);

                // The current option is found by its displayed name, and the image, name and
                // temperature are updated at once, before the debounced command is sent.
                RefrigeratorFlexSpaceTemperatureDTO temperature = getCurrentRefrigeratorFlexSpaceTemperatureDTO();

                int index = dq90xViewModel.getFlexSpaceTemperatures().indexOf(temperature);

                // At the first FlexSpace step there is no lower step, so it stays as it is.
                if (index > 0)
                    temperature = dq90xViewModel.getFlexSpaceTemperatures().get(index - 1);

                fragmentDq90xBinding.decreaseFlexSpaceTemperatureImageView
                        .setEnabled(temperature != dq90xViewModel.getFlexSpaceTemperatures().get(0));

                requestManager.load(temperature.getImage()).into(fragmentDq90xBinding.flexSpaceStatusImageView);
                fragmentDq90xBinding.flexSpaceNameTextView.setText(temperature.getName());
                fragmentDq90xBinding.flexSpaceTemperatureTextView.setText(temperature.getTemperature());

                if (!emitter.isDisposed()) {
                    emitter.onNext(temperature);
                }
            });

            fragmentDq90xBinding.increaseFlexSpaceTemperatureImageView.setOnClickListener(view -> {
                isLocaltAcces = true;
                fragmentDq90xBinding.decreaseFlexSpaceTemperatureImageView.setEnabled(true);

                RefrigeratorFlexSpaceTemperatureDTO temperature = getCurrentRefrigeratorFlexSpaceTemperatureDTO();

                int index = dq90xViewModel.getFlexSpaceTemperatures().indexOf(temperature);

                // At the last FlexSpace step there is no higher step, so it stays as it is.
                if (index >= 0 && index < dq90xViewModel.getFlexSpaceTemperatures().size() - 1)
                    temperature = dq90xViewModel.getFlexSpaceTemperatures().get(index + 1);

                // The last option in the list disables the up arrow once it is reached. The
                // comparison is by reference against the list element.
                RefrigeratorFlexSpaceTemperatureDTO finalTemperature = dq90xViewModel.getFlexSpaceTemperatures().get(dq90xViewModel.getFlexSpaceTemperatures().size() - 1);
                fragmentDq90xBinding.increaseFlexSpaceTemperatureImageView.setEnabled(temperature == finalTemperature ? false : true);

                requestManager.load(temperature.getImage()).into(fragmentDq90xBinding.flexSpaceStatusImageView);
                fragmentDq90xBinding.flexSpaceNameTextView.setText(temperature.getName());
                fragmentDq90xBinding.flexSpaceTemperatureTextView.setText(temperature.getTemperature());

                if (!emitter.isDisposed()) {
                    emitter.onNext(temperature);
                }

            });
        });
    }

    private RefrigeratorFlexSpaceTemperatureDTO getCurrentRefrigeratorFlexSpaceTemperatureDTO() {
        // Matches by the name shown in the flex-space name text, not by temperature. If none
        // matches, it returns the first option, which is evaluated every time, so the option list
        // must not be empty.
        String currentFlexSpaceName = fragmentDq90xBinding.flexSpaceNameTextView.getText().toString();

        return dq90xViewModel.getFlexSpaceTemperatures().stream()
                .filter(temperature -> temperature.getName().equals(currentFlexSpaceName))
                .findFirst().orElse(dq90xViewModel.getFlexSpaceTemperatures().get(0));
    }

    private void configureFlexSpaceMeatAndFish(Boolean isMeatAndFish) {
        // Enables the reminder section for meat and fish, then shows the temperature-change
        // snackbar. Its button opens a second snackbar about meat and fish, but only for that
        // option.
        setStyleReminderText(isMeatAndFish);
        eluxSnackbar.create(getContentSnackbar(getView()), getString(R.string.dq90x_flexspace_changing_temperature),
                getString(R.string.understood), view -> {
                    if (isMeatAndFish) {
                        eluxSnackbar.create(getContentSnackbar(getView()), getString(R.string.dq90x_flexspace_meat_and_fish_menssage),
                                getString(R.string.understood), view1 -> {
                                });
                    }
                });
    }

    private void setStyleReminderText(Boolean isMeatAndFish) {
        // Meat and fish enables the reminder text, expand arrow and icon, and shows the text at
        // full opacity. Any other option disables them and dims the text to 0.4.
        fragmentDq90xBinding.reminderTextView.setEnabled(isMeatAndFish);
        fragmentDq90xBinding.reminderTextView.setAlpha(isMeatAndFish ? 1.0f : 0.4f);
        fragmentDq90xBinding.reminderExpandImageView.setEnabled(isMeatAndFish);
        fragmentDq90xBinding.reminderImageView.setEnabled(isMeatAndFish);
    }

    private void setFlexSpaceCurrentTemperature(RefrigeratorFlexSpaceTemperatureDTO flexSpaceTemperature) {
        // The progress bar is hidden before the null check, so a null update still ends the
        // pending state. A non-null option redraws the row and resets the reminder style and both
        // arrows.
        fragmentDq90xBinding.flexSpaceProgressBar.setVisibility(View.GONE);

        if (flexSpaceTemperature == null)
            return;

        requestManager.load(flexSpaceTemperature.getImage()).into(fragmentDq90xBinding.flexSpaceStatusImageView);
        fragmentDq90xBinding.flexSpaceNameTextView.setText(flexSpaceTemperature.getName());
        fragmentDq90xBinding.flexSpaceTemperatureTextView.setText(flexSpaceTemperature.getTemperature());

        Boolean isMeatAndFish = flexSpaceTemperature.getName().equals(getString(R.string.dq90x_flexspace_meat_and_fish_name));
        setStyleReminderText(isMeatAndFish);

        setArrowsFlexSpace(flexSpaceTemperature);
    }
    //endregion

    //region Freezer
    private void setFreezerElements() {
        // Freezer copy of the refrigerator arrow stream. It uses the freezer step list, text view
        // and progress bar, and sends through setFreezerTemperature.
        freezerSubscribe = Observable.create(emitter -> {
            fragmentDq90xBinding.decreaseFreezerTemperatureImageView.setOnClickListener(view -> {
                fragmentDq90xBinding.increaseFreezerTemperatureImageView.setEnabled(true);

                RefrigeratorTemperatureDTO temperature = getCurrentFreezerTemperature();

                // As with the refrigerator, text that matches no step resolves to the first step
                // and leaves the down tap at index 0.
                int index = dq90xViewModel.getFreezerTemperatures().indexOf(temperature);

                // At the first freezer step there is no lower step, so it stays as it is.
                if (index > 0)
                    temperature = dq90xViewModel.getFreezerTemperatures().get(index - 1);

                fragmentDq90xBinding.decreaseFreezerTemperatureImageView
                        .setEnabled(temperature != dq90xViewModel.getFreezerTemperatures().get(0));

                fragmentDq90xBinding.freezerTemperatureTextView.setText(temperature.getTemperature());

                if (!emitter.isDisposed()) {
                    emitter.onNext(temperature.getTemperatureSDK());
                }
            });

            fragmentDq90xBinding.increaseFreezerTemperatureImageView.setOnClickListener(view -> {
                fragmentDq90xBinding.decreaseFreezerTemperatureImageView.setEnabled(true);

                RefrigeratorTemperatureDTO temperature = getCurrentFreezerTemperature();

                int index = dq90xViewModel.getFreezerTemperatures().indexOf(temperature);

                // At the last freezer step there is no higher step, so it stays as it is.
                if (index >= 0 && index < dq90xViewModel.getFreezerTemperatures().size() - 1)
                    temperature = dq90xViewModel.getFreezerTemperatures().get(index + 1);

                // Reaching the last freezer step disables the up arrow, compared by reference
                // against the list's final element.
                fragmentDq90xBinding.increaseFreezerTemperatureImageView
                        .setEnabled(temperature != dq90xViewModel.getFreezerTemperatures()
                                .get(dq90xViewModel.getFreezerTemperatures().size() - 1));

                fragmentDq90xBinding.freezerTemperatureTextView.setText(temperature.getTemperature());

                if (!emitter.isDisposed()) {
                    emitter.onNext(temperature.getTemperatureSDK());
                }
            });
        })
                .debounce(debounceTime, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // After the debounce, sends the freezer temperature and locks both arrows
                    // until the freezer observer calls setCurrentFreezerTemperature.
                    dq90xViewModel.setFreezerTemperature((int) result);
                    fragmentDq90xBinding.freezerProgressBar.setVisibility(View.VISIBLE);
                    fragmentDq90xBinding.decreaseFreezerTemperatureImageView.setEnabled(false);
                    fragmentDq90xBinding.increaseFreezerTemperatureImageView.setEnabled(false);
                });
    }

    private RefrigeratorTemperatureDTO getCurrentFreezerTemperature() {
        // Matches the freezer text to a step by display text, falling back to the first step,
        // which is evaluated eagerly and needs a non-empty list.
        String currentTemperature = fragmentDq90xBinding.freezerTemperatureTextView.getText().toString();

        return dq90xViewModel.getFreezerTemperatures().stream()
                .filter(temperature -> temperature.getTemperature().equals(currentTemperature))
                .findFirst().orElse(dq90xViewModel.getFreezerTemperatures().get(0));
    }

    void onCheckedChangeListenerTurboFreezer(View v, Boolean isChecked) {
        // Sends the freezer turbo state, redraws from current values, then shows progress and
        // disables the switch until the next freezer update re-enables it.
        dq90xViewModel.setTurboFreezer(isChecked);

        setCurrentFreezerTemperature();
        fragmentDq90xBinding.freezerProgressBar.setVisibility(View.VISIBLE);
        fragmentDq90xBinding.freezerTurboSwitch.setEnabled(false);

        if (isChecked) {
            eluxSnackbar.create(getContentSnackbar(getView()), getString(R.string.dq90x_turbo_freezer_message),
                    getString(R.string.understood),
                    view1 -> {
            });
        }
    }

    private void setCurrentFreezerTemperature() {
        // Redraws the freezer row. The progress and switch reset happens before the null check,
        // and in turbo mode the turbo label replaces the temperature and the arrows are hidden.
        RefrigeratorTemperatureDTO refrigeratorTemperature = dq90xViewModel.getFreezerTemperature().getValue();
        Boolean isTurbo = dq90xViewModel.getTurboFreezer().getValue();

        fragmentDq90xBinding.freezerProgressBar.setVisibility(View.GONE);
        fragmentDq90xBinding.freezerTurboSwitch.setEnabled(true);

        if (refrigeratorTemperature == null || isTurbo == null)
            return;

        String temperatureText;
        if (isTurbo) {
            temperatureText = getString(R.string.turbo);
        } else {
            temperatureText = refrigeratorTemperature.getTemperature();
        }

        fragmentDq90xBinding.freezerTemperatureTextView.setText(temperatureText);
        fragmentDq90xBinding.freezerTurboImageView
                .setImageTintList(ColorStateList.valueOf(isTurbo ? getContext().getColor(R.color.active_link) : getContext().getColor(R.color.link)));
        fragmentDq90xBinding.increaseFreezerTemperatureImageView.setVisibility(isTurbo ? View.GONE : View.VISIBLE);
        fragmentDq90xBinding.decreaseFreezerTemperatureImageView.setVisibility(isTurbo ? View.GONE : View.VISIBLE);

        setArrowsFreezer(refrigeratorTemperature);
    }
    //endregion

    private void setArrowsRefrigerator(RefrigeratorTemperatureDTO refrigeratorTemperature) {
        // indexOf uses the DTO's equals. Position 0 disables the down arrow, and position size-1
        // disables the up arrow: with five steps, position 4 gives 5 == 4 + 1. A step not in the
        // list gives -1, which leaves both arrows enabled unless the list is empty.
        int refrigeratorTemperatureDTOPosition = dq90xViewModel.getRefrigeratorTemperatures().indexOf(refrigeratorTemperature);
        fragmentDq90xBinding.decreaseRefrigeratorTemperatureImageView.setEnabled(refrigeratorTemperatureDTOPosition != 0);

        fragmentDq90xBinding.increaseRefrigeratorTemperatureImageView
                .setEnabled(dq90xViewModel.getRefrigeratorTemperatures().size() != refrigeratorTemperatureDTOPosition +1);
    }

    private void setArrowsFlexSpace(RefrigeratorFlexSpaceTemperatureDTO flexTemperatureDTO) {
        // Same rule as the refrigerator arrows, applied to the flex-space options.
        int flexSpaceTemperatureDTOPosition = dq90xViewModel.getFlexSpaceTemperatures().indexOf(flexTemperatureDTO);

        fragmentDq90xBinding.decreaseFlexSpaceTemperatureImageView.setEnabled(flexSpaceTemperatureDTOPosition != 0);

        fragmentDq90xBinding.increaseFlexSpaceTemperatureImageView
                .setEnabled(dq90xViewModel.getFlexSpaceTemperatures().size() != flexSpaceTemperatureDTOPosition + 1);
    }

    private void setArrowsFreezer(RefrigeratorTemperatureDTO refrigeratorFreezerTemperatureDTO) {
        // Same rule again for the freezer step list.
        int refrigeratorTemperatureDTOPosition = dq90xViewModel.getFreezerTemperatures().indexOf(refrigeratorFreezerTemperatureDTO);
        fragmentDq90xBinding.decreaseFreezerTemperatureImageView.setEnabled(refrigeratorTemperatureDTOPosition != 0);

        fragmentDq90xBinding.increaseFreezerTemperatureImageView
                .setEnabled(dq90xViewModel.getFreezerTemperatures().size() != refrigeratorTemperatureDTOPosition +1);
    }

    private void setFlexSpaceReminder() {
        // Both the reminder text and its expand arrow call the same eluxExpand.expand on the
        // reminder container. setStyleReminderText enables or disables these views depending on
        // the flex-space option.
        fragmentDq90xBinding.reminderTextView.setOnClickListener(reminderNameView -> {
            eluxExpand.expand(fragmentDq90xBinding.containerReminderLinearLayout, fragmentDq90xBinding.flexSpaceCardView, fragmentDq90xBinding.reminderExpandImageView);
        });

        fragmentDq90xBinding.reminderExpandImageView.setOnClickListener(expandImage -> {
            eluxExpand.expand(fragmentDq90xBinding.containerReminderLinearLayout, fragmentDq90xBinding.flexSpaceCardView, fragmentDq90xBinding.reminderExpandImageView);
        });
    }

    //region Drink Express
    private void setDrinkExpressElements() {
        // Timers are read before the picker is configured because the picker's range and labels
        // come from them.
        drinkExpressTimers = dq90xViewModel.getDrinkExpressTimers();

        fragmentDq90xBinding.drinkExpressTextView.setOnClickListener(drinkExpressTextView -> {

            // While drink express is running, taps on the text or arrow do nothing, so the picker
            // cannot be opened to change a running timer.
            if (fragmentDq90xBinding.drinkExpressSwitch.isChecked())
                return;

            eluxExpand.expand(fragmentDq90xBinding.containerDrinkExpressLinearLayout, fragmentDq90xBinding.controlsCardView, fragmentDq90xBinding.drinkExpressExpandImageView);
        });

        fragmentDq90xBinding.drinkExpressExpandImageView.setOnClickListener(drinkExpressExpandImage -> {

            if (fragmentDq90xBinding.drinkExpressSwitch.isChecked())
                return;

            eluxExpand.expand(fragmentDq90xBinding.containerDrinkExpressLinearLayout, fragmentDq90xBinding.controlsCardView, fragmentDq90xBinding.drinkExpressExpandImageView);
        });

        // The picker runs over indexes 0 to length-1 and shows the timer strings in place of the
        // numbers. With four timers the range is 0 to 3. Wrapping is off, so scrolling stops at
        // both ends.
        fragmentDq90xBinding.drinkExpressNumberPicker.setMinValue(0);
        fragmentDq90xBinding.drinkExpressNumberPicker.setMaxValue(drinkExpressTimers.length - 1);
        fragmentDq90xBinding.drinkExpressNumberPicker.setValue(dq90xViewModel.getIndexDefaultDrinkExpress());
        fragmentDq90xBinding.drinkExpressNumberPicker.setDisplayedValues(drinkExpressTimers);
        fragmentDq90xBinding.drinkExpressNumberPicker.setWrapSelectorWheel(false);
        fragmentDq90xBinding.drinkExpressNumberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Choosing a value stores that timer text as the default in the view model and shows
            // it. No command is sent until the switch is turned on.
            String time = drinkExpressTimers[newVal];

            dq90xViewModel.setDefaultDrinkExpressTime(time);
            fragmentDq90xBinding.drinkExpressTimeTextView.setText(time);
        });
    }

    void onChangedChangeListenerDrinkExpress(View v, Boolean isChecked) {

        // Checks the picker container first so that toggling the switch does not leave it open
        // while the timer runs.
        checkDrinkExpressIsOpen();

        // -1 means off for the view model and for setDrinkExpress.
        Integer minutes = -1;
        if (isChecked) {
            String time = drinkExpressTimers[fragmentDq90xBinding.drinkExpressNumberPicker.getValue()];
            // Takes the number before " min": "30 min" gives 30, and "5 min" gives 5, shown as
            // "05" in the remaining-time text. A timer without " min" makes substring throw.
            minutes = Integer.parseInt(time.substring(0, time.indexOf(" min")));
            fragmentDq90xBinding.drinkExpressTimeTextView.setText(getString(R.string.dq90x_drink_express_time_remaining)
                    .replace("{minutes}", minutes >= 10 ? minutes.toString() : "0" + minutes.toString()));
        } else {
            fragmentDq90xBinding.drinkExpressTimeTextView.setText(dq90xViewModel.getDefaultDrinkExpressTime());
        }

        // The expand arrow is enabled only while drink express is off, matching the check in the
        // click handlers.
        fragmentDq90xBinding.drinkExpressExpandImageView.setEnabled(!isChecked);
        dq90xViewModel.setDrinkExpress(minutes);
    }

    private void setDrinkExpress(Integer time) {
        fragmentDq90xBinding.drinkExpressSwitch.setOnCheckedChangeListener(null);
        // Any value of 0 or more means running. The switch is updated with its listener detached
        // so the reported state does not send a command back, and the listener is attached again
        // afterwards.
        boolean isDrinkExpressOn = time >= 0;
        fragmentDq90xBinding.drinkExpressSwitch.setChecked(isDrinkExpressOn);
        fragmentDq90xBinding.drinkExpressSwitch.setOnCheckedChangeListener(this::onChangedChangeListenerDrinkExpress);
        fragmentDq90xBinding.drinkExpressExpandImageView.setEnabled(!isDrinkExpressOn);

        if (isDrinkExpressOn) {
            // A running timer shows the remaining minutes padded to two digits, for example 7
            // becomes "07". Off shows the saved default timer text.
            fragmentDq90xBinding.drinkExpressTimeTextView.setText(getString(R.string.dq90x_drink_express_time_remaining)
                    .replace("{minutes}", time >= 10 ? time.toString() : "0" + time.toString()));
        } else {
            fragmentDq90xBinding.drinkExpressTimeTextView.setText(dq90xViewModel.getDefaultDrinkExpressTime());
        }

        // Zero minutes counts as running and also shows the done snackbar, which is how the end of
        // the countdown is announced.
        if (time == 0) {
            eluxSnackbar.create(getContentSnackbar(getView()), getString(R.string.dq90x_drink_express_done),
                    getString(R.string.understood), view -> {
            });
        }
    }

    private void checkDrinkExpressIsOpen() {
        // Despite its name, isClosing is true when the picker container is showing, that is, not
        // GONE. Only then is expand called, the same call the expand arrow makes.
        boolean isClosing = fragmentDq90xBinding.containerDrinkExpressLinearLayout.getVisibility() != View.GONE;

        if (isClosing == false)
            return;

        eluxExpand.expand(fragmentDq90xBinding.containerDrinkExpressLinearLayout, fragmentDq90xBinding.controlsCardView, fragmentDq90xBinding.drinkExpressExpandImageView);
    }
    //endregion

    //region Ice Maker
    void onCheckedChangeListenerIceMaker(View v, Boolean isChecked) {
        // Sends the new state straight away, with no debounce. Turning it on shows a snackbar with
        // a dismiss button; turning it off shows a plain snackbar.
        dq90xViewModel.setIceMaker(isChecked);

        if (isChecked) {
            eluxSnackbar.create(getContentSnackbar(getView()), getString(R.string.dq90x_ice_maker_activate),
                    getString(R.string.understood),
                    view -> {
                    });
        } else {
            eluxSnackbar.create(getContentSnackbar(getView()), getString(R.string.dq90x_ice_maker_deactivate));

        }
    }
    //endregion

    //region UI Lock
    void onCheckedChangeListenerUiLock(View v, Boolean isChecked) {
        // Sends the panel-lock state directly; the UiLock observer sets the switch from later
        // reported values.
        dq90xViewModel.setUiLock(isChecked);
    }
    //endregion

    private void setNavigation() {
        // Adding a reminder opens the reminder screen with a null DTO, while onClickUpdate opens
        // the same screen with the row's DTO to edit it.
        fragmentDq90xBinding.addReminderLinearLayout.setOnClickListener(addReminderView -> {
            getAppNavController().navigate(Dq90xFragmentDirections.actionDq90xFragmentToRefrigeratorReminderFragment(productId, null, applianceIdDNN));
        });

        fragmentDq90xBinding.mainScreenControlsButton.setOnClickListener( view -> {
            // Opens the quick-control selection for this product model; a saved shortcut returns
            // here through the QuickControlService flag checked in checkArguments.
            getAppNavController().navigate(Dq90xFragmentDirections.actionDq90xFragmentToDq90xQuickControlSelectFragment(TypeProductModel.DQ90X, productId));
        });
    }

    @Override
    public void onClickUpdate(RefrigeratorReminderDTO dto) {
        // Editing reuses the reminder screen, passing the selected row together with productId and
        // applianceIdDNN.
        getAppNavController().navigate(Dq90xFragmentDirections.actionDq90xFragmentToRefrigeratorReminderFragment(productId, dto, applianceIdDNN));
    }

    @Override
    public void onClickDelete(RefrigeratorReminderDTO dto) {
        // Asks for confirmation with the reminder's product name in the message. Confirming
        // deletes it, and the view model's deleted flag then triggers a reload. Cancelling reloads
        // the list.
        eluxDialog.create(getActivity(),
                getString(R.string.delete_reminder_title),
                getString(R.string.delete_reminder_message).replace("{reminderName}", dto.getProductName()),
                getString(R.string.exclude),
                getString(R.string.cancel),
                null,
                dialog -> {
                    // When the row being deleted is the only one, the list is cleared on screen
                    // before the delete is sent, so it shows empty without depending on the
                    // reload.
                    if(mRefrigeratorReminders.size() == 1){
                        clearReminders();
                    }
                    dq90xViewModel.deleteReiminder(dto);
                    dialog.dismiss();
                },
                dialog -> {
                    // Cancelling reloads the reminders, which rebuilds the list through the
                    // reminders observer.
                    dq90xViewModel.getRefrigeratorReminders(productId);
                    dialog.dismiss();
                }, false);
    }

    private void clearReminders() {
        // Gives the recycler an empty adapter and a fresh layout manager, the same way
        // setReminders installs a list, but leaves mRefrigeratorReminders unchanged.
        ArrayList<RefrigeratorReminderDTO> refrigeratorReminderDTOS = new ArrayList<>();
        RefrigeratorReminderAdapter refrigeratorReminderAdapter = new RefrigeratorReminderAdapter(refrigeratorReminderDTOS, this, requestManager);
        fragmentDq90xBinding.reminderRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentDq90xBinding.reminderRecyclerView.setAdapter(refrigeratorReminderAdapter);
    }
}
