package com.caldefen.android.support.content;

import android.content.Context;

import java.io.File;

/**
 * The SDK's own copy of the one ContextCompat call it makes.
 */
public final class ContextCompat {

    private ContextCompat() {
    }

    public static File[] getExternalFilesDirs(Context context, String type) {
        return context.getExternalFilesDirs(type);
    }
}
