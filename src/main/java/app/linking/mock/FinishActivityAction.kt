package app.linking.mock

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity

/**
 * Does nothing when the context chain holds no ComponentActivity, such as an application context.
 */
internal fun FinishActivityAction(context: Context) {
    context.findActivity()?.finish()
}

// Walks the ContextWrapper chain until the hosting activity is found.
private fun Context.findActivity(): ComponentActivity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is ComponentActivity) return current
        current = current.baseContext
    }
    return null
}
