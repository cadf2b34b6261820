/*
 * Sheet state-change check that always returns false, vetoing every transition.
 */
package app.forceupdate2

import androidx.compose.material.ModalBottomSheetValue

object NotDismissableLambda : Function1<ModalBottomSheetValue, Boolean> {
    override fun invoke(it: ModalBottomSheetValue): Boolean = false
}
