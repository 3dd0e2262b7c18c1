/*
 * Stand-in for the Sharp SVG library (com.pixplicity.sharp), which no registry serves: the callbacks
 * Sharp makes while it draws an SVG, so a caller can look at or change what is drawn.
 */
package com.pixplicity.sharp;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface OnSvgElementListener {

    void onSvgStart(Canvas canvas, RectF bounds);

    void onSvgEnd(Canvas canvas, RectF bounds);

    /**
     * Called before an element is drawn with the paint it will be drawn with. Returns the element
     * to draw in its place, or null to skip it.
     */
    <T> T onSvgElement(String id, T element, RectF elementBounds, Canvas canvas, RectF canvasBounds, Paint paint);

    <T> void onSvgElementDrawn(String id, T element, Canvas canvas, Paint paint);
}
