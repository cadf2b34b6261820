package o

import android.app.Application
import android.content.Context

/**
 * The application the SDK runs in, registered when its flows start.
 */
object ApplicationRegistry {
    @JvmStatic
    var application: Application? = null

    val context: Context?
        get() = application
}
