/*
 * Helper functions and properties for image loading. They pick bitmap configs by API level and map
 * view scale types to a fill or fit scale. Sizes that have no fixed value become Int.MIN_VALUE or
 * Int.MAX_VALUE sentinels. Each view keeps one attach listener, stored in a view tag. The memory
 * cache is sized from the ActivityManager memory class, with fallbacks when that lookup fails.
 */
package o

import com.fennofen.mwallet.R
import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.core.content.getSystemService
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import coil.decode.DataSource
import coil.size.Scale
import java.io.Closeable
import java.io.File

/**
 * RGBA_F16 is only accepted from API 26.
 */
private val allowedConfigs = if (Build.VERSION.SDK_INT >= 26) {
    arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
} else {
    arrayOf(Bitmap.Config.ARGB_8888)
}

/**
 * Hardware bitmaps exist only from API 26; older devices use ARGB_8888.
 */
private val PREFERRED_CONFIG = if (Build.VERSION.SDK_INT >= 26) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888

private val DEFAULT_FILTER_SPEC = FilterSpec.Builder().build()

/**
 * Reads the tag first without locking, then checks again under the lock. This way a view gets
 * exactly one listener, registered and tagged once.
 */
internal fun View.attachListener(): ViewAttachListener {
    (getTag(R.id.view_attach_listener) as? ViewAttachListener)?.let { return it }
    synchronized(this) {
        // Check again in case another thread attached a listener meanwhile.
        (getTag(R.id.view_attach_listener) as? ViewAttachListener)?.let { return it }
        return ViewAttachListener(this).also {
            addOnAttachStateChangeListener(it)
            setTag(R.id.view_attach_listener, it)
        }
    }
}

internal val DataSource.emoji: String
    get() = when (this) {
        DataSource.MEMORY_CACHE,
        DataSource.MEMORY -> "🧠" // Brain.
        DataSource.DISK -> "💾" // Floppy disk.
        DataSource.NETWORK -> "\u2601\ufe0f " // Cloud.
    }

/**
 * Uses the bitmap's pixel size when there is one, which can differ from the density-scaled
 * intrinsic size.
 */
internal val Drawable.width get() = (this as? BitmapDrawable)?.bitmap?.width ?: intrinsicWidth

internal val Drawable.height get() = (this as? BitmapDrawable)?.bitmap?.height ?: intrinsicHeight

internal val Drawable.isVectorCompatible: Boolean get() = this is VectorDrawable || this is VectorDrawableCompat

/**
 * Runtime exceptions still propagate; only checked ones, such as IOException, are swallowed.
 */
internal fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: RuntimeException) {
        throw e
    } catch (e: Exception) {}
}

/**
 * Scale types that keep the whole image inside the view map to FIT; CENTER, CENTER_CROP, FIT_XY,
 * MATRIX and the rest map to FILL.
 */
internal val ImageView.scale: Scale
    get() = when (scaleType) {
        ImageView.ScaleType.FIT_START,
        ImageView.ScaleType.FIT_CENTER,
        ImageView.ScaleType.FIT_END,
        ImageView.ScaleType.CENTER_INSIDE -> Scale.FIT
        else -> Scale.FILL
    }

internal fun MimeTypeMap.mimeTypeFromUrl(url: String?): String? {
    if (url.isNullOrBlank()) return null

    return url
        .substringBefore('#')
        .substringBefore('?')
        .substringAfterLast('/')
        .substringAfterLast('.', "")
        .let { extension -> getMimeTypeFromExtension(extension) }
}

internal fun Uri.firstPathSegment(): String? {
    val segments = pathSegments
    return if (segments.isNotEmpty()) segments[0] else null
}

/**
 * Keeps only the night bits, giving UI_MODE_NIGHT_YES, NO or UNDEFINED.
 */
internal fun Configuration.getUiNightMode(): Int {
    return uiMode and Configuration.UI_MODE_NIGHT_MASK
}

internal fun preferredConfigs(): Array<Bitmap.Config> = allowedConfigs

internal fun preferredConfigOrDefault(): Bitmap.Config = PREFERRED_CONFIG

internal fun orDefaultFilterSpec(position: FilterSpec?): FilterSpec = position ?: DEFAULT_FILTER_SPEC

internal fun orDefaultContextListener(listener: ContextListener?): ContextListener =
    listener ?: ContextListener.DEFAULT

internal fun orDefaultResultCallback(result: ResultCallback?): ResultCallback =
    result ?: ResultCallback.DEFAULT

/**
 * A thread without a looper gets null here, so it counts as not main.
 */
internal fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

internal val Context.cacheDirectory: File
    get() {
        val result = cacheDir
            .apply { mkdirs() }
        return result
    }

/**
 * Examples: "5000000000" clamps to Int.MAX_VALUE, "-3" to 0, and "abc" gives -1, so -1 marks text
 * that did not parse.
 */
internal fun String.parseSize(): Int = toLongOrNull()?.run {
    when {
        this > Int.MAX_VALUE -> Int.MAX_VALUE
        this < 0 -> 0
        else -> toInt()
    }
} ?: -1

/**
 * Only Exception is swallowed; Errors still propagate.
 */
internal fun Runner.Action.runQuietly() {
    try {
        invoke()
    } catch (e: Exception) {}
}

internal val Transitions.ExitTransition.multiWindowEnabled: Boolean
    get() {
        val listener = this@multiWindowEnabled
        return listener is MultiWindowListener &&
            listener.enabled
    }

internal val Transitions.ExitTransition.constants: ReceiverConstants
    get() {
        val listener = this@constants
        return if (listener is MultiWindowListener) {
            listener.constants
        } else {
            ReceiverConstants.DEFAULT
        }
    }

/**
 * Fixed listeners give their own size. Otherwise, including for a null receiver, FILL gives
 * Int.MIN_VALUE and FIT gives Int.MAX_VALUE, which isUnbounded then detects.
 */
internal fun ResizeListener?.sizeFor(scale: Scale): Int {
    return when {
        this is ResizeListener.Fixed -> size

        else -> when (scale) {
            Scale.FILL -> Int.MIN_VALUE
            Scale.FIT -> Int.MAX_VALUE
        }
    }
}

internal val Int.isUnbounded: Boolean get() = this == Int.MIN_VALUE || this == Int.MAX_VALUE

internal fun Uri.isAssetUri(): Boolean = scheme == ContentResolver.SCHEME_FILE && firstPathSegment() == "android_asset"

/**
 * The 20% default also applies if the service lookup throws.
 */
internal fun memoryCacheAllocationFraction(context: Context): Double {
    var result = 0.2
    try {
        val am = context.getSystemService<ActivityManager>()!!

        if (am.isLowRamDevice) {
            result = 0.15
        }
    } catch (e: Exception) {}
    return result
}

/**
 * Example: memoryClass 256 with fraction 0.2 gives 0.2 × 256 × 1048576 = 53687091 bytes. If the
 * lookup fails, 256 MB is used.
 */
internal fun calculateMemoryCacheSize(context: Context, percentForApp: Double): Int {
    var mb = 256

    try {
        val am = context.getSystemService<ActivityManager>()!!

        // Apps with the large-heap flag use largeMemoryClass instead.
        val isLargeHeap = context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0
        mb = if (isLargeHeap) am.largeMemoryClass else am.memoryClass
    } catch (e: Exception) {}

    return (percentForApp * mb * 1024 * 1024).toInt()
}
