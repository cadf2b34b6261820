package o

import android.net.Uri

/**
 * Returns the decoded value of the query parameter [name], or null if it cannot be read.
 */
fun getQueryParam(uri: Uri, name: String): String? {
    // Any exception while reading or decoding the parameter is swallowed and returned as null.
    return try {
        val param = uri.getQueryParameter(name)
        Uri.decode(param)
    } catch (e: Exception) {
        null
    }
}
