/*
 * Defines Uri model loaders that pair a cache key from getSubtitle with a data fetcher. Dimension
 * handles video media URIs, but only for thumbnail-sized requests. Companion handles file,
 * android.resource and content URIs and leaves the fetch to a DataFetcherFactory. Each nested
 * factory serves twice: once as the loader factory, which returns a Companion bound to itself, and
 * once as that Companion's fetcher factory.
 */
package o

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import java.io.InputStream
import java.util.Collections

// URI schemes handled by Dimension.Companion.
private val SCHEMES: Set<String> = Collections.unmodifiableSet(HashSet(listOf(
    ContentResolver.SCHEME_FILE,
    ContentResolver.SCHEME_ANDROID_RESOURCE,
    ContentResolver.SCHEME_CONTENT,
)))

/**
 * Loads thumbnails for video media URIs.
 */
class Dimension(context: Context) : parameter<Uri, InputStream> {

    // Holds the application context rather than the one passed in, so the loader does not keep a
    // shorter-lived context alive.
    private val context: Context = context.applicationContext

    // Both tests must pass. For example, path segments such as external, video, media, 5 contain
    // "video", so such a URI passes the second test.
    override fun handles(model: Uri): Boolean =
        PickVisualMediaRequest.Builder.isMediaUri(model) && model.pathSegments.contains("video")

    override fun buildLoadData(
        model: Uri,
        width: Int,
        height: Int,
        options: ActivityResultRegistry.LifecycleContainer,
    ): o.LoadData<InputStream>? {
        // Requests that are not thumbnail-sized skip this block and return null.
        if (PickVisualMediaRequest.Builder.isThumbnailSize(width, height)) {
            val frameOption = VideoDecoder.TARGET_FRAME
            // An explicitly set option wins over the option's default. Casting to Long? lets an
            // absent value fall through as null.
            val frame = (if (options.values.containsKey(frameOption)) options.values[frameOption]
                else frameOption.defaultValue) as Long?
            // Only handled when the requested frame is -1.
            if (frame != null && frame == -1L) {
                return o.LoadData(
                    getSubtitle(model),
                    PickVisualMediaRequestKt.createVideoFetcher(
                        context,
                        model,
                        PickVisualMediaRequestKt.VideoQuery(context.contentResolver),
                    ),
                )
            }
        }
        // Null means this loader yields no load data for the request.
        return null
    }

    class Factory(private val context: Context) : ColorInt<Uri, InputStream> {
        /**
         * The multiFactory argument is ignored. Each call creates a new Dimension from the stored
         * context.
         */
        override fun build(multiFactory: ColorRes): parameter<Uri, InputStream> = Dimension(context)
    }

    /**
     * Loads URIs with a file, android.resource or content scheme through the given fetcher factory.
     */
    class Companion<Data>(private val dataFetcherFactory: DataFetcherFactory<Data>) : parameter<Uri, Data> {

        /**
         * Matching is exact against the three schemes. A URI with no scheme is not handled.
         */
        override fun handles(model: Uri): Boolean = SCHEMES.contains(model.scheme)

        /**
         * Unlike Dimension, this ignores width, height and options, and always returns load data.
         */
        override fun buildLoadData(
            model: Uri,
            width: Int,
            height: Int,
            options: ActivityResultRegistry.LifecycleContainer,
        ): o.LoadData<Data> = o.LoadData(getSubtitle(model), dataFetcherFactory.build(model))

        /**
         * Lets Companion stay generic over its data type by supplying a fetcher for each URI.
         */
        interface DataFetcherFactory<Data> {

            fun build(uri: Uri): IntentSenderRequest.Builder.Flag<Data>
        }

        class InputStreamFactory(private val resolver: ContentResolver) :
            ColorInt<Uri, InputStream>, DataFetcherFactory<InputStream> {

            override fun build(uri: Uri): IntentSenderRequest.Builder.Flag<InputStream> =
                PickVisualMediaRequest.default(resolver, uri)

            /**
             * Returns a loader that uses this same factory, and so the same resolver, for
             * fetching.
             */
            override fun build(multiFactory: ColorRes): parameter<Uri, InputStream> = Companion(this)
        }

        class ParcelFileDescriptorFactory(private val resolver: ContentResolver) :
            ColorInt<Uri, ParcelFileDescriptor>, DataFetcherFactory<ParcelFileDescriptor> {

            override fun build(uri: Uri): IntentSenderRequest.Builder.Flag<ParcelFileDescriptor> =
                getMediaType(resolver, uri)

            override fun build(multiFactory: ColorRes): parameter<Uri, ParcelFileDescriptor> = Companion(this)
        }

        class AssetFileDescriptorFactory(private val resolver: ContentResolver) :
            ColorInt<Uri, AssetFileDescriptor>, DataFetcherFactory<AssetFileDescriptor> {

            override fun build(multiFactory: ColorRes): parameter<Uri, AssetFileDescriptor> = Companion(this)

            override fun build(uri: Uri): IntentSenderRequest.Builder.Flag<AssetFileDescriptor> =
                getIntentSender(resolver, uri)
        }
    }
}
