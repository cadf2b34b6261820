package com.jallelor.sdk.model

/** What the capture countdown reports. */
enum class CountdownEvent {
    COUNTDOWN_COMPLETE,
}
