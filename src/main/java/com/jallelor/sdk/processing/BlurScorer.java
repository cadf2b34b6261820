/*
 * Scores image sharpness as the variance of a four-neighbour Laplacian over every pixel that is
 * not on the border. Each pixel's gray level is its lowest byte. The array of Laplacian values is
 * kept between calls and is only reallocated when the inner pixel count changes.
 */
package com.jallelor.sdk.processing;

import android.graphics.Bitmap;

public class BlurScorer {
    private int[] laplacians = new int[0];

    private int grayAt(Bitmap image, int x, int y) {
        // The mask keeps the lowest byte of the packed ARGB int, which is the blue channel; in a
        // gray image all three color channels are equal.
        return image.getPixel(x, y) & 255;
    }

    private int laplacian(Bitmap image, int x, int y) {
        return (grayAt(image, x, y - 1))
                + (grayAt(image, x - 1, y))
                - (grayAt(image, x, y) << 2)
                + (grayAt(image, x + 1, y))
                + (grayAt(image, x, y + 1));
    }

    // variance of the Laplacian over the inner pixels of the image
    public double score(Bitmap image) {

        // One pixel is dropped on each side because the kernel reads a neighbour in every
        // direction, so a 10x8 image gives 8*6 = 48 samples.
        int sampleCount = (image.getHeight() - 2) * (image.getWidth() - 2);

        if (sampleCount != laplacians.length) {
            laplacians = new int[sampleCount];
        }

        int laplacianSum = 0;
        int idx = 0;
        for (int y = 1; y < image.getHeight() - 1; y++) {
            for (int x = 1; x < image.getWidth() - 1; x++) {
                int lap = laplacian(image, x, y);
                laplacianSum += lap;
                laplacians[idx++] = lap;
            }
        }
        double mean = laplacianSum / (double) sampleCount;
        double variance = 0;
        for (int i = 0; i < sampleCount; i++) {
            double v = laplacians[i] - mean;
            variance += v * v;
        }
        variance /= sampleCount;

        return variance;
    }
}
