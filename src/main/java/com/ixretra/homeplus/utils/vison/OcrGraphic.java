/*
 * Outlines one text block on the overlay. updateItem stores the newest block and requests a
 * redraw, and draw strokes a white rectangle around the block's bounding box in view coordinates.
 */
package com.ixretra.homeplus.utils.vison;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.ixretra.homeplus.ui.addproduct.bytag.GraphicOverlay;
import com.google.android.gms.vision.text.TextBlock;

/**
 * Draws a frame around a block of text read from the tag.
 */
public class OcrGraphic extends TrackedGraphic<TextBlock> {
    private final Paint paint;
    private volatile TextBlock textBlock;

    OcrGraphic(GraphicOverlay overlay) {
        super(overlay);
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4.0f);
    }

    @Override
    void updateItem(TextBlock item) {
        textBlock = item;
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // The field is read once, so one block serves the whole frame; nothing is drawn until a
        // block has arrived.
        TextBlock block = textBlock;
        if (block == null) {
            return;
        }
        Rect box = block.getBoundingBox();
        canvas.drawRect(new RectF(translateX(box.left), translateY(box.top),
                translateX(box.right), translateY(box.bottom)), paint);
    }
}
