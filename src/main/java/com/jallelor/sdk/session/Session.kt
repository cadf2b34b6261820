package com.jallelor.sdk.session

/** A face capture session as the app configures it. */
interface Session {
    /** Told of the session's events. */
    interface Listener

    /** The options the session was started with. */
    interface Options
}
