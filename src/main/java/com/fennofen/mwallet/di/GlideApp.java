/*
 * Exposes Glide's static entry points through static methods that forward each call unchanged to
 * Glide. The with overloads return GlideRequests by casting whatever Glide.with returns, so they
 * rely on Glide's request managers being GlideRequests. If a manager is of another type, the cast
 * throws a ClassCastException.
 */
package com.fennofen.mwallet.di;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import java.io.File;

import com.bumptech.glide.GlideBuilder;

/**
 * The entry point for interacting with Glide; each method delegates to {@link com.bumptech.glide.Glide}.
 *
 * @see com.bumptech.glide.Glide
 */
public final class GlideApp {
    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static.
     */
    private GlideApp() {
    }

    public static File getPhotoCacheDir(Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * This overload lets the caller choose the name of the cache directory instead of using
     * Glide's default.
     */
    public static File getPhotoCacheDir(Context context, String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    @Deprecated
    public static void init(Glide glide) {
        Glide.init(glide);
    }

    public static void init(Context context, GlideBuilder glideComponent) {
        Glide.init(context, glideComponent);
    }

    public static void enableHardwareBitmaps() {
        Glide.enableHardwareBitmaps();
    }

    public static void tearDown() {
        Glide.tearDown();
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests with(Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    public static GlideRequests with(FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * The platform android.app.Fragment overload is kept alongside the androidx one, so callers
     * holding either fragment type resolve to a distinct overload.
     */
    @Deprecated
    public static GlideRequests with(android.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }
}
