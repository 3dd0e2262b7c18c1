package com.ixretra.homeplus.ui.addproduct.bytag;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * Transparent view laid over the camera preview that draws one graphic per tracked item. Graphics
 * give their positions in preview-frame coordinates; the overlay scales them to its own size once
 * the preview tells it the frame size.
 */
public class GraphicOverlay extends View {

    private final Object lock = new Object();
    private final Set<Graphic> graphics = new HashSet<>();
    private int previewWidth;
    private int previewHeight;
    private float widthScaleFactor = 1.0f;
    private float heightScaleFactor = 1.0f;

    /**
     * Something drawn on the overlay. Trackers add and remove it from detector threads, so drawing
     * is requested with postInvalidate.
     */
    public abstract static class Graphic {
        private final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        /** Maps a horizontal preview-frame coordinate to the overlay. */
        public float translateX(float x) {
            return x * overlay.widthScaleFactor;
        }

        /** Maps a vertical preview-frame coordinate to the overlay. */
        public float translateY(float y) {
            return y * overlay.heightScaleFactor;
        }

        public void postInvalidate() {
            overlay.postInvalidate();
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void add(Graphic graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
        postInvalidate();
    }

    public void remove(Graphic graphic) {
        synchronized (lock) {
            graphics.remove(graphic);
        }
        postInvalidate();
    }

    /** Called by the preview when the camera starts, with the size of the frames it delivers. */
    public void setPreviewSize(int width, int height) {
        synchronized (lock) {
            previewWidth = width;
            previewHeight = height;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            if (previewWidth != 0 && previewHeight != 0) {
                widthScaleFactor = (float) getWidth() / previewWidth;
                heightScaleFactor = (float) getHeight() / previewHeight;
            }
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
