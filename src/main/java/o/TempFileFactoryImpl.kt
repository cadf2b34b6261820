/*
 * Creates temporary files with a random prefix in the app's external files folder chosen by a
 * FileSpec, and returns null if creation fails.
 */
package o

import android.content.Context
import java.io.File
import java.util.UUID
import v4.FileSpec

/** Implementation for [TempFileFactory]*/
class TempFileFactoryImpl(private val context: Context) : TempFileFactory {


    override fun createTempFile(fileSpec: FileSpec) : File? {
        var tempFile: File ?= null
        try {
            val uuid = UUID.randomUUID()
            // If getExternalFilesDir returns null, createTempFile uses the system temp directory.
            tempFile = File.createTempFile("${uuid}_" , fileSpec.ext , context.getExternalFilesDir(fileSpec.folder))
        } catch (e : Exception) {
            // On failure the caller receives null.
        }
        return tempFile
    }
}
