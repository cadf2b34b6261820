@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.myinfo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/** Exposes the Measurer as a design info provider inside the semantics tree. */
internal class MeasurerSemanticsLambda(@JvmField val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {

  override fun invoke(receiver: SemanticsPropertyReceiver) {
    // Lets tooling read this layout's design info through the semantics tree.
    receiver.designInfoProvider = measurer
  }
}
