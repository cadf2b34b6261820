package app

import android.net.Uri

/** Opens a link outside the SDK. */
interface UriCallback {
    fun handleUri(uri: Uri)
}
