package com.jallelor.sdk.facedetect;

/** Constants the face analysis's expressions may use. */
final class ExpressionDefaults {
    private ExpressionDefaults() {
    }

    /** "A": one half, as the snapshot that records it (normalizedHalf) names it. */
    static double getDefaultAlpha() {
        return 0.5;
    }
}
