/*
 * Constraint block that pins a composable's bottom edge to the bottom of its parent.
 */
package app.flow

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

object BottomLinkLambda : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
