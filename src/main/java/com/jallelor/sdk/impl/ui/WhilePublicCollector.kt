package com.jallelor.sdk.impl.ui

import com.jallelor.sdk.model.PublicIdentity
import com.jallelor.sdk.model.PublicMapper
import com.jallelor.sdk.processing.ClassNames
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class WhilePublicCollector(private val scope: CoroutineScope, private val controller: FaceController) : FlowCollector<PublicIdentity?> {
    override suspend fun emit(identity: PublicIdentity?) {
        // Null values are skipped, leaving the current UI state as it is.
        identity ?: return
        ClassNames.simpleNameOf(scope)
        // Only the UI state is updated here. The flag toggle is not changed, unlike in the
        // final-identity path.
        withContext(Dispatchers.Main) {
            controller.setPhase(PublicMapper.toState(identity))
        }
    }
}
