/*
 * Stand-in for the Sharp SVG library (com.pixplicity.sharp), which no registry serves. It hands the
 * parsing and drawing on to androidsvg. androidsvg draws a document in one go, so the listener
 * sees the whole rendered document as a single element (a Bitmap) and the paint it is drawn with.
 */
package com.pixplicity.sharp;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

public class Sharp {

    /** Size used when the document gives neither a size nor a view box, as androidsvg does. */
    private static final int DEFAULT_SIZE = 512;

    private final String svgText;
    private OnSvgElementListener listener;

    private Sharp(String svgText) {
        this.svgText = svgText;
    }

    public static Sharp loadString(String svgText) {
        return new Sharp(svgText);
    }

    public void setOnElementListener(OnSvgElementListener listener) {
        this.listener = listener;
    }

    /**
     * Draws the document at its own size (else its view box, else 512 x 512). Returns null when
     * the text is not a valid SVG.
     */
    public Drawable getDrawable() {
        SVG svg;
        try {
            svg = SVG.getFromString(svgText);
        } catch (SVGParseException e) {
            return null;
        }
        RectF viewBox = svg.getDocumentViewBox();
        int width = (int) Math.ceil(svg.getDocumentWidth() > 0 ? svg.getDocumentWidth()
                : viewBox != null ? viewBox.width() : DEFAULT_SIZE);
        int height = (int) Math.ceil(svg.getDocumentHeight() > 0 ? svg.getDocumentHeight()
                : viewBox != null ? viewBox.height() : DEFAULT_SIZE);
        RectF bounds = new RectF(0, 0, width, height);

        Bitmap document = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        svg.renderToCanvas(new Canvas(document), bounds);

        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setStyle(Paint.Style.FILL);
        if (listener != null) {
            listener.onSvgStart(canvas, bounds);
            document = listener.onSvgElement(null, document, bounds, canvas, bounds, paint);
        }
        if (document != null) {
            canvas.drawBitmap(document, null, bounds, paint);
            if (listener != null) {
                listener.onSvgElementDrawn(null, document, canvas, paint);
            }
        }
        if (listener != null) {
            listener.onSvgEnd(canvas, bounds);
        }
        return new BitmapDrawable(Resources.getSystem(), result);
    }
}
