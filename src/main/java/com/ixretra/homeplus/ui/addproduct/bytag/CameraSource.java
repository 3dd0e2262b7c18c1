/*
 * A Builder fills in the camera options before start. start calls openCamera, which picks the
 * first camera facing the requested side, fits the preview size and fps range to the requests,
 * sets the orientation and registers two NV21 callback buffers, and then start runs a
 * FrameProcessor thread. The buffers circulate among the camera, the processor's pending slot and
 * the detector. cameraLock orders start, stop, release and doZoom against each other, and stop
 * undoes start in reverse order. openCamera writes previewSize and rotation, which the worker and
 * the preview then read.
 */
package com.ixretra.homeplus.ui.addproduct.bytag;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Runs the camera for tag reading: shows its preview on a surface and hands the newest preview
 * frame to the detector on a worker thread, dropping frames that arrive while one is being
 * detected. Also lets a pinch zoom the camera.
 */
@SuppressWarnings("deprecation")
public class CameraSource {

    private final Context context;
    private final Detector<?> detector;
    private final Object cameraLock = new Object();
    private Camera camera;
    /**
     * Defaults apply unless the Builder overrides them: the back camera, a 1024x768 preview and 30
     * fps.
     */
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private int requestedWidth = 1024;
    private int requestedHeight = 768;
    private float requestedFps = 30.0f;
    private String focusMode;
    private int rotation;
    private Camera.Size previewSize;
    private Thread processingThread;
    private FrameProcessor frameProcessor;

    private CameraSource(Context context, Detector<?> detector) {
        this.context = context;
        this.detector = detector;
    }

    public static class Builder {
        private final CameraSource cameraSource;

        /**
         * The Builder writes straight into the one CameraSource it creates, so build returns that
         * same object and setters called after build still change it.
         */
        public Builder(Context context, Detector<?> detector) {
            cameraSource = new CameraSource(context, detector);
        }

        public Builder setFacing(int facing) {
            cameraSource.facing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            cameraSource.requestedWidth = width;
            cameraSource.requestedHeight = height;
            return this;
        }

        /** A null mode leaves the camera's own focus mode. */
        public Builder setFocusMode(String focusMode) {
            cameraSource.focusMode = focusMode;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            cameraSource.requestedFps = fps;
            return this;
        }

        public CameraSource build() {
            return cameraSource;
        }
    }

