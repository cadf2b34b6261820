package com.jallelor.sdk.model

import com.jallelor.sdk.impl.ui.FaceController.PHASE

/** The screen step a final identity result is shown in: the capture's finish. */
object FinalMapper {
    fun toState(identity: FinalIdentity): PHASE = PHASE.LIVENESS_FINISH
}

/** The screen step an intermediate identity result is shown in: the running scan. */
object PublicMapper {
    fun toState(identity: PublicIdentity): PHASE = PHASE.LIVENESS_SCAN
}
