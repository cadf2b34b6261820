package com.jallelor.sdk.pipeline

/** What the session tells the capture screen: start capturing, or abort. */
enum class UiCommand {
    Start,
    Abort,
}
