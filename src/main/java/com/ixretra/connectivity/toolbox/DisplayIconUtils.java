/*
 * Turns a DisplayIcon's raw bytes into an Android Drawable and shows it in an ImageView.
 * getDrawable picks a decoder by MIME type. SVG is first rendered by AndroidSVG onto a bitmap at
 * least MIN_CANVAS_WIDTH wide, and Sharp is used as a fallback when that throws or no width is
 * known. PNG is decoded with BitmapFactory. Any other type, or missing data, yields null.
 * loadDrawable and applyDrawableWithVisibility both wrap getDrawable, and the latter also hides
 * the view when nothing was produced.
 */
package com.ixretra.connectivity.toolbox;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.caverock.androidsvg.SVG;
import com.ixretra.connectivity.object.DisplayIcon;
import com.pixplicity.sharp.OnSvgElementListener;
import com.pixplicity.sharp.Sharp;

import java.nio.charset.Charset;

import timber.log.Timber;

/**
 * Utility class to manipulate smart objects display icon.
 */
public final class DisplayIconUtils {

    /**
     * Lower bound in pixels for the width an SVG is rendered at; narrower documents are scaled up
     * keeping their aspect ratio.
     */
    public static final int MIN_CANVAS_WIDTH = 150;

    private DisplayIconUtils() {
    }

    public static void loadDrawable(Resources resources, DisplayIcon displayIcon, ImageView imageView) {
        Drawable drawable = getDrawable(resources, displayIcon);
        imageView.setImageDrawable(drawable);
    }

    public static void applyDrawableWithVisibility(Resources resources, DisplayIcon displayIcon, ImageView imageView) {
        loadDrawable(resources, displayIcon, imageView);
        // Reads back the view's drawable, so a null result makes the view GONE and it takes no
        // layout space.
        imageView.setVisibility(imageView.getDrawable() != null ? View.VISIBLE : View.GONE);
    }

    public static Drawable getDrawable(Resources res, DisplayIcon displayIcon) {
        if (displayIcon == null || displayIcon.getData() == null) {
            return null;
        }
        if ("image/svg+xml".equals(displayIcon.getMimeType())) {
            SVG svg = null;
            try {
                svg = SVG.getFromString(new String(displayIcon.getData(), Charset.forName("UTF-8")));
                // zoom
                if (svg.getDocumentWidth() < MIN_CANVAS_WIDTH) {
                    // Example: a 50 by 100 document gives a ratio of 2, so it becomes 150 wide and
                    // 300 high.
                    float ratio = svg.getDocumentHeight() / svg.getDocumentWidth();
                    svg.setDocumentWidth(MIN_CANVAS_WIDTH);
                    svg.setDocumentHeight(ratio * svg.getDocumentWidth());
                }

                // Only renders when a width is known; otherwise control falls through to the Sharp
                // path below.
                if (svg.getDocumentWidth() != -1) {
                    // Sizes are rounded up to whole pixels, e.g. 150 by 212.4 gives a 150 by 213
                    // bitmap.
                    Bitmap newBM = Bitmap.createBitmap((int) Math.ceil((svg.getDocumentWidth())),
                            (int) Math.ceil(svg.getDocumentHeight()),
                            Bitmap.Config.ARGB_8888);

                    Canvas bmcanvas = new Canvas(newBM);
                    // Alpha 0 keeps the ARGB_8888 bitmap fully transparent behind the icon.
                    bmcanvas.drawARGB(0, 255, 255, 255);
                    // Matches the document size to the rounded bitmap size so the drawing fills
                    // the whole canvas.
                    svg.setDocumentWidth(bmcanvas.getWidth());
                    svg.setDocumentHeight(bmcanvas.getHeight());
                    svg.renderToCanvas(bmcanvas);
                    return new BitmapDrawable(res, newBM);
                }

            } catch (Exception e) {
                // A parse or render failure is only logged; the same bytes are then decoded again
                // with Sharp.
                Timber.d("Error on AndroidSVG library try with standard library");
            }

            Sharp sharp = Sharp.loadString(new String(displayIcon.getData(), Charset.forName("UTF-8")));
            sharp.setOnElementListener(new OnSvgElementListener() {
                @Override
                public void onSvgStart(Canvas canvas, RectF rectF) {

                }

                @Override
                public <T> T onSvgElement(String id, T element, RectF elementBounds, Canvas canvas,
                                          RectF canvasBounds, Paint paint) {

                    // Filled shapes are drawn untouched; for any other paint style the stroke is
                    // made zero width and fully transparent, so outlines do not show.
                    if (paint != null) {
                        if (paint.getStyle() == Paint.Style.FILL) {
                            // Do nothing
                        } else {
                            paint.setStrokeWidth(0);
                            paint.setAlpha(0);
                        }
                    }
                    return element;
                }

                @Override
                public <T> void onSvgElementDrawn(String id, T element, Canvas canvas, Paint paint) {

                }

                @Override
                public void onSvgEnd(Canvas canvas, RectF rectF) {

                }
            });

            return sharp.getDrawable();
        } else if ("image/png".equals(displayIcon.getMimeType())) {
            // decodeByteArray returns null for bytes it cannot decode, which leads to the null
            // return below.
            Bitmap bitmap = BitmapFactory.decodeByteArray(displayIcon.getData(), 0, displayIcon.getData().length);
            if (bitmap != null) {
                return new BitmapDrawable(res, bitmap);
            }
        }

        return null;
    }
}
