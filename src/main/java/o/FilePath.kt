/*
 * Represents a file path as its raw bytes, and hands separator lookup, root length, parsing and
 * resolution to PathHelper. Equality, hashing and ordering all use the byte content alone, so two
 * spellings of one location stay distinct values. The Factory overloads and resolve build new
 * instances by parsing text without normalizing it.
 */
package o

import java.io.File
import java.nio.file.Path
import okio.ByteString

/** A file path kept as its raw bytes; both `/` and `\` separate its segments. */
class FilePath(@JvmField val bytes: ByteString) : Comparable<FilePath> {

    /**
     * Okio compares the bytes lexicographically, treating each byte as unsigned.
     */
    override fun compareTo(other: FilePath): Int {
        return bytes.compareTo(other.bytes)
    }

    /**
     * Cuts the bytes at the index PathHelper.indexOfLastSeparator reports and drops the separator;
     * a result of -1 yields null.
     */
    fun parent(): FilePath? {
        val lastSlash = PathHelper.indexOfLastSeparator(this)
        return if (lastSlash == -1) null else FilePath(bytes.substring(0, lastSlash))
    }

    /**
     * Each separator at or after the starting index closes the current segment, so adjacent
     * separators yield an empty segment; a non-empty tail after the final separator is added last.
     */
    fun segments(): List<ByteString> {
        val result = mutableListOf<ByteString>()
        var segmentStart = PathHelper.indexOfLastSeparator(this)
        // Scanning starts at 0 when no separator is reported; a backslash at the starting index is
        // skipped, or the loop would emit an empty first segment.
        if (segmentStart == -1) {
            segmentStart = 0
        } else if (segmentStart < bytes.size && bytes[segmentStart] == '\\'.code.toByte()) {
            segmentStart += 1
        }
        for (i in segmentStart until bytes.size) {
            if (bytes[i] == '/'.code.toByte() || bytes[i] == '\\'.code.toByte()) {
                result += bytes.substring(segmentStart, i)
                segmentStart = i + 1
            }
        }
        if (segmentStart < bytes.size) {
            result += bytes.substring(segmentStart, bytes.size)
        }
        return result
    }

    /**
     * For example, C:x gives 'C'; a path containing PathHelper.backslash(), shorter than two
     * bytes, or starting with a non-ASCII letter gives null.
     */
    fun volumeLetter(): Char? {
        if (bytes.indexOf(PathHelper.backslash()) != -1 || bytes.size < 2 ||
            bytes[1] != ':'.code.toByte()) {
            return null
        }
        val c = bytes[0].toInt().toChar()
        return if (c in 'a'..'z' || c in 'A'..'Z') c else null
    }

    /**
     * After ruling out the bare slash, backslash and prefix values and absolute paths, the
     * rootLength value picks the branch.
     */
    fun root(): FilePath? {
        if (bytes == PathHelper.slash() || bytes == PathHelper.backslash() ||
            bytes == PathHelper.prefix() || PathHelper.isAbsolute(this)) {
            return null
        }
        val rootLength = PathHelper.rootLength(this)
        // Volume-letter paths keep their letter and colon (plus a separator when present).
        return when {
            rootLength == 2 && volumeLetter() != null ->
                if (bytes.size == 3) null else FilePath(bytes.substring(0, 3))
            rootLength == 1 &&
                bytes.startsWith(PathHelper.prefix()) -> null
            rootLength == -1 && volumeLetter() != null ->
                if (bytes.size == 2) null else FilePath(bytes.substring(0, 2))
            rootLength == -1 -> FilePath(PathHelper.slash())
            rootLength == 0 -> FilePath(bytes.substring(0, 1))
            else -> FilePath(bytes.substring(0, rootLength))
        }
    }

    /**
     * The child is encoded as UTF-8 and parsed unnormalized before PathHelper.resolve combines it
     * with this path.
     */
    fun resolve(child: String): FilePath {
        val buffer = TextBuffer().writeUtf8(child, 0, child.length)
        val childPath = PathHelper.toPath(buffer, normalize = false)
        return PathHelper.resolve(this, childPath, false)
    }

    override fun equals(other: Any?): Boolean {
        return other is FilePath && other.bytes == bytes
    }

    override fun hashCode(): Int {
        return bytes.hashCode()
    }

    override fun toString(): String {
        return bytes.utf8()
    }

    companion object Factory {

        /** The host platform's directory separator. */
        @JvmField
        val SEPARATOR: String = File.separator

        /** Returns the [FilePath] for `path`, without normalizing it. */
        fun get(path: String): FilePath = PathHelper.toPath(path, normalize = false)

        /** Returns the [FilePath] for this file, without normalizing it. */
        fun get(path: File): FilePath = PathHelper.toPath(path.toString(), normalize = false)

        /** Returns the [FilePath] for this path, without normalizing it. */
        fun get(path: Path): FilePath = PathHelper.toPath(path.toString(), normalize = false)
    }
}
