/*
 * Collects nullable final identities from a flow, skips nulls, and for each non-null one clears
 * the controller's flag toggle, then sets the controller's phase to the state mapped from that
 * identity.
 */
package com.jallelor.sdk.impl.ui

import com.jallelor.sdk.model.FinalIdentity
import com.jallelor.sdk.model.FinalMapper
import com.jallelor.sdk.processing.ClassNames
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ThrowFinalCollector(private val scope: CoroutineScope, private val controller: FaceController) : FlowCollector<FinalIdentity?> {
    override suspend fun emit(identity: FinalIdentity?) {
        // A null emission returns at once, so neither the toggle nor the phase changes.
        identity ?: return
        ClassNames.simpleNameOf(scope)
        // The flag toggle gets false before the final state is applied on Main.
        controller.flagToggle.emit(false)
        withContext(Dispatchers.Main) {
            controller.setPhase(FinalMapper.toState(identity))
        }
    }
}
