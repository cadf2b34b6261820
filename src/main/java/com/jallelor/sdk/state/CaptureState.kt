package com.jallelor.sdk.state

/** The capture state a camera surface belongs to. */
interface CaptureState
