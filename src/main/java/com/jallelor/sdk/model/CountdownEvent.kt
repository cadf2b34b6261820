package com.jallelor.sdk.model

/** What the capture countdown reports: the screen waits for a tap, the face is ready, the countdown is over. */
enum class CountdownEvent {
    TAP_TO_START,
    READY,
    COUNTDOWN_COMPLETE,
}
