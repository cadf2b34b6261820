package com.jallelor.sdk.streaming

import o.onSubMenuSelected

object RootValidator : (onSubMenuSelected._1._1_2<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>) -> Unit {

    override fun invoke(builder: onSubMenuSelected._1._1_2<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>) {
        validateRoot(builder)
    }

    /**
     * This leaves the builder untouched. The parameter is there only so the object has the same
     * function type as the route registrars.
     */
    @Suppress("UNUSED_PARAMETER")
    fun validateRoot(builder: onSubMenuSelected._1._1_2<SessionStreamer.State2, SessionStreamer.Event2, SessionStreamer.Action>) {
        // No transitions are registered for this state.
    }
}
