package com.jallelor.sdk.session

import com.jallelor.sdk.cameray.Orientation

/** A face capture session as the app configures it. */
interface Session {
    /** The session's settings. */
    val settings: Settings

    /** The settings a session's screen is shown with: the orientation it is locked to. */
    interface Settings {
        fun currentOrientation(): Orientation
    }

    /** Told of the session's events. */
    interface Listener

    /** The options the session was started with. */
    interface Options
}
