package app

import android.net.Uri

/** Opens a link outside the SDK. */
interface UriCallback {
    fun open(uri: Uri)
}
