/*
 * Gives the app a RequestOptions subtype whose chained setters return GlideOptions, so a chain
 * such as centerCropTransform().override(64) keeps the narrower type with no cast at the call
 * site. The static factories fall into two groups. Most create a new instance per call and apply a
 * single setting. Six transform and animation shortcuts instead keep one shared instance each in a
 * private static field, built on first use and marked with autoClone. The instance overrides hold
 * no state of their own: they call the RequestOptions method and cast the result, so all option
 * values live in the superclass.
 */
package com.fennofen.mwallet.di;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.Transformation;

/**
 * Declared final and Cloneable. A copy made through clone keeps the runtime class GlideOptions,
 * which is what lets clone() and every setter override cast their result back to this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable
{
    /**
     * The per-call factories each allocate a fresh object, so a caller can keep changing the
     * result without affecting anyone else. For example, sizeMultiplierOf(0.5f) asks for the image
     * at half the size the target would otherwise request.
     */
    public static GlideOptions sizeMultiplierOf(final float sizeMultiplier)
    {
        return new GlideOptions().sizeMultiplier(sizeMultiplier);
    }

    public static GlideOptions diskCacheStrategyOf(final DiskCacheStrategy diskCacheStrategy)
    {
        return new GlideOptions().diskCacheStrategy(diskCacheStrategy);
    }

    public static GlideOptions priorityOf(final Priority priority)
    {
        return new GlideOptions().priority(priority);
    }

    public static GlideOptions placeholderOf(final Drawable drawable)
    {
        return new GlideOptions().placeholder(drawable);
    }

    public static GlideOptions placeholderOf(final int placeholder)
    {
        return new GlideOptions().placeholder(placeholder);
    }

    public static GlideOptions errorOf(final Drawable drawable)
    {
        return new GlideOptions().error(drawable);
    }

    public static GlideOptions errorOf(final int error)
    {
        return new GlideOptions().error(error);
    }

    public static GlideOptions skipMemoryCacheOf(final boolean skip)
    {
        return new GlideOptions().skipMemoryCache(skip);
    }

    /**
     * Fixes the decode size in pixels in place of the target's measured size. The single-argument
     * overload below is the square case, so overrideOf(200) asks for the same size as
     * overrideOf(200, 200).
     */
    public static GlideOptions overrideOf(final int width, final int height)
    {
        return new GlideOptions().override(width, height);
    }

    public static GlideOptions overrideOf(final int size)
    {
        return new GlideOptions().override(size);
    }

    /**
     * The key becomes part of Glide's cache key. Changing it for the same model makes earlier
     * cached results miss, so the resource is loaded again.
     */
    public static GlideOptions signatureOf(final Key key)
    {
        return new GlideOptions().signature(key);
    }

    /**
     * Lazily builds one shared instance on the first call and returns that same object afterwards.
     * autoClone() makes any later setter on it work on a copy. Without it, one caller's change
     * would alter the options seen by every other caller of this method.
     */
    public static GlideOptions fitCenterTransform()
    {
        if (fitCenterOptions == null)
        {
            fitCenterOptions = new GlideOptions().fitCenter().autoClone();
        }
        return fitCenterOptions;
    }
    /**
     * Null until the first fitCenterTransform() call; after that it holds the shared instance for
     * as long as the class is loaded.
     */
    private static GlideOptions fitCenterOptions;

    /**
     * Same lazy, shared, autoClone pattern as fitCenterTransform(), applied to centerInside
     * scaling.
     */
    public static GlideOptions centerInsideTransform()
    {
        if (centerInsideOptions == null)
        {
            centerInsideOptions = new GlideOptions().centerInside().autoClone();
        }
        return centerInsideOptions;
    }
    private static GlideOptions centerInsideOptions;

    /**
     * Same lazy shared pattern, applied to centerCrop, which fills the target and crops whatever
     * overflows.
     */
    public static GlideOptions centerCropTransform()
    {
        if (centerCropOptions == null)
        {
            centerCropOptions = new GlideOptions().centerCrop().autoClone();
        }
        return centerCropOptions;
    }
    private static GlideOptions centerCropOptions;

    /**
     * Same lazy shared pattern, applied to circleCrop, which crops the image to a circle.
     */
    public static GlideOptions circleCropTransform()
    {
        if (circleCropOptions == null)
        {
            circleCropOptions = new GlideOptions().circleCrop().autoClone();
        }
        return circleCropOptions;
    }
    private static GlideOptions circleCropOptions;

    /**
     * Allocates per call rather than caching, because the transformation passed in differs between
     * callers.
     */
    public static GlideOptions bitmapTransform(final Transformation<Bitmap> transformation)
    {
        return new GlideOptions().transform(transformation);
    }

    /**
     * Shared instance whose dontTransform() removes any transformations, so the decoded image is
     * used unmodified. It follows the same lazy autoClone rule as the shortcuts above.
     */
    public static GlideOptions noTransformation()
    {
        if (noTransformationOptions == null)
        {
            noTransformationOptions = new GlideOptions().dontTransform().autoClone();
        }
        return noTransformationOptions;
    }
    private static GlideOptions noTransformationOptions;

    /**
     * General entry point for any Option<T>. The type parameter ties value to the option's type,
     * so a mismatched value is rejected at build time rather than at load time.
     */
    public static <T> GlideOptions option(final Option<T> option, final T value)
    {
        return new GlideOptions().set(option, value);
    }

    public static GlideOptions decodeTypeOf(final Class<?> clazz)
    {
        return new GlideOptions().decode(clazz);
    }

    public static GlideOptions formatOf(final DecodeFormat format)
    {
        return new GlideOptions().format(format);
    }

    /**
     * value is passed on as frameTimeMicros. For example, 1_000_000 selects the video frame at one
     * second.
     */
    public static GlideOptions frameOf(final long value)
    {
        return new GlideOptions().frame(value);
    }

    public static GlideOptions downsampleOf(final DownsampleStrategy strategy)
    {
        return new GlideOptions().downsample(strategy);
    }

    public static GlideOptions timeoutOf(final int value)
    {
        return new GlideOptions().timeout(value);
    }

    /**
     * The quality value is used when bitmaps are compressed for encoding. Android's Bitmap
     * compression uses a 0 to 100 scale.
     */
    public static GlideOptions encodeQualityOf(final int value)
    {
        return new GlideOptions().encodeQuality(value);
    }

    public static GlideOptions encodeFormatOf(final Bitmap.CompressFormat format)
    {
        return new GlideOptions().encodeFormat(format);
    }

    /**
     * Shared instance built with dontAnimate(), following the same lazy autoClone pattern as the
     * transform shortcuts.
     */
    public static GlideOptions noAnimation()
    {
        if (noAnimationOptions == null)
        {
            noAnimationOptions = new GlideOptions().dontAnimate().autoClone();
        }
        return noAnimationOptions;
    }
    private static GlideOptions noAnimationOptions;

    /**
     * This override and the ones below only narrow the return type. The cast relies on the
     * superclass returning either this object or, when autoClone is set, a clone of it; both have
     * the runtime class GlideOptions.
     */
    @Override
    public final GlideOptions sizeMultiplier(final float sizeMultiplier)
    {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public final GlideOptions useUnlimitedSourceGeneratorsPool(final boolean flag)
    {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    public final GlideOptions useAnimationPool(final boolean flag)
    {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    @Override
    public final GlideOptions onlyRetrieveFromCache(final boolean flag)
    {
        return (GlideOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public final GlideOptions diskCacheStrategy(final DiskCacheStrategy strategy)
    {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final GlideOptions priority(final Priority priority)
    {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    public final GlideOptions placeholder(final Drawable drawable)
    {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    public final GlideOptions placeholder(final int resourceId)
    {
        return (GlideOptions) super.placeholder(resourceId);
    }

    @Override
    public final GlideOptions fallback(final Drawable drawable)
    {
        return (GlideOptions) super.fallback(drawable);
    }

    @Override
    public final GlideOptions fallback(final int resourceId)
    {
        return (GlideOptions) super.fallback(resourceId);
    }

    @Override
    public final GlideOptions error(final Drawable drawable)
    {
        return (GlideOptions) super.error(drawable);
    }

    @Override
    public final GlideOptions error(final int resourceId)
    {
        return (GlideOptions) super.error(resourceId);
    }

    @Override
    public final GlideOptions theme(final Resources.Theme theme)
    {
        return (GlideOptions) super.theme(theme);
    }

    @Override
    public final GlideOptions skipMemoryCache(final boolean skip)
    {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    @Override
    public final GlideOptions override(final int width, final int height)
    {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public final GlideOptions override(final int size)
    {
        return (GlideOptions) super.override(size);
    }

    @Override
    public final GlideOptions signature(final Key signature)
    {
        return (GlideOptions) super.signature(signature);
    }

    /**
     * The copy keeps the runtime class GlideOptions, so the cast holds. Copying is how the
     * autoClone shared instances avoid being changed in place.
     */
    @Override
    public final GlideOptions clone()
    {
        return (GlideOptions) super.clone();
    }

    @Override
    public final <T> GlideOptions set(final Option<T> option, final T value)
    {
        return (GlideOptions) super.set(option, value);
    }

    @Override
    public final GlideOptions decode(final Class<?> resourceClass)
    {
        return (GlideOptions) super.decode(resourceClass);
    }

    @Override
    public final GlideOptions encodeFormat(final Bitmap.CompressFormat format)
    {
        return (GlideOptions) super.encodeFormat(format);
    }

    @Override
    public final GlideOptions encodeQuality(final int quality)
    {
        return (GlideOptions) super.encodeQuality(quality);
    }

    @Override
    public final GlideOptions frame(final long frameTimeMicros)
    {
        return (GlideOptions) super.frame(frameTimeMicros);
    }

    @Override
    public final GlideOptions format(final DecodeFormat format)
    {
        return (GlideOptions) super.format(format);
    }

    @Override
    public final GlideOptions disallowHardwareConfig()
    {
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @Override
    public final GlideOptions downsample(final DownsampleStrategy strategy)
    {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    public final GlideOptions timeout(final int value)
    {
        return (GlideOptions) super.timeout(value);
    }

    @Override
    public final GlideOptions optionalCenterCrop()
    {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    public final GlideOptions centerCrop()
    {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    public final GlideOptions optionalFitCenter()
    {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    public final GlideOptions fitCenter()
    {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    public final GlideOptions optionalCenterInside()
    {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    public final GlideOptions centerInside()
    {
        return (GlideOptions) super.centerInside();
    }

    @Override
    public final GlideOptions optionalCircleCrop()
    {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @Override
    public final GlideOptions circleCrop()
    {
        return (GlideOptions) super.circleCrop();
    }

    @Override
    public final GlideOptions transform(
            final Transformation<Bitmap> transformation)
    {
        return (GlideOptions) super.transform(transformation);
    }

    @SafeVarargs
    @Override
    public final GlideOptions transform(
            final Transformation<Bitmap>... transformations)
    {
        return (GlideOptions) super.transform(transformations);
    }

    @SafeVarargs
    @Deprecated
    @Override
    public final GlideOptions transforms(
            final Transformation<Bitmap>... transformations)
    {
        return (GlideOptions) super.transforms(transformations);
    }

    @Override
    public final GlideOptions optionalTransform(
            final Transformation<Bitmap> transformation)
    {
        return (GlideOptions) super.optionalTransform(transformation);
    }

    @Override
    public final <T> GlideOptions optionalTransform(
            final Class<T> resourceClass, final Transformation<T> transformation)
    {
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    public final <T> GlideOptions transform(
            final Class<T> resourceClass, final Transformation<T> transformation)
    {
        return (GlideOptions) super.transform(resourceClass, transformation);
    }

    @Override
    public final GlideOptions dontTransform()
    {
        return (GlideOptions) super.dontTransform();
    }

    @Override
    public final GlideOptions dontAnimate()
    {
        return (GlideOptions) super.dontAnimate();
    }

    /**
     * Merges the settings of other into this object. Values that other has set replace the current
     * ones, and values it leaves unset keep what this object already holds.
     */
    @Override
    public final GlideOptions apply(final BaseRequestOptions<?> other)
    {
        return (GlideOptions) super.apply(other);
    }

    /**
     * Once locked, setters on this object fail unless autoClone is also set, in which case they
     * act on a copy instead.
     */
    @Override
    public final GlideOptions lock()
    {
        return (GlideOptions) super.lock();
    }

    /**
     * Locks the object and makes later setters return modified copies. The six cached shortcuts
     * depend on this so that their shared instances never change.
     */
    @Override
    public final GlideOptions autoClone()
    {
        return (GlideOptions) super.autoClone();
    }
}
