/*
 * Wraps a byte source, an optional content type and a numeric offset, and exposes the bytes as
 * text. Text is decoded with the content type's charset when there is one, and UTF-8 otherwise.
 * Both the cached reader and readText use that same charset. Every factory ends in fromSource,
 * which builds the private SplitTrackImpl holding the three values.
 */
package app

import java.io.Closeable
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.nio.charset.Charset
import ui.model.ContentType

abstract class ContentBody : Closeable {
    abstract val tintMode: ContentType?
    abstract val offset: Long
    abstract val source: ByteSource

    private var readerCache: Reader? = null

    /**
     * Built on first access and kept in readerCache, so every later access returns the same reader
     * and keeps its read position.
     */
    val reader: Reader
        get() {
            val cache = readerCache
            val reader = cache ?: CharStreamReader(
                source,
                charset()
            ).also { readerCache = it }
            return reader
        }

    @Throws(IOException::class)
    fun readText(): String {
        // use closes the source once reading finishes, even if reading throws, so one call leaves
        // the source closed.
        return source.use { it.readText(it.charsetOf(charset())) }
    }

    private fun charset(): Charset {
        // A null content type and the fallback passed to charsetOr both give UTF-8.
        return tintMode?.charsetOr(Charsets.UTF_8) ?: Charsets.UTF_8
    }

    override fun close() {
        source.closeSafely()
    }

    // Opens the source's stream lazily on the first read.
    class CharStreamReader(
        private val source: ByteSource,
        private val charset: Charset,
    ) : Reader() {
        private var innerReader: Reader? = null
        private var closed = false

        @Throws(IOException::class)
        override fun read(cs: CharArray, off: Int, len: Int): Int {
            if (closed) throw IOException("Stream closed")
            val reader = innerReader
                ?: InputStreamReader(
                    source.openStream(),
                    source.charsetOf(charset),
                ).also { innerReader = it }
            return reader.read(cs, off, len)
        }

        @Throws(IOException::class)
        override fun close() {
            closed = true
            val reader = innerReader
            // If no read ever opened the stream, the source itself is closed here; otherwise
            // closing the InputStreamReader closes the stream that read opened.
            if (reader == null) {
                source.close()
            }
            reader?.close()
        }
    }

    companion object {
        @JvmStatic
        fun create(
            tintMode: ContentType?,
            offset: Long,
            source: ByteSource,
        ): ContentBody {
            return fromSource(source, tintMode, offset)
        }

        fun fromBytes(content: ByteArray): ContentBody {
            // No content type is set, so the text decodes as UTF-8, and the offset is 0 whatever
            // the array's length.
            return fromSource(
                MemoryBuffer().write(content, 0, content.size),
                tintMode = null,
                size = 0L,
            )
        }

        fun fromSource(
            source: ByteSource,
            tintMode: ContentType?,
            size: Long,
        ): ContentBody {
            return SplitTrackImpl(
                tintMode = tintMode,
                offset = size,
                source = source,
            )
        }

        private class SplitTrackImpl(
            override val tintMode: ContentType?,
            override val offset: Long,
            override val source: ByteSource,
        ) : ContentBody()
    }
}
