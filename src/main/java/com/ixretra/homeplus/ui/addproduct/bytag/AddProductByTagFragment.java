/*
 * Scans product tags with the back camera and turns a recognised code into an onboarding step. A
 * combined barcode and text detector feeds the latest readings into two static strings through
 * OnChangeBarcode and OnChangeText. A background Task started in onResume polls those strings
 * every half second and asks the view model to match them against its loaded product list. On a
 * match the view model fetches product details, and the LiveData observer set up in setObservables
 * navigates to voltage selection once canNext is set. Camera setup waits for the CAMERA
 * permission, and the camera source is rebuilt on each resume and released on stop.
 */
package com.ixretra.homeplus.ui.addproduct.bytag;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.ProductApiResponsePNCDTO;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;
import com.ixretra.homeplus.databinding.FragmentAddProductByTagBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.ui.main.mainactivity.MainActivity;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.vison.BarcodeTrackerFactory;
import com.ixretra.homeplus.utils.vison.OcrTrackerFactory;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.MultiDetector;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;

import javax.inject.Inject;

public final class AddProductByTagFragment extends BaseFragment {

    public static final String AutoFocus = "AutoFocus";

    /**
     * Request code passed to the Play services error dialog in startCameraSource.
     */
    private static final int RC_HANDLE_GMS = 9001;

    /**
     * Request code for the camera permission; onRequestPermissionsResult handles only results
     * carrying this code and hands all others to the superclass.
     */
    private static final int RC_HANDLE_CAMERA_PERM = 2;

    /**
     * Static application context, set in onCreateView and createCameraSource; Task reads it to
     * reach the vibrator service, since the static nested thread holds no reference to the
     * fragment.
     */
    public static Context mContext;

    public FragmentAddProductByTagBinding fragmentAddProductByTagBinding;

    @Inject
    public ViewModelProviderFactory providerFactory;

    @Inject
    public EluxDialog eluxDialog;

    private static final String TAG = "VisionFragment";

    /**
     * Current camera source; null before permission is granted, after onStop, or after a failed
     * start, so each user checks it for null first.
     */
    private CameraSource mCameraSource = null;

    public AddProductByTagViewModel addProductByTagViewModel;

    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleGestureDetector;

    /**
     * Latest barcode and text readings shared with Task; volatile so the worker thread sees writes
     * made on other threads. They are reset to empty on resume, pause and destroy, and after each
     * poll.
     */
    private static volatile String BarcodeValue = "";
    private static volatile String TextValue = "";
    private volatile boolean stopThread = false;

    /**
     * Stores the newest barcode reading for Task to pick up; a later call before the next poll
     * overwrites the earlier value.
     */
    public void OnChangeBarcode(String value) {
        BarcodeValue = value;
    }

    public void OnChangeText(String value) {
        TextValue = value;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model must exist before setEvents and setObservables run, and init starts
        // loading the product list that getPncByVision later searches.
        addProductByTagViewModel = new ViewModelProvider(this, providerFactory).get(AddProductByTagViewModel.class);
        fragmentAddProductByTagBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_add_product_by_tag, container, false);

        addProductByTagViewModel.init();

        setEvents();
        setElements();
        setObservables();

        MainActivity.addProductByTagFragment = this;

        // The camera source is built here only when permission is already granted; otherwise the
        // request starts and onRequestPermissionsResult builds the source later.
        int rc = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        if (rc == PackageManager.PERMISSION_GRANTED) {
            createCameraSource(true, false);
        } else {
            requestCameraPermission();
        }

        // Assigned here as well, because createCameraSource only runs now if permission is granted.
        mContext = getActivity().getApplicationContext();
        gestureDetector = new GestureDetector(mContext, new CaptureGestureListener());
        scaleGestureDetector = new ScaleGestureDetector(mContext, new ScaleListener());

