package com.caldefen.android;

import java.security.SecureRandom;

/**
 * Random numbers for the secure keyboard's shuffled layouts.
 */
public final class RandomUtils {

    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomUtils() {
    }

    /** A uniformly drawn number in [min, max). */
    public static double between(double min, double max) {
        return min + (max - min) * RANDOM.nextDouble();
    }
}
