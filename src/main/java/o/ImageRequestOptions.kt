/*
 * Holds default image request settings as an immutable value: coroutine dispatchers for each
 * stage, transition, precision, bitmap format, drawables and memory, disk and network cache
 * policies. equals and hashCode cover all fifteen properties, so instances with equal settings act
 * as equal map or set keys.
 */
package o

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil.request.CachePolicy
import coil.transition.Transition
import coil.size.Precision
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The internal constructor keeps creation inside this module. Interceptors default to
 * Dispatchers.Main.immediate, while fetching, decoding and transforming default to IO. The
 * bitmapConfig default is computed anew for each instance built.
 */
public class ImageRequestOptions internal constructor (
  internal val interceptorDispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,

  internal val fetcherDispatcher: CoroutineDispatcher = Dispatchers.IO,

  internal val decoderDispatcher: CoroutineDispatcher = Dispatchers.IO,

  internal val transformationDispatcher: CoroutineDispatcher = Dispatchers.IO,

  internal val transitionFactory: Transition.Factory = Transition.Factory.NONE,

  internal val precision: Precision = Precision.AUTOMATIC,

  internal val bitmapConfig: Bitmap.Config = getDefaultBitmapConfig(),

  internal val useHardware: Boolean = true,

  internal val useRgb565: Boolean = false,

  val placeholder: Drawable? = null,

  internal val error: Drawable? = null,

  internal val fallback: Drawable? = null,

  internal val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,

  internal val diskCachePolicy: CachePolicy = CachePolicy.ENABLED,

  internal val networkCachePolicy: CachePolicy = CachePolicy.ENABLED,
) {
  /**
   * The identity check skips field comparison, and any other type, including null, is unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ImageRequestOptions) return false
    // Stops at the first differing property; nullable drawables match when both are null.
    return interceptorDispatcher == other.interceptorDispatcher
      && fetcherDispatcher == other.fetcherDispatcher
      && decoderDispatcher == other.decoderDispatcher
      && transformationDispatcher == other.transformationDispatcher
      && transitionFactory == other.transitionFactory
      && precision == other.precision
      && bitmapConfig == other.bitmapConfig
      && useHardware == other.useHardware
      && useRgb565 == other.useRgb565
      && placeholder == other.placeholder
      && error == other.error
      && fallback == other.fallback
      && memoryCachePolicy == other.memoryCachePolicy
      && diskCachePolicy == other.diskCachePolicy
      && networkCachePolicy == other.networkCachePolicy
  }

  /**
   * Folds the same fields as equals, so equal objects hash equally: each step turns r into 31 * r
   * + h, and Int overflow wraps silently.
   */
  public override fun hashCode(): Int {
    var result = interceptorDispatcher.hashCode()
    result = 31 * result + fetcherDispatcher.hashCode()
    result = 31 * result + decoderDispatcher.hashCode()
    result = 31 * result + transformationDispatcher.hashCode()
    result = 31 * result + transitionFactory.hashCode()
    result = 31 * result + precision.hashCode()
    result = 31 * result + bitmapConfig.hashCode()
    result = 31 * result + useHardware.hashCode()
    result = 31 * result + useRgb565.hashCode()
    // A null drawable adds 0, consistent with two nulls being equal.
    result = 31 * result + (placeholder?.hashCode() ?: 0)
    result = 31 * result + (error?.hashCode() ?: 0)
    result = 31 * result + (fallback?.hashCode() ?: 0)
    result = 31 * result + memoryCachePolicy.hashCode()
    result = 31 * result + diskCachePolicy.hashCode()
    result = 31 * result + networkCachePolicy.hashCode()
    return result
  }
}
