/*
 * Constraint block that centers a composable both horizontally and vertically within its parent.
 */
package app.flow

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

object CenterInParentLambda : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerTo(constrainAs.parent)
    }
}
