/*
 * Serves asset content for asset URIs: the factory accepts a URI only when UriUtils recognises it,
 * and fetch opens the named asset, wraps it in a decoder and content loader, and returns it with a
 * MIME type from the name and a disk source.
 */
package app

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import coil.decode.DataSource
import java.io.IOException
import o.PathUtils
import o.Decoder

class UriAssetFetcher(data: Uri, provider: ContextProvider) : Fetcher {
    private val uri: Uri = data
    private val contextProvider: ContextProvider = provider

    @Throws(IOException::class)
    override suspend fun fetch(): FetchResult {
        // Drops the first path segment, so segments x, img, a.png give img/a.png.
        val assetName = uri.pathSegments.drop(1).joinToString("/")
        val source: Source = PathUtils.source(contextProvider.context.assets.open(assetName))
        val decoder: Decoder = DecoderImpl(source)

        val dataUri = uri
        val ctx: Context = contextProvider.context
        // Throws if the URI has no path segments.
        val metadata = AssetFileMetadata(dataUri.lastPathSegment!!)
        val result = ContentLoaderImpl(decoder, UriUtils.cacheDirectory(ctx), metadata)

        val name = assetName
        val mimeTypeMap = MimeTypeMap.getSingleton()
        return FetchResult(result, UriUtils.detectMimeType(mimeTypeMap, name), DataSource.DISK)
    }

    class UriAssetFetcherFactory : Fetcher.Factory<Uri> {
        override fun create(data: Uri, contextProvider: ContextProvider): Fetcher? {
            // Null means this factory does not handle the URI.
            return if (UriUtils.isAssetUri(data)) UriAssetFetcher(data, contextProvider) else null
        }
    }
}
