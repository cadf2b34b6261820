/*
 * Resolves an asset id to the absolute path of a cached JPEG in the app's private "pocket"
 * directory. It returns null for an empty id or when the file does not exist.
 */
package o

import javax.inject.Inject

import android.content.Context
import java.io.File

class setLayoutResource @Inject constructor(
    private val context: Context
) : onPostMessage {
    override fun getImagePath(assetId: String): String? {
        var path: String? = null

        if (assetId.isNotEmpty()) {
            val directory = File(context.filesDir, "pocket")
            if (!directory.exists()) {
                // The directory is created as a side effect even when the requested image turns
                // out to be absent.
                directory.mkdir()
            }

            // For asset id "42" this gives img_42.jpg.
            val imageName = String.format("img_%s.jpg", assetId)
            val file = File(directory, imageName)
            if (file.exists()) {
                path = file.absolutePath
            }
        }

        return path
    }
}
