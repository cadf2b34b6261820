/*
 * Opens a Uri in an external activity through a weakly held Context. When starting that activity
 * throws, it publishes the uri string on a shared flow for listeners to collect instead.
 */
package app

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.lang.ref.WeakReference
import o.TabEnabledProvider

class UriOpener(
    private val contextRef: WeakReference<Context>,
    private val consent: TabEnabledProvider,
) : UriCallback {

    companion object {
        lateinit var instance: UriCallback
    }

    /**
     * replay = 1 lets a collector that subscribes later still receive the most recent url.
     */
    private val flow = MutableSharedFlow<String>(
        replay = 1,
        extraBufferCapacity = Integer.MAX_VALUE
    )
    public val listener: SharedFlow<String> = flow.asSharedFlow()

    override fun handleUri(uri: Uri) {
        try {
            // If the context has already been garbage-collected, nothing is started and nothing is
            // emitted.
            contextRef.let { weakReference ->
                weakReference.get()?.let { context ->
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, uri)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        } catch (e: Exception) {
            // The uri could not be opened, so it is handed to the flow's collectors instead.
            val url = uri.toString()
            // The map is empty, so takeIf gives null and orEmpty leaves an empty suffix, and only
            // the bare url is emitted.
            val paramsString = emptyMap<String, Any?>()
                .takeIf { it.isNotEmpty() }
                ?.map { "${it.key}=${it.value}" }
                ?.joinToString(separator = "&", prefix = "?")
                .orEmpty()

            flow.tryEmit(url + paramsString)
        }
    }
}
