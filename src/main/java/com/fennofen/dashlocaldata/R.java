package com.fennofen.dashlocaldata;

/**
 * Holder for Android resources.
 *
 */

@SuppressWarnings("PMD.ClassNamingConventions")
public final class R {
    private R() {
        // Do nothing
    }
}
