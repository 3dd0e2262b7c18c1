/*
 * Gives the MultiProcessor one tracker per detected TextBlock, each drawing a new OcrGraphic on
 * the shared overlay.
 */
package com.ixretra.homeplus.utils.vison;

import android.content.Context;

import com.ixretra.homeplus.ui.addproduct.bytag.GraphicOverlay;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.text.TextBlock;

public class OcrTrackerFactory implements MultiProcessor.Factory<TextBlock> {
    private GraphicOverlay mGraphicOverlay;
    private Context mContext;
    private TextBlock textBlock;

    public OcrTrackerFactory(GraphicOverlay graphicOverlay, Context context) {
        mGraphicOverlay = graphicOverlay;
        mContext = context;
    }

    @Override
    public Tracker<TextBlock> create(TextBlock item) {
        OcrGraphic graphic = new OcrGraphic(mGraphicOverlay);
        return new GraphicTracker<TextBlock>(mGraphicOverlay, graphic, mContext);
    }
}
