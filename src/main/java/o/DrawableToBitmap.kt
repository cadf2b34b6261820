/*
 * Turns a Drawable into a Bitmap sized for a requested ImageSize and Scale. A BitmapDrawable's own
 * bitmap is returned as is when its config matches, allowInvalidateSize is false and ScaleMath
 * gives a multiplier of exactly 1.0. Otherwise the drawable is mutated, scaled by that multiplier
 * and drawn into a new bitmap. ImageSize.ORIGINAL makes the target equal the source dimensions.
 */
package o

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.size.Scale
import kotlin.math.roundToInt

object DrawableToBitmap {

    @JvmStatic
    fun toBitmap(
        drawable: Drawable,
        bitmapConfig: Bitmap.Config,
        size: ImageSize,
        scale: Scale,
        allowInvalidateSize: Boolean,
    ): Bitmap {
        // Fast path: reuse the drawable's own bitmap when its config matches and no scaling is needed.
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // Compares against the resolved config, so the requested config is never used raw.
            if (bitmap.config == BitmapConfigs.resolve(bitmapConfig) &&
                !allowInvalidateSize && ScaleMath.multiplier(
                        bitmap.width,
                        bitmap.height,
                        if (size == ImageSize.ORIGINAL) {
                            bitmap.width
                        } else {
                            SizeUtils.toPx(
                                size.width,
                                scale
                            )
                        },
                        if (size == ImageSize.ORIGINAL) {
                            bitmap.height
                        } else {
                            SizeUtils.toPx(
                                size.height,
                                scale
                            )
                        },
                        scale
                    ) == 1.0
            ) {
                return bitmap
            }
        }

        // mutate() keeps the bounds changes below from reaching other drawables that share its
        // constant state.
        val drawableToDraw = drawable.mutate()

        // Non-positive intrinsic sizes, such as -1 when a drawable has none, fall back to 512.
        val intrinsicWidth = SizeUtils.widthOf(drawableToDraw)
            .let { if (it <= 0) 512 else it }
        val intrinsicHeight = SizeUtils.heightOf(drawableToDraw)
            .let { if (it <= 0) 512 else it }
        val multiplier = ScaleMath.multiplier(
            intrinsicWidth,
            intrinsicHeight,
            if (size == ImageSize.ORIGINAL) intrinsicWidth else SizeUtils.toPx(
                size.width,
                scale
            ),
            if (size == ImageSize.ORIGINAL) intrinsicHeight else SizeUtils.toPx(
                size.height,
                scale
            ),
            scale
        )

        // Example: a 100x50 drawable with multiplier 2.0 yields a 200x100 bitmap; roundToInt
        // rounds fractional sizes to the nearest pixel.
        val bitmap = Bitmap.createBitmap(
            (intrinsicWidth * multiplier).roundToInt(),
            (multiplier * intrinsicHeight).roundToInt(),
            BitmapConfigs.resolve(bitmapConfig)
        )
        // Draw the drawable and then re-set the bounds to the original.
        val previousBounds = drawableToDraw.bounds
        // The bounds Rect is the drawable's live object that setBounds overwrites, so its four
        // values are copied first.
        val previousLeft = previousBounds.left
        val previousTop = previousBounds.top
        val previousRight = previousBounds.right
        val previousBottom = previousBounds.bottom
        // Stretches the drawable over the whole bitmap so it draws at the scaled size.
        drawableToDraw.setBounds(0, 0, bitmap.width, bitmap.height)
        drawableToDraw.draw(Canvas(bitmap))
        drawableToDraw.setBounds(previousLeft, previousTop, previousRight, previousBottom)
        return bitmap
    }
}
