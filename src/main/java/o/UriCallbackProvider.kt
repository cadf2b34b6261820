/*
 * Supplies one shared UriCallbackImpl. The first get() creates it from the context, held weakly,
 * and the consent listener. Later calls return that same instance, even though both providers are
 * still queried on every call.
 */
package o

import android.content.Context
import java.lang.ref.WeakReference

class UriCallbackProvider(
    private val contextProvider: ValueProvider<Context>,
    private val consentProvider: ValueProvider<ConsentListener>
): ValueFactory {
    override fun get(): UriCallback {
        val context = contextProvider.get()
        val consentListener = consentProvider.get()
        if (UriCallbackImpl.instance == null) {
            UriCallbackImpl.instance =
                UriCallbackImpl(WeakReference(context), consentListener)
        }
        val callback = UriCallbackImpl.instance!!
        return callback ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
