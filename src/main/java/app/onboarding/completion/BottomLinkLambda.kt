/*
 * Constraint block that pins a composable's bottom edge to its parent's bottom.
 */
package app.onboarding.completion

import androidx.constraintlayout.compose.ConstrainScope

val BottomLinkLambda: ConstrainScope.() -> Unit =
    {
        bottom.linkTo(parent.bottom)
    }
