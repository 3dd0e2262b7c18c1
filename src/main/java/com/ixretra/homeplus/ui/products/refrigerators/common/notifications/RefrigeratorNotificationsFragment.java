/*
 * Lets the user turn the notifications for one refrigerator on or off and save them. onCreateView
 * reads productId and productType from the arguments and starts loading the appliance's saved
 * notifications. It then builds the row list from the view model's catalogue, filtered to that
 * product type. It observes the loaded components to tick matching rows, and observes the save
 * result to either leave the screen or show a failure dialog. The productNotifications list is the
 * same object the adapter shows and edits.
 */
package com.ixretra.homeplus.ui.products.refrigerators.common.notifications;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorNotificationsDTO;
import com.ixretra.homeplus.databinding.FragmentRefrigeratorNotificationsBinding;
import com.ixretra.homeplus.enums.TypeProductModel;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class RefrigeratorNotificationsFragment extends BaseFragment implements RefrigeratorNotificationsAdapter.RefrigeratorNotificationsCommands {
    @Inject
    public ViewModelProviderFactory providerFactory;
    @Inject
    public EluxDialog eluxDialog;
    @Inject
    public EluxSnackbar eluxSnackbar;
    private RefrigeratorNotificationsViewModel refrigeratorNotificationsViewModel;
    private FragmentRefrigeratorNotificationsBinding fragmentRefrigeratorNotificationsBinding;
    private String productId;
    private TypeProductModel productType;
    private RefrigeratorNotificationsAdapter refrigeratorNotificationsAdapter;
    private ArrayList<RefrigeratorNotificationsDTO> productNotifications;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        refrigeratorNotificationsViewModel = new ViewModelProvider(this, providerFactory).get(RefrigeratorNotificationsViewModel.class);
        fragmentRefrigeratorNotificationsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_refrigerator_notifications, container, false);
        // Order matters: checkArguments sets productType before setElements filters by it, and
        // setElements creates productNotifications and the adapter before any observer in
        // setObservables can use them. The fetch starts before observing, which still works
        // because LiveData hands its latest value to an observer when it attaches.
        checkArguments();
        setElements();
        setObservables();
        setEvents();
        return fragmentRefrigeratorNotificationsBinding.getRoot();
    }

    private void checkArguments() {
        // Without arguments, productId and productType stay null and no fetch is started.
        if (getArguments() == null) return;

        productId = RefrigeratorNotificationsFragmentArgs.fromBundle(getArguments()).getProductId();
        productType = RefrigeratorNotificationsFragmentArgs.fromBundle(getArguments()).getProductType();

        refrigeratorNotificationsViewModel.getApplianceNotification(productId);
    }

    private void setObservables() {
        // Each removeObservers call drops observers already registered for this view's lifecycle
        // owner, so running setObservables again does not stack duplicate callbacks.
        refrigeratorNotificationsViewModel.getStatusLoading().removeObservers(getViewLifecycleOwner());
        refrigeratorNotificationsViewModel.getStatusLoading().observe(getViewLifecycleOwner(), isLoading -> setLoading(isLoading));

        refrigeratorNotificationsViewModel.getApplianceComponentNotification().removeObservers(getViewLifecycleOwner());
        refrigeratorNotificationsViewModel.getApplianceComponentNotification().observe(getViewLifecycleOwner(), components -> {
            // A null value, which the view model sets when loading fails or returns nothing,
            // leaves the switches as the catalogue built them.
            if(components == null) return;

            for (RefrigeratorNotificationsDTO notification : productNotifications) {
                // A row is on only if some component has the same path id as the row's smart
                // object path and is also active. For example, with component A active and
                // component B inactive, row A is on while rows B and C are off.
                boolean hasNotification = components.stream().anyMatch((component) ->
                        component.getPathId().equals(notification.getSmartObjectIdPath()) && component.getActive());
                notification.setSelected(hasNotification);
            }

            refrigeratorNotificationsAdapter.setaRefrigeratorsNotifications(productNotifications);
        });

        refrigeratorNotificationsViewModel.getIsSaved().removeObservers(getViewLifecycleOwner());
        refrigeratorNotificationsViewModel.getIsSaved().observe(getViewLifecycleOwner(), isSaved -> {
            if(isSaved == null) return;

            // A successful save leaves this screen. A failed or errored save keeps the screen open
            // with a single-button dialog, so the user can press save again.
            if (isSaved) {
                getAppNavController().popBackStack();
            } else {
                eluxDialog.create(getActivity(),
                    getString(R.string.fail),
                    getString(R.string.notifications_failed_message),
                    getString(R.string.ok),
                    null, null, null, null, false);
            }
        });
    }

    private void setEvents() {
        fragmentRefrigeratorNotificationsBinding.saveButton.setOnClickListener(view -> {
            // Sends a copy of the adapter's list, but the DTOs inside are shared, so the view
            // model stamping ids on them also changes the rows still shown.
            refrigeratorNotificationsViewModel.saveNotifications(
                    productId,
                    refrigeratorNotificationsAdapter.getNotificationSelected());
        });

    }

    private void setElements() {
        productNotifications = new ArrayList<>();
        // Keeps only catalogue entries whose product model equals this screen's productType.
        refrigeratorNotificationsViewModel.getAllNotifications().forEach(notification -> {
            if(notification.getTypeProductModel().equals(productType)){
                productNotifications.add(notification);
            }
        });

        refrigeratorNotificationsAdapter = new RefrigeratorNotificationsAdapter(eluxSnackbar, this, getActivity());
        refrigeratorNotificationsAdapter.setaRefrigeratorsNotifications(productNotifications);
        fragmentRefrigeratorNotificationsBinding.refrigeratorNotificationsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentRefrigeratorNotificationsBinding
                .refrigeratorNotificationsRecyclerView
                .addItemDecoration(new DividerItemDecoration(fragmentRefrigeratorNotificationsBinding.refrigeratorNotificationsRecyclerView.getContext(), DividerItemDecoration.VERTICAL) {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        // The last adapter position gets an empty offset, so no divider space is
                        // reserved below the final row; other rows keep the standard divider
                        // offset.
                        int position = parent.getChildAdapterPosition(view);
                        if (position == state.getItemCount() - 1) {
                            outRect.setEmpty();
                        } else {
                            super.getItemOffsets(outRect, view, parent, state);
                        }
                    }
                });
        fragmentRefrigeratorNotificationsBinding.refrigeratorNotificationsRecyclerView.setAdapter(refrigeratorNotificationsAdapter);
    }

    /**
     * Nothing is needed here, because the adapter already writes each toggle into its DTO and the
     * save button sends the whole list.
     */
    @Override
    public void onChangeRefrigeratorNotification(RefrigeratorNotificationsDTO refrigeratorNotificationsDTO, Boolean isChecked) {

    }

    @Override
    public void onClickInformation(String message) {
        // Shows the row's message in a snackbar attached to the view that getContentSnackbar
        // returns for this fragment's root view.
        eluxSnackbar.create(getContentSnackbar(getView()), message);
    }
}