    /** Opens the camera, shows its preview on the holder's surface and starts detection. */
    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        synchronized (cameraLock) {
            // A second start while running keeps the camera already open and ignores the new
            // holder.
            if (camera != null) {
                return this;
            }
            camera = openCamera();
            camera.setPreviewDisplay(surfaceHolder);
            // The processor exists before startPreview, so the callback hands the first frames to
            // the detector instead of recycling them.
            frameProcessor = new FrameProcessor();
            processingThread = new Thread(frameProcessor);
            processingThread.start();
            camera.startPreview();
        }
        return this;
    }

    public void stop() {
        synchronized (cameraLock) {
            // finish, then join, then release: the worker's detection and its last
            // addCallbackBuffer call end before the camera is released.
            if (frameProcessor != null) {
                frameProcessor.finish();
                frameProcessor = null;
            }
            if (processingThread != null) {
                try {
                    processingThread.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                processingThread = null;
            }
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallbackWithBuffer(null);
                camera.release();
                camera = null;
            }
        }
    }

    /** Stops the camera and frees the detector; the source cannot be started again. */
    public void release() {
        synchronized (cameraLock) {
            stop();
            detector.release();
        }
    }

    /** Size of the frames the camera delivers, or null before it has started. */
    public Camera.Size getPreviewSize() {
        return previewSize;
    }

    /** The preview is turned by a quarter or three quarters, so its frames read as portrait. */
    public boolean isPortrait() {
        return rotation == Frame.ROTATION_90 || rotation == Frame.ROTATION_270;
    }

    /**
     * Zooms in when scale is above 1 (fingers moved apart) and out below it. Returns the zoom step
     * set, 0 when the camera cannot zoom.
     */
    public int doZoom(float scale) {
        synchronized (cameraLock) {
            if (camera == null) {
                return 0;
            }
            Camera.Parameters parameters = camera.getParameters();
            if (!parameters.isZoomSupported()) {
                return 0;
            }
            int maxZoom = parameters.getMaxZoom();
            // Zoom is worked in 1-based steps and shifted back by one. Example with maxZoom 30 and
            // current zoom 4: step is 5. Scale 1.2 gives 5 + 1.2 * 3 = 8.6, rounded to 9, so zoom
            // is 8. Scale 0.8 gives 4.0, so zoom is 3. Scale 1 leaves zoom at 4. The result is
            // clamped to 0 through maxZoom.
            int step = parameters.getZoom() + 1;
            float target = scale > 1 ? step + scale * (maxZoom / 10f) : step * scale;
            int zoom = Math.max(0, Math.min(maxZoom, Math.round(target) - 1));
            parameters.setZoom(zoom);
            camera.setParameters(parameters);
            return zoom;
        }
    }

    private Camera openCamera() throws IOException {
        int cameraId = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Because the loop breaks on the match, info keeps the data of the first camera facing the
        // requested side; displayAngle and the rotation below rely on it.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                cameraId = i;
                break;
            }
        }
        if (cameraId == -1) {
            throw new IOException("No camera faces the requested side.");
        }
        Camera opened = Camera.open(cameraId);
        Camera.Parameters parameters = opened.getParameters();

        previewSize = closestSize(parameters.getSupportedPreviewSizes());
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        parameters.setPreviewFormat(ImageFormat.NV21);

        int[] fpsRange = closestFpsRange(parameters.getSupportedPreviewFpsRange());
        if (fpsRange != null) {
            parameters.setPreviewFpsRange(fpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],
                    fpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
        }
        // A focus mode is set only when the device lists it; otherwise the camera's default stays.
        if (focusMode != null && parameters.getSupportedFocusModes() != null
                && parameters.getSupportedFocusModes().contains(focusMode)) {
            parameters.setFocusMode(focusMode);
        }
        opened.setParameters(parameters);

        int angle = displayAngle(info);
        opened.setDisplayOrientation(angle);
        // A front camera is mirrored, so its frame rotation reverses the display angle. Example: a
        // back camera with orientation 90 and the display at 0 gives angle 90 and rotation 1
        // (portrait). A front camera with orientation 270 and the display at 0 gives angle 90 and
        // rotation (360 - 90) / 90 = 3.
        rotation = (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? (360 - angle) % 360 : angle) / 90;

        // NV21 uses 12 bits per pixel, so a 1024x768 preview needs 1024 * 768 * 12 / 8 = 1179648
        // bytes; one more byte is added.
        int bufferSize = previewSize.width * previewSize.height
                * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8 + 1;
        // With two buffers the camera can fill one while the other waits or is being detected;
        // while no buffer is free, preview frames are not delivered.
        opened.addCallbackBuffer(new byte[bufferSize]);
        opened.addCallbackBuffer(new byte[bufferSize]);
        opened.setPreviewCallbackWithBuffer((data, cam) -> {
            // The field is read once into a local, so a concurrent stop cannot make it null
            // between the check and the call.
            FrameProcessor processor = frameProcessor;
            if (processor != null) {
                processor.offer(data, cam);
            } else {
                cam.addCallbackBuffer(data);
            }
        });
        return opened;
    }

    private Camera.Size closestSize(List<Camera.Size> sizes) {
        // Picks the size with the least summed width and height distance. Ties keep the earlier
        // size, and an empty list throws at get(0). Example for 1024x768: 1280x720 scores 304 and
        // 960x720 scores 112, so 960x720 wins.
        Camera.Size best = sizes.get(0);
        int bestDiff = Integer.MAX_VALUE;
        for (Camera.Size size : sizes) {
            int diff = Math.abs(size.width - requestedWidth) + Math.abs(size.height - requestedHeight);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    private int[] closestFpsRange(List<int[]> ranges) {
        if (ranges == null) {
            return null;
        }
        // Ranges are in thousandths of a frame per second, so 30 fps is 30000. Both ends count:
        // [15000, 30000] scores 15000 and [30000, 30000] scores 0, which wins. An empty list also
        // returns null.
        int wanted = (int) (requestedFps * 1000.0f);
        int[] best = null;
        int bestDiff = Integer.MAX_VALUE;
        for (int[] range : ranges) {
            int diff = Math.abs(wanted - range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX])
                    + Math.abs(wanted - range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
            if (diff < bestDiff) {
                best = range;
                bestDiff = diff;
            }
        }
        return best;
    }

    private int displayAngle(Camera.CameraInfo info) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int degrees = 0;
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
            default: break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Mirrored front camera: for example, orientation 270 with the display at 90 gives
            // (360 - 0) % 360 = 0.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // Back camera: for example, orientation 90 gives 0 with the display at 90 and 90 with the
        // display at 0.
        return (info.orientation - degrees + 360) % 360;
    }

    /** Keeps only the newest frame and feeds it to the detector until finished. */
    private class FrameProcessor implements Runnable {
        private final Object lock = new Object();
        private boolean active = true;
        /**
         * pending holds at most one frame, and pendingCamera is the camera its buffer goes back
         * to.
         */
        private byte[] pending;
        private Camera pendingCamera;
        private int frameId;

        void offer(byte[] data, Camera cam) {
            synchronized (lock) {
                if (pending != null) {
                    // The older frame is dropped; its buffer goes back to the camera.
                    pendingCamera.addCallbackBuffer(pending);
                }
                pending = data;
                pendingCamera = cam;
                lock.notifyAll();
            }
        }

        void finish() {
            synchronized (lock) {
                active = false;
                lock.notifyAll();
            }
        }

        @Override
        public void run() {
            while (true) {
                byte[] data;
                Camera cam;
                synchronized (lock) {
                    while (active && pending == null) {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    // After finish, the loop returns even if a frame is still pending.
                    if (!active) {
                        return;
                    }
                    data = pending;
                    cam = pendingCamera;
                    // The slot is emptied under the lock and detection runs outside it, so offer
                    // on the camera thread never waits for the detector.
                    pending = null;
                }
                try {
                    Frame frame = new Frame.Builder()
                            .setImageData(ByteBuffer.wrap(data), previewSize.width, previewSize.height, ImageFormat.NV21)
                            .setId(frameId++)
                            .setTimestampMillis(System.currentTimeMillis())
                            .setRotation(rotation)
                            .build();
                    // While detection runs on this thread, the camera keeps offering frames, and
                    // only the newest one is kept.
                    detector.receiveFrame(frame);
                } finally {
                    // Returned in finally so a detector exception does not lose one of the two
                    // buffers.
                    cam.addCallbackBuffer(data);
                }
            }
        }
    }
}
