package com.jallelor.sdk.facedetect;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * The brightness curve of a face picture: apply(q) is the brightness (0 to 255) below which the
 * share q of its pixels lie, so apply(0.5) is the median brightness.
 */
class FrameImage {
    private final int[] cumulative = new int[256];
    private final int total;

    FrameImage(Bitmap picture) {
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        for (int pixel : pixels) {
            int luma = (int) Math.round(0.299 * Color.red(pixel) + 0.587 * Color.green(pixel) + 0.114 * Color.blue(pixel));
            cumulative[Math.min(255, luma)]++;
        }
        for (int i = 1; i < 256; i++) {
            cumulative[i] += cumulative[i - 1];
        }
        total = pixels.length;
    }

    int apply(double share) {
        double wanted = share * total;
        for (int level = 0; level < 256; level++) {
            if (cumulative[level] >= wanted) {
                return level;
            }
        }
        return 255;
    }
}
