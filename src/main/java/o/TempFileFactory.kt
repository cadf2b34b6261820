package o

import java.io.File
import v4.FileSpec

/** Makes an empty temporary file, named and placed as a [FileSpec] says. */
interface TempFileFactory {
    /** The new file, or null when it cannot be made. */
    fun createTempFile(fileSpec: FileSpec): File?
}