        return fragmentAddProductByTagBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fragmentAddProductByTagBinding = null;
        addProductByTagViewModel.onCleared();
    }

    /**
     * Asks for the camera permission, showing a rationale first when Android says one is due.
     */
    private void requestCameraPermission() {
        Log.w(TAG, "Camera permission is not granted. Requesting permission");

        final Activity thisActivity = getActivity();

        final String[] permissions = new String[]{Manifest.permission.CAMERA};

        // When no rationale is needed the system dialog is shown straight away; otherwise the
        // request waits until the user taps OK on an indefinite snackbar.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(getActivity(), permissions, RC_HANDLE_CAMERA_PERM);
            return;
        }

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityCompat.requestPermissions(thisActivity, permissions,
                        RC_HANDLE_CAMERA_PERM);
            }
        };

        Snackbar.make(fragmentAddProductByTagBinding.faceOverlay, R.string.permission_camera_rationale,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.ok, listener)
                .show();
    }

    /**
     * Builds mCameraSource from a detector that runs barcode and text recognition on the same
     * frames, each with a MultiProcessor whose tracker factory draws on faceOverlay.
     */
    private void createCameraSource(boolean autoFocus, boolean useFlash) {
        Context context = getActivity().getApplicationContext();
        mContext = context;

        BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(context).build();
        BarcodeTrackerFactory barcodeFactory = new BarcodeTrackerFactory(fragmentAddProductByTagBinding.faceOverlay,
                getActivity());
        barcodeDetector.setProcessor(
                new MultiProcessor.Builder<>(barcodeFactory).build());

        TextRecognizer textRecognizer = new TextRecognizer.Builder(context).build();
        OcrTrackerFactory ocrTrackerFactory = new OcrTrackerFactory(fragmentAddProductByTagBinding.faceOverlay, getActivity());
        textRecognizer.setProcessor(new MultiProcessor.Builder<>(ocrTrackerFactory).build());

        // MultiDetector hands each frame to both detectors, so one camera stream yields both kinds
        // of reading.
        MultiDetector multiDetector = new MultiDetector.Builder()
                .add(barcodeDetector)
                .add(textRecognizer)
                .build();

        // Even when the detector is not yet operational, the camera source below is still built;
        // only a low-storage warning is added.
        if (!multiDetector.isOperational()) {
            Log.w(TAG, "Detector dependencies are not yet available.");

            IntentFilter lowstorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            // Passing a null receiver returns the current sticky broadcast for this action, so a
            // non-null result means the device is in a low-storage state.
            boolean hasLowStorage = mContext.registerReceiver(null, lowstorageFilter) != null;

            if (hasLowStorage) {
                Toast.makeText(mContext, R.string.low_storage_error, Toast.LENGTH_LONG).show();
                Log.w(TAG, getString(R.string.low_storage_error));
            }
        }

        // Back camera, an 800 by 800 preview request, continuous picture focus when autoFocus is
        // true and no focus mode otherwise, and 2 frames per second, so the detectors get a frame
        // about every 500 ms.
        mCameraSource = new CameraSource.Builder(mContext.getApplicationContext(), multiDetector)
                .setFacing(Camera.CameraInfo.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(800, 800)
                .setFocusMode(autoFocus ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : null)
                .setRequestedFps(2.0f)
                .build();
    }

    private void setElements() {
    }

    private void setEvents() {
        // Touches go to the scale detector, then the gesture detector, and to the activity only if
        // neither handles them. Both detector fields are read when a touch arrives, so they only
        // need to be assigned before the first touch, not before setEvents.
        fragmentAddProductByTagBinding.faceOverlay.setOnTouchListener((v, event) -> {
            boolean scaleHandled = scaleGestureDetector.onTouchEvent(event);
            boolean gestureHandled = gestureDetector.onTouchEvent(event);
            return scaleHandled || gestureHandled || getActivity().onTouchEvent(event);
        });

        // This link and moreInfo open the same dialog with the inside-door and outside tag
        // pictures.
        fragmentAddProductByTagBinding.identifyByTagWhereToFindTag.setOnClickListener(
                (clickListener) -> {
                    eluxDialog.create(getActivity(), getString(R.string.where_to_find_tag), getString(R.string.products_with_door),
                            R.drawable.tag_inside, getString(R.string.products_without_door), R.drawable.outside_tag);
                }
        );

        // Manual path that skips scanning: it navigates to voltage selection with a new OnboardDTO
        // named from my_refrigerator and marked as coming from a tag, with no product details
        // attached.
        fragmentAddProductByTagBinding.addDq90xCardView.setOnClickListener(
                (view) -> {
                    OnboardDTO onboardDTO = new OnboardDTO();
                    onboardDTO.setName(getString(R.string.my_refrigerator));
                    onboardDTO.setFromTag(true);

                    AddProductByTagFragmentDirections.ActionVisionFragmentToAddProductSelectVoltageFragment action =
                            AddProductByTagFragmentDirections.actionVisionFragmentToAddProductSelectVoltageFragment(onboardDTO);
                    getAppNavController().navigate(action);
                });

        fragmentAddProductByTagBinding.moreInfo.setOnClickListener(
                (event) -> {
                    eluxDialog.create(getActivity(), getString(R.string.where_to_find_tag), getString(R.string.products_with_door),
                            R.drawable.tag_inside, getString(R.string.products_without_door), R.drawable.outside_tag);
                }
        );
    }

    private void setObservables() {
        // Observers for this owner are removed before observing again, so repeated calls do not
        // stack observers.
        addProductByTagViewModel.getStatusLoading().removeObservers(getViewLifecycleOwner());
        addProductByTagViewModel.getStatusLoading().observe(getViewLifecycleOwner(), this::setLoading);

        addProductByTagViewModel.getOnboardDTO().removeObservers(getViewLifecycleOwner());
        // canNext gates navigation: Task sets it after a match and it is cleared here, so a value
        // that LiveData delivers again to a new observer does not navigate twice. A null value,
        // which setProduct posts when the detail request fails, shows the failure dialog; a
        // non-null value while canNext is false is ignored.
        addProductByTagViewModel.getOnboardDTO().observe(getViewLifecycleOwner(), (onboardDTO) -> {
            if (onboardDTO != null && addProductByTagViewModel.canNext) {
                addProductByTagViewModel.canNext = false;

                onboardDTO.setFromTag(true);

                AddProductByTagFragmentDirections.ActionVisionFragmentToAddProductSelectVoltageFragment action =
                        AddProductByTagFragmentDirections.actionVisionFragmentToAddProductSelectVoltageFragment(onboardDTO);
                getAppNavController().navigate(action);
            } else if (onboardDTO == null) {
                eluxDialog.create(getActivity(), getString(R.string.fail), getString(R.string.add_product_search_error),
                        getString(R.string.ok), null, null,
                        null, null, false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Uses mContext, which onCreateView has set before onResume runs.
        int rc = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);
        if (rc == PackageManager.PERMISSION_GRANTED) {
            // Any earlier source is released before a new one replaces it, so the old source does
            // not keep holding the camera.
            if (mCameraSource != null) {
                mCameraSource.release();
            }
            createCameraSource(true, true);

            startCameraSource();

            // Readings are cleared so a value left from before the pause cannot trigger a match in
            // the new Task.
            BarcodeValue = "";
            TextValue = "";
            stopThread = false;

            // A fresh Task is created on every resume because a Thread can be started only once;
            // as a static class it gets the view model, binding and nav controller through its
            // public fields.
            mThread = new AddProductByTagFragment.Task();

            mThread.addProductByTagViewModel = addProductByTagViewModel;
            mThread.fragmentAddProductByTagBinding = fragmentAddProductByTagBinding;
            mThread.navController = getAppNavController();
            mThread.start();
        } else {
            requestCameraPermission();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Only the preview is stopped here; the camera source itself is released in onStop.
        fragmentAddProductByTagBinding.previewCameraSourcePreview.stop();
        BarcodeValue = "";
        TextValue = "";

        if (mThread != null) {
            // Interrupting makes Task leave its loop at its next check, whether it is sleeping or
            // polling.
            mThread.interrupt();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        BarcodeValue = "";
        TextValue = "";

        if (mThread != null) {
            mThread.interrupt();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releasing and nulling the source lets onResume build a new one and keeps the scale
        // listener from zooming a released source.
        if (mCameraSource != null) {
            mCameraSource.release();
            mCameraSource = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // An empty result array means the request was cancelled; it falls through to the denial
        // dialog like a refusal.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // we have permission, so create the camerasource
            createCameraSource(true, false);
            return;
        }

        Log.e(TAG, "Permission not granted: results len = " + grantResults.length +
                " Result code = " + (grantResults.length > 0 ? grantResults[0] : "(empty)"));

        DialogInterface.OnClickListener listener = (dialog, id) -> {
            dialog.dismiss();
        };

        // On denial only an informational dialog is shown; the camera source stays null, and
        // onResume asks for the permission again.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Home+")
                .setMessage(R.string.no_camera_permission)
                .setPositiveButton(R.string.ok, listener)
                .show();
    }

    private void startCameraSource() {
        // Play services availability is checked first and an error dialog shown if it is missing,
        // but the preview start below is still attempted.
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                mContext.getApplicationContext());
        if (code != ConnectionResult.SUCCESS) {
            Dialog dlg =
                    GoogleApiAvailability.getInstance().getErrorDialog(getActivity(), code, RC_HANDLE_GMS);
            dlg.show();
        }

        if (mCameraSource != null) {
            // On an I/O failure the source is released and nulled, so later callers such as onStop
            // and ScaleListener skip it.
            try {
                fragmentAddProductByTagBinding.previewCameraSourcePreview.start(mCameraSource, fragmentAddProductByTagBinding.faceOverlay);
            } catch (IOException e) {
                Log.e(TAG, "Unable to start camera source.", e);
                mCameraSource.release();
                mCameraSource = null;
            }
        }
    }

    private boolean onTap(float rawX, float rawY) {
        return true;
    }

    class CaptureGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // onTap always returns true, so every confirmed single tap counts as handled and the
            // superclass call is never reached.
            return onTap(e.getRawX(), e.getRawY()) || super.onSingleTapConfirmed(e);
        }
    }

    private class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {

        /**
         * Returning false keeps the detector accumulating, so getScaleFactor in onScaleEnd gives
         * the ratio for the whole pinch rather than the last step; for example, spreading fingers
         * from 100 to 200 pixels apart passes 2.0 to doZoom.
         */
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Returning true lets the detector go on to deliver onScale and onScaleEnd for this
            // gesture.
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            if (mCameraSource != null) {
                mCameraSource.doZoom(detector.getScaleFactor());
            }
        }
    }

    /**
     * Static so the running Task can reach it; onResume replaces it with a new thread each time,
     * and onPause and onDestroy interrupt whichever thread it holds.
     */
    private static Task mThread;

    /**
     * Polling worker: each pass reads both shared readings, looks for a matching product, and on
     * success vibrates and starts the detail request.
     */
    public static class Task extends Thread {

        /**
         * The thread's own stop flag, separate from the fragment's field of the same name; it is
         * set after a match so the loop returns on its next pass.
         */
        private boolean stopThread = false;

        public AddProductByTagViewModel addProductByTagViewModel;
        public FragmentAddProductByTagBinding fragmentAddProductByTagBinding;
        public NavController navController;

        @Override
        public void run() {
            while (true) {
                try {
                    if (stopThread || isInterrupted()) {
                        return;
                    }

                    // Null readings become empty so the string operations below cannot throw.
                    if (BarcodeValue == null) {
                        BarcodeValue = "";
                    }

                    if (TextValue == null) {
                        TextValue = "";
                    }

                    // Text comes first, then barcode, with each run of newlines turned into one
                    // space; text "A\nB" and barcode "C" give "A BC".
                    String value = TextValue.replaceAll("[\\n]+", " ") +
                            BarcodeValue.replaceAll("[\\n]+", " ");

                    // With nothing read, the loop waits an extra 500 ms; the empty string still
                    // goes to getPncByVision, which returns null for it.
                    if (value.equals("")) {
                        sleep(500);
                    }

                    ProductApiResponsePNCDTO productApiResponsePNCDTO = addProductByTagViewModel.getPncByVision(value);

                    if (productApiResponsePNCDTO != null) {
                        // Sets the stop flag and interrupts the thread held in mThread, so this
                        // loop ends after the current pass.
                        stopThread = true;
                        mThread.interrupt();

                        // Vibrates for 200 ms as feedback, using VibrationEffect from API 26 and
                        // the older vibrate(long) below that.
                        Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            vibrator.vibrate(200);
                        }

                        // setProduct sends the detail request from this thread, and canNext is set
                        // so the fragment's observer navigates when the result arrives.
                        addProductByTagViewModel.setProduct(productApiResponsePNCDTO.getPnc());
                        addProductByTagViewModel.canNext = true;
                    }

                    // Readings are cleared after each pass so the next pass sees only values
                    // written since.
                    BarcodeValue = "";
                    TextValue = "";

                    // Sleeping while interrupted throws at once, and the catch turns that into a
                    // loop exit.
                    sleep(500);
                } catch (InterruptedException e) {
                    // Throwing InterruptedException clears the interrupted status, so without
                    // re-interrupting, isInterrupted would be false and the loop would keep
                    // running.
                    e.printStackTrace();
                    // keep the interrupt flag so the loop ends
                    interrupt();
                }
            }
        }
    }
}
