package com.pridatro.syviro.sdk.gxs.internal.domain.redux

import android.app.Activity

/**
 * Where the SDK host activity stands in its flow. The host activity navigates on [Navigate] and
 * closes the flow on [Loaded].
 */
sealed class SDKStep {
    /** Nothing requested yet. */
    object Idle : SDKStep()

    /** Open [route] of the host's route map; [result] is the activity result the host reports. */
    data class Navigate(val route: String, val result: Int = Activity.RESULT_OK) : SDKStep()

    /** The requested work is done; the host closes the flow. */
    object Loaded : SDKStep()

    /** The flow is closed. */
    object Complete : SDKStep()
}
