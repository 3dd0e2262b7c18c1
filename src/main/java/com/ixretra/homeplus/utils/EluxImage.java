/*
 * Image helpers built on the injected Context. One decodes a stream and re-encodes it as JPEG
 * bytes, one looks up a drawable resource id by name, and one scales a bitmap so its longer side
 * equals a limit while keeping the aspect ratio.
 */
package com.ixretra.homeplus.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public class EluxImage {

    private final Context context;
    private String folder = "drawable";

    @Inject
    public EluxImage(Context context) {
        this.context = context;
    }

    public byte[] getBytes(InputStream is) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeStream(is);
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        // Re-encodes at JPEG quality 100. JPEG has no alpha channel, so any transparency in the
        // source is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteBuffer);
        return byteBuffer.toByteArray();
    }

    public int getImageFromResByName(String image) {
        // Looks the name up in the drawable folder of this app's package. getIdentifier returns 0
        // when no resource has that name.
        return context.getResources().getIdentifier(image, folder, context.getPackageName());
    }

    public Bitmap getResizedBitmap(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        float bitmapRatio = (float) width / (float) height;
        // Landscape images fix the width, and portrait or square ones fix the height. With maxSize
        // 100, a 400x200 image (ratio 2) becomes 100x50, and a 200x400 image (ratio 0.5) becomes
        // 50x100. The int casts truncate any fraction.
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
