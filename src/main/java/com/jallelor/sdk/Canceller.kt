package com.jallelor.sdk

/** Who cancelled a session. */
enum class Canceller {
    APP,
    USER,
}
