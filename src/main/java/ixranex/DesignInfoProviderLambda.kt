/*
 * Semantics block that attaches a ConstraintLayout Measurer as the design info provider, so
 * tooling can read measured layout data; the file-level suppression allows access to library
 * members that are not publicly visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ixranex

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Allows layoutInformation to be extracted
 */
internal class DesignInfoProviderLambda(private val measurer: Measurer) :
	(SemanticsPropertyReceiver) -> Unit {
	override fun invoke(receiver: SemanticsPropertyReceiver) {
		receiver.designInfoProvider = measurer
	}
}
