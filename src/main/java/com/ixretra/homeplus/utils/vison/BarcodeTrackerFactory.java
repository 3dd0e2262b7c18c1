/*
 * Builds one tracker per barcode the detector starts to follow, each with its own overlay graphic.
 * The graphic keeps the latest Barcode given to updateItem and asks the overlay to redraw. On the
 * next draw it strokes a green outline around that barcode's bounding box, converted to view
 * coordinates by translateX and translateY. GraphicTracker ties the graphic, the overlay and the
 * context together.
 */
package com.ixretra.homeplus.utils.vison;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.ixretra.homeplus.ui.addproduct.bytag.GraphicOverlay;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Makes one tracker per barcode seen on the tag; each tracker frames its barcode on the overlay
 * and reports its value to the hosting activity.
 */
public class BarcodeTrackerFactory implements MultiProcessor.Factory<Barcode> {
    private final GraphicOverlay mGraphicOverlay;
    private final Context mContext;

    public BarcodeTrackerFactory(GraphicOverlay graphicOverlay, Context context) {
        mGraphicOverlay = graphicOverlay;
        mContext = context;
    }

    @Override
    public Tracker<Barcode> create(Barcode barcode) {
        // A new graphic is made on each call, so two barcodes never share one outline.
        TrackedGraphic<Barcode> graphic = new TrackedGraphic<Barcode>(mGraphicOverlay) {
            private final Paint paint = new Paint();
            // updateItem writes this field and draw reads it, possibly on different threads;
            // volatile makes the newest barcode visible to draw.
            private volatile Barcode item;

            @Override
            void updateItem(Barcode barcode) {
                item = barcode;
                postInvalidate();
            }

            @Override
            public void draw(Canvas canvas) {
                // The field is read once, so the null check and the box both use the same barcode
                // even if an update lands mid-draw.
                Barcode current = item;
                // Before the first update there is nothing to outline.
                if (current == null) {
                    return;
                }
                paint.setColor(Color.GREEN);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(4.0f);
                Rect box = current.getBoundingBox();
                canvas.drawRect(translateX(box.left), translateY(box.top),
                        translateX(box.right), translateY(box.bottom), paint);
            }
        };
        // mContext must implement BarcodeUpdateListener, or this constructor throws.
        return new GraphicTracker<Barcode>(mGraphicOverlay, graphic, mContext);
    }
}
