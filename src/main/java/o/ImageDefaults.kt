package o

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import coil.size.Precision

internal val DEFAULT_OPTIONS = ImageOptions()

/**
 * An explicit drawable wins. A resId of 0 means none, a null resId uses the default, and an
 * unresolvable resId throws.
 */
internal fun ImageRequest.resolveDrawable(
    drawable: Drawable?,
    resId: Int?,
    default: Drawable?
) = drawable ?: if (resId != null) {
    if (resId != 0) {
        AppCompatResources.getDrawable(context, resId) ?: error("Invalid resource ID: $resId")
    } else {
        null
    }
} else {
    default
}

internal fun ImageRequest.shouldKeepTarget(): Boolean {
    return when (precision) {
        // EXACT never keeps the target and INEXACT always does.
        Precision.EXACT -> false
        Precision.INEXACT -> true
        Precision.AUTOMATIC -> {
            // True when no explicit target was set and the target is a TrimMemoryListener,
            // or when the listener's view is the same ImageView as the target's view.
            (explicit.target == null && target is TrimMemoryListener) ||
                (listener is ViewTargetHost && target is ViewProvider &&
                (listener as ViewTargetHost).view() is ImageView &&
                (listener as ViewTargetHost).view() === (target as ViewProvider).view())
        }
    }
}
