/*
 * Applied as a semantics block, it stores the given Measurer as the node's designInfoProvider
 * property; the file-level suppression is what lets this code reach those library-internal
 * declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.events

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class DesignInfoSemantics(public val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
   public override fun invoke(receiver: SemanticsPropertyReceiver) {
      receiver.designInfoProvider = measurer
   }
}
