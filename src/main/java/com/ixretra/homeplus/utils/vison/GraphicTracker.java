/*
 * Ties one detected item to one overlay graphic through the Mobile Vision tracker lifecycle.
 * onNewItem gives the graphic its id. Each onUpdate puts the graphic on the overlay, refreshes it
 * with the item and notifies the hosting context. onMissing or onDone takes the graphic off the
 * overlay. The context must implement BarcodeUpdateListener, which gets the whole detection set
 * plus whether the item is a TextBlock.
 */
package com.ixretra.homeplus.utils.vison;

import android.content.Context;

import com.ixretra.homeplus.ui.addproduct.bytag.GraphicOverlay;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.text.TextBlock;

public class GraphicTracker<T> extends Tracker<T> {
    private GraphicOverlay mOverlay;
    private TrackedGraphic<T> mGraphic;
    private BarcodeUpdateListener mBarcodeUpdateListener;

    GraphicTracker(GraphicOverlay overlay, TrackedGraphic<T> graphic, Context context) {
        mOverlay = overlay;
        mGraphic = graphic;

        // Checked once at construction, so a host of the wrong type fails at once with a
        // RuntimeException rather than at the first update.
        if (context instanceof BarcodeUpdateListener) {
            mBarcodeUpdateListener = (BarcodeUpdateListener) context;
        } else {
            throw new RuntimeException("Hosting activity must implement BarcodeUpdateListener");
        }
    }

    @Override
    public void onNewItem(int id, T item) {
        mGraphic.setId(id);
    }

    @Override
    public void onUpdate(Detector.Detections<T> detectionResults, T item) {
        // Added again on every update, because onMissing removes the graphic and it has to
        // reappear when the item is detected again.
        mOverlay.add(mGraphic);
        mGraphic.updateItem(item);
        if (item instanceof TextBlock) {
            mBarcodeUpdateListener.onBarcodeDetected(detectionResults, true);
        } else {
            mBarcodeUpdateListener.onBarcodeDetected(detectionResults, false);
        }
    }

    @Override
    public void onMissing(Detector.Detections<T> detectionResults) {
        mOverlay.remove(mGraphic);
    }

    @Override
    public void onDone() {
        mOverlay.remove(mGraphic);
    }

    public interface BarcodeUpdateListener {
        void onBarcodeDetected(Detector.Detections barcode, boolean isTextBlock);
    }
}
