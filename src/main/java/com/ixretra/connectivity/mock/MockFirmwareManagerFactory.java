/*
 * Provides a mock firmware manager that reports fixed versions and replays scripted FirmwareState
 * sequences to a registered listener. Version queries answer the callback on the calling thread,
 * with "1.4" as current and "1.5" with a localized feature text as new. setUpdateListener stores
 * the listener and plays the initialization states followed by the success states, while update
 * plays only the success states. Each state is delivered at once and the next step is handed to
 * the inherited execute, with the operation timeout passed to MockOperationsManager in the
 * constructor.
 */
package com.ixretra.connectivity.mock;

import android.content.Context;

import com.ixretra.connectivity.ApplianceCallback;
import com.ixretra.connectivity.ApplianceFirmwareManager;
import com.ixretra.connectivity.ApplianceFirmwareManagerFactory;
import com.ixretra.connectivity.FirmwareState;
import com.ixretra.connectivity.R;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.model.FirmwareMetadata;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MockFirmwareManagerFactory extends MockOperationsManager implements ApplianceFirmwareManagerFactory {

    /**
     * The context is used only to resolve the new-features string resource.
     */
    private Context context;

    public MockFirmwareManagerFactory(Context context, long operationTimeout) {
        super(operationTimeout);
        this.context = context;
    }

    @Override
    public ApplianceFirmwareManager buildFirmwareManager(ApplianceMetadata metadata) {

        return new ApplianceFirmwareManager() {

            // Each built manager holds its own listener; update() dereferences it, so
            // setUpdateListener must be called first.
            private FirmwareStateListener listener;

            @Override
            public void getCurrentFirmwareVersion(ApplianceCallback<FirmwareMetadata> callback) {

                callback.onSuccess(new FirmwareMetadata("1.4"));
            }

            @Override
            public void getNewFirmwareVersion(ApplianceCallback<FirmwareMetadata> callback) {
                callback.onSuccess(
                        new FirmwareMetadata("1.5", MockFirmwareManagerFactory.this.context.getString(R.string.test_new_features)));
            }

            @Override
            public void update() {
                simulateOtaSequence(getSuccessSequence(), 0);
            }

            @Override
            public void setUpdateListener(FirmwareStateListener listener) {
                this.listener = listener;
                simulateOtaSequence(getAllSequence(), 0);
            }

            // Recursive: reports list[index] at once, then hands index + 1 to execute until the
            // list ends; for example, the 13-state full sequence starts and ends with IDLE.
            private void simulateOtaSequence(List<FirmwareState> list, int index) {
                listener.onFirmwareStateChanged(list.get(index));
                execute(() -> {
                    int nextIndex = index + 1;
                    if (nextIndex < list.size()) {
                        simulateOtaSequence(list, nextIndex);
                    }
                });
            }

            // Initialization states come first, so the listener sees metadata handling before the
            // download and update states.
            private List<FirmwareState> getAllSequence() {
                List<FirmwareState> result = new ArrayList<>();
                result.addAll(getInitializationSequence());
                result.addAll(getSuccessSequence());
                return result;
            }

            private List<FirmwareState> getInitializationSequence() {
                List<FirmwareState> result = new LinkedList<>();
                result.add(FirmwareState.IDLE);
                result.add(FirmwareState.METADATA_AVAILABLE);
                result.add(FirmwareState.METADATA_DOWNLOADING);
                result.add(FirmwareState.METADATA_READY);
                return result;
            }

            private List<FirmwareState> getSuccessSequence() {
                List<FirmwareState> result = new LinkedList<>();
                result.add(FirmwareState.FIRMWARE_DOWNLOAD_START);
                result.add(FirmwareState.FIRMWARE_DOWNLOADING);
                result.add(FirmwareState.FIRMWARE_SIGNATURE_CHECK);
                result.add(FirmwareState.FIRMWARE_READY_TO_UPDATE);
                result.add(FirmwareState.WAITING_FOR_AUTHORIZATION);
                result.add(FirmwareState.UPDATE_IN_PROGRESS);
                result.add(FirmwareState.UPDATE_CHECK);
                result.add(FirmwareState.UPDATE_OK);
                result.add(FirmwareState.IDLE);
                return result;
            }

            // Failure path: download start, downloading and signature check, then UPDATE_ERROR and
            // back to IDLE.
            private List<FirmwareState> getErrorSequence() {

                List<FirmwareState> result = new LinkedList<>();
                result.add(FirmwareState.FIRMWARE_DOWNLOAD_START);
                result.add(FirmwareState.FIRMWARE_DOWNLOADING);
                result.add(FirmwareState.FIRMWARE_SIGNATURE_CHECK);
                result.add(FirmwareState.UPDATE_ERROR);
                result.add(FirmwareState.IDLE);
                return result;
            }
        };
    }
}
