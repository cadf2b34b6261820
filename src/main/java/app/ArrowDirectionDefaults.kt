package app

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object ArrowDirectionDefaults {
    val springSpec: AnimationSpec<Float> = spring<Float>(stiffness = 400f)

    /**
     * Ignores the direction: every direction maps to Float.MAX_VALUE.
     */
    val directionToMax: (DrawerArrowDrawable.ArrowDirection) -> Float = { _ ->
        Float.MAX_VALUE
    }

    // Ignores the direction and the first value; always yields the second value.
    val directionSelect: (DrawerArrowDrawable.ArrowDirection, Int, Int) -> Int = { _, forward, reverse ->
        reverse
    }
}
