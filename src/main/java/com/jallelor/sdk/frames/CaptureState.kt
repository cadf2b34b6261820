package com.jallelor.sdk.frames

/** The camera's capture state: its zoom. */
class CaptureState(val zoom: Float)
