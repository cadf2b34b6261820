package host

import android.app.Activity
import core.Coordinator
import gxs.AnimationController
import gxs.AuthResultHandler
import gxs.HostAction
import o.ContentAction
import o.SDKState

/** Provides what the host's list view models act through (gxs.HostActionFactory). */
internal class ActionModule {
    fun hostAction(
        activity: Activity,
        store: Coordinator<SDKState, ContentAction>,
        authResultHandler: AuthResultHandler?,
        animationController: AnimationController?,
    ): HostAction = HostAction(activity, store, authResultHandler, animationController)
}
