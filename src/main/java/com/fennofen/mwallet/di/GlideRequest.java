/*
 * Narrows Glide's RequestBuilder so that every chained call returns GlideRequest<TranscodeType>.
 * This covers options, transforms, listeners, thumbnails and load, so a chain like
 * load(uri).centerCrop().override(64) stays typed from start to end. There are two package-private
 * constructors: one builds a request from Glide, a RequestManager and a Context, and the other
 * copies an existing builder under a new transcode class. Each override delegates to
 * RequestBuilder and casts the result, relying on the superclass returning this builder or a clone
 * of it. getDownloadOnlyRequest is the only override with logic of its own.
 */
package com.fennofen.mwallet.di;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;
import java.net.URL;
import java.util.List;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.TransitionOptions;

/**
 * TranscodeType is the resource type delivered to the target, such as Drawable or Bitmap. It stays
 * fixed along a chain, and only the copying constructor moves a builder's state to another type.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable
{
    /**
     * Takes over the state of other but produces resources of transcodeClass.
     * getDownloadOnlyRequest uses it to turn any request into a File request.
     */
    GlideRequest(final Class<TranscodeType> transcodeClass, final RequestBuilder<?> other)
    {
        super(transcodeClass, other);
    }

    /**
     * Package-private, so a request can be started from scratch only by code in
     * com.fennofen.mwallet.di.
     */
    GlideRequest(final Glide glide, final RequestManager requestManager,
                 final Class<TranscodeType> transcodeClass, final Context context)
    {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Copies this builder as a GlideRequest<File> and applies DOWNLOAD_ONLY_OPTIONS, inherited
     * from RequestBuilder, on top of the copied state. The apply override below keeps the result
     * typed as GlideRequest<File>, so no further cast is needed.
     */
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest()
    {
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(final float sizeMultiplier)
    {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(final boolean flag)
    {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    public GlideRequest<TranscodeType> useAnimationPool(final boolean flag)
    {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(final boolean flag)
    {
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(
            final DiskCacheStrategy strategy)
    {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> priority(final Priority priority)
    {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequest<TranscodeType> placeholder(final Drawable drawable)
    {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequest<TranscodeType> placeholder(final int resourceId)
    {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> fallback(final Drawable drawable)
    {
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> fallback(final int resourceId)
    {
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequest<TranscodeType> error(final Drawable drawable)
    {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> error(final int resourceId)
    {
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> theme(final Resources.Theme theme)
    {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(final boolean skip)
    {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
    }

    /**
     * Fixes the decode size in pixels instead of waiting for the target to be measured. The
     * one-argument overload below is the square case, so override(96) asks for the same size as
     * override(96, 96).
     */
    @Override
    public GlideRequest<TranscodeType> override(final int width, final int height)
    {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @Override
    public GlideRequest<TranscodeType> override(final int size)
    {
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    /**
     * The key is added to the cache key. Changing it for the same model forces a fresh load
     * instead of reusing cached results.
     */
    @Override
    public GlideRequest<TranscodeType> signature(final Key signature)
    {
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    /**
     * Sets any Option<T>. The shared type parameter ensures that value matches the option's
     * declared type.
     */
    @Override
    public <T> GlideRequest<TranscodeType> set(
            final Option<T> option, final T value)
    {
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @Override
    public GlideRequest<TranscodeType> decode(final Class<?> resourceClass)
    {
        return (GlideRequest<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public GlideRequest<TranscodeType> encodeFormat(
            final Bitmap.CompressFormat format)
    {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    @Override
    public GlideRequest<TranscodeType> encodeQuality(final int quality)
    {
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    /**
     * Selects a video frame by time in microseconds; for example, 2_500_000 picks the frame at 2.5
     * seconds.
     */
    @Override
    public GlideRequest<TranscodeType> frame(final long frameTimeMicros)
    {
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    @Override
    public GlideRequest<TranscodeType> format(final DecodeFormat format)
    {
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig()
    {
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @Override
    public GlideRequest<TranscodeType> downsample(final DownsampleStrategy strategy)
    {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> timeout(final int value)
    {
        return (GlideRequest<TranscodeType>) super.timeout(value);
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop()
    {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public GlideRequest<TranscodeType> centerCrop()
    {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @Override
    public GlideRequest<TranscodeType> optionalFitCenter()
    {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public GlideRequest<TranscodeType> fitCenter()
    {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterInside()
    {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public GlideRequest<TranscodeType> centerInside()
    {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop()
    {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    public GlideRequest<TranscodeType> circleCrop()
    {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    /**
     * Replaces any earlier Bitmap transformation on this request with the one given.
     */
    @Override
    public GlideRequest<TranscodeType> transform(final Transformation<Bitmap> transformation)
    {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    /**
     * The transformations run in the order given, each working on the output of the previous one.
     * For example, centerCrop followed by circleCrop first crops to the target's shape and then
     * cuts a circle from that result.
     */
    @Override
    public GlideRequest<TranscodeType> transform(
            final Transformation<Bitmap>... transformations)
    {
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    @SuppressWarnings({"unchecked", "varargs"})
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> transforms(
            final Transformation<Bitmap>... transformations)
    {
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @Override
    public GlideRequest<TranscodeType> optionalTransform(
            Transformation<Bitmap> transformation)
    {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    @Override
    public <T> GlideRequest<TranscodeType> optionalTransform(
            final Class<T> resourceClass, final Transformation<T> transformation)
    {
        return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    public <Y> GlideRequest<TranscodeType> transform(
            final Class<Y> resourceClass, Transformation<Y> transformation)
    {
        return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
    }

    @Override
    public GlideRequest<TranscodeType> dontTransform()
    {
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    @Override
    public GlideRequest<TranscodeType> dontAnimate()
    {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    /**
     * After lock, setters fail unless autoClone is set, in which case they work on a copy.
     */
    @Override
    public GlideRequest<TranscodeType> lock()
    {
        return (GlideRequest<TranscodeType>) super.lock();
    }

    @Override
    public GlideRequest<TranscodeType> autoClone()
    {
        return (GlideRequest<TranscodeType>) super.autoClone();
    }

    /**
     * Merges options into this request, with settings present in options replacing the current
     * ones. This is how getDownloadOnlyRequest layers DOWNLOAD_ONLY_OPTIONS over the state it
     * copied.
     */
    @Override
    public GlideRequest<TranscodeType> apply(final BaseRequestOptions<?> options)
    {
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    /**
     * Sets how the loaded resource is shown on the target. The wildcard accepts transition options
     * written for TranscodeType or for any of its supertypes.
     */
    @Override
    public GlideRequest<TranscodeType> transition(
            final TransitionOptions<?, ? super TranscodeType> transitionOptions)
    {
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    /**
     * Replaces any listeners already set, whereas addListener below appends one. So
     * listener(a).addListener(b) notifies both a and b, but addListener(a).listener(b) notifies
     * only b.
     */
    @Override
    public GlideRequest<TranscodeType> listener(
            RequestListener<TranscodeType> requestListener)
    {
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    @Override
    public GlideRequest<TranscodeType> addListener(
            RequestListener<TranscodeType> requestListener)
    {
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    /**
     * Runs errorBuilder as a full fallback load when this request fails. The Drawable and
     * resource-id overloads of error only show a fixed image instead.
     */
    @Override
    public GlideRequest<TranscodeType> error(
            final RequestBuilder<TranscodeType> errorBuilder)
    {
        return (GlideRequest<TranscodeType>) super.error(errorBuilder);
    }

    /**
     * Builds a fallback request of the same TranscodeType that loads model if the main load fails.
     */
    @Override
    public GlideRequest<TranscodeType> error(final Object object)
    {
        return (GlideRequest<TranscodeType>) super.error(object);
    }

    /**
     * Starts thumbRequestBuilder alongside the main load and shows its result until the full
     * resource arrives.
     */
    @Override
    public GlideRequest<TranscodeType> thumbnail(
            final RequestBuilder<TranscodeType> thumbRequestBuilder)
    {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbRequestBuilder);
    }

    @SafeVarargs
    @Override
    public final GlideRequest<TranscodeType> thumbnail(
            final RequestBuilder<TranscodeType>... thumbRequestBuilders)
    {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbRequestBuilders);
    }

    /**
     * Accepts the thumbnail requests as a List rather than as varargs, so no generic array has to
     * be created.
     */
    @Override
    public GlideRequest<TranscodeType> thumbnail(
            final List<RequestBuilder<TranscodeType>> thumbnails)
    {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
    }

    /**
     * Loads the same model at a fraction of the target size as a preview. For example, 0.25f on a
     * 400x400 target gives a 100x100 thumbnail.
     */
    @Override
    public GlideRequest<TranscodeType> thumbnail(final float sizeMultiplier)
    {
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * Sets the model to load, and calling load again replaces the earlier model. The typed
     * overloads below take the same path for specific model types.
     */
    @Override
    public GlideRequest<TranscodeType> load(final Object model)
    {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> load(final Bitmap bitmap)
    {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @Override
    public GlideRequest<TranscodeType> load(final Drawable drawable)
    {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> load(final String string)
    {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @Override
    public GlideRequest<TranscodeType> load(final Uri uri)
    {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @Override
    public GlideRequest<TranscodeType> load(final File file)
    {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @Override
    public GlideRequest<TranscodeType> load(final Integer resourceId)
    {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    /**
     * Deprecated, matching the deprecated superclass overload it forwards to.
     */
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load(final URL url)
    {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @Override
    public GlideRequest<TranscodeType> load(final byte[] model)
    {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * Returns a separate copy, so a base request can be reused to start several loads with
     * different settings without the loads affecting each other.
     */
    @Override
    public GlideRequest<TranscodeType> clone()
    {
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
