/*
 * Constraint block that centres a composable both horizontally and vertically within its parent.
 */
package app.onboarding.completion

import androidx.constraintlayout.compose.ConstrainScope

val CenterLayoutLambda: ConstrainScope.() -> Unit =
    {
        centerHorizontallyTo(parent)
        centerVerticallyTo(parent)
    }
