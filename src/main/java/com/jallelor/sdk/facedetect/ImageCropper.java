package com.jallelor.sdk.facedetect;

import android.graphics.Bitmap;

/** Cuts a region out of a picture; the region is kept within the picture. */
final class ImageCropper {
    private ImageCropper() {
    }

    static Bitmap crop(Bitmap image, int x, int y, int width, int height) {
        int left = Math.max(0, Math.min(x, image.getWidth() - 1));
        int top = Math.max(0, Math.min(y, image.getHeight() - 1));
        int w = Math.max(1, Math.min(width, image.getWidth() - left));
        int h = Math.max(1, Math.min(height, image.getHeight() - top));
        return Bitmap.createBitmap(image, left, top, w, h);
    }
}
