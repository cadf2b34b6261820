package com.jallelor.sdk.api

/** Told of the liveness capture's status as the screen goes through it. */
interface Callback {
    fun onStatus(status: Status)

    enum class Status { FACE_FOUND, COMPLETED }
}
