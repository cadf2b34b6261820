package com.jallelor.sdk.callback

/** Receives a session's outcome in the app. */
interface SessionCallback
