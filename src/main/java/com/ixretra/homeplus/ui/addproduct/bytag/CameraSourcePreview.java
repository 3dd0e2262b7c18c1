/*
 * startIfReady is the single path to the camera, and both start and surfaceCreated call it.
 * Whichever of the two happens second finds startRequested and surfaceAvailable both true and
 * starts the source. startRequested is cleared after a successful start, so a surface recreated
 * later does not restart the camera by itself; start must be called again.
 */
package com.ixretra.homeplus.ui.addproduct.bytag;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * Shows the camera preview of a CameraSource. The camera starts once both a source was given and
 * the surface exists, and the overlay is then told the preview's size.
 */
public class CameraSourcePreview extends ViewGroup {
    private static final String TAG = "CameraSourcePreview";

    private final SurfaceView surfaceView;
    private boolean startRequested;
    private boolean surfaceAvailable;
    private CameraSource cameraSource;
    private GraphicOverlay overlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceAvailable = true;
                try {
                    startIfReady();
                } catch (IOException e) {
                    Log.e(TAG, "Could not start camera source.", e);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceAvailable = false;
            }
        });
        addView(surfaceView);
    }

    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException {
        // A null source stops the previous one and leaves nothing requested.
        if (cameraSource == null) {
            stop();
        }
        this.cameraSource = cameraSource;
        this.overlay = overlay;
        if (this.cameraSource != null) {
            startRequested = true;
            startIfReady();
        }
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    private void startIfReady() throws IOException {
        if (!startRequested || !surfaceAvailable) {
            return;
        }
        cameraSource.start(surfaceView.getHolder());
        Camera.Size size = cameraSource.getPreviewSize();
        if (overlay != null && size != null) {
            // Portrait frames are handed over with width and height swapped, so a 1024x768 preview
            // gives the overlay 768x1024.
            if (cameraSource.isPortrait()) {
                overlay.setPreviewSize(size.height, size.width);
            } else {
                overlay.setPreviewSize(size.width, size.height);
            }
        }
        // Reached only when cameraSource.start did not throw. After a failure startRequested stays
        // true, and the next surfaceCreated tries again.
        startRequested = false;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child, the surface included, fills this view; child coordinates are relative
            // to this view, so the width and height come from the bounds.
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
