/*
 * Helpers that connect Compose layout to Coil image loading. They turn any model into an
 * ImageRequest, map a ContentScale to Coil's Scale, clamp content sizes into layout Constraints,
 * and round float sizes to whole pixels.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import coil.request.ImageRequest
import coil.size.Scale
import kotlin.math.roundToInt

/**
 * One shared zero-by-zero fixed Constraints instance, so zeroConstraints() allocates nothing.
 */
private val ZeroConstraints = Constraints.fixed(0, 0)

/**
 * An ImageRequest passes through unchanged. Any other model, null included, becomes the data of a
 * request built with the composition's Context.
 */
@Composable
internal fun rememberImageRequest(model: Any?): ImageRequest = when (model) {
    is ImageRequest -> model
    else -> ImageRequest.Builder(LocalContext.current).data(model).build()
}

internal fun toCoilScale(scale: ContentScale): Scale {
    // Only Fit and Inside map to FIT. Crop, FillBounds and every other scale map to FILL.
    return if (scale == ContentScale.Fit || scale == ContentScale.Inside) {
        Scale.FIT
    } else {
        Scale.FILL
    }
}

internal fun coerceWidth(constraints: Constraints, contentWidth: Float): Float {
    val min = constraints.minWidth.toFloat()
    val max = constraints.maxWidth.toFloat()
    // For example, with min 0 and max 100, a width of 150 becomes 100.
    return contentWidth.coerceIn(min, max)
}

internal fun coerceHeight(constraints: Constraints, contentHeight: Float): Float {
    val min = constraints.minHeight.toFloat()
    val max = constraints.maxHeight.toFloat()
    return contentHeight.coerceIn(min, max)
}

/**
 * roundToInt rounds half up, so 10.5 becomes 11, and it throws on NaN.
 */
internal fun roundSize(size: Size): IntSize = IntSize(size.width.roundToInt(), size.height.roundToInt())

internal fun zeroConstraints(): Constraints = ZeroConstraints
