package com.jallelor.sdk.frames

import com.jallelor.sdk.facedetect.FrameSource

/** Hands a capture session the expressions its face analysis scores with. */
class FrameSourceProvider(private val frameSource: FrameSource) {
    fun getFrameSource(): FrameSource = frameSource
}
