package com.jallelor.sdk.buffer

import com.jallelor.sdk.capture.Frame

/** The frames a capture session has collected since it last cleared them, up to the count it requires. */
class FrameBuffer {
    private val frames = ArrayDeque<Frame>()
    private var required = 1

    fun setRequired(count: Int) {
        required = count
    }

    fun add(frame: Frame) {
        frames.addLast(frame)
        while (frames.size > required) frames.removeFirst()
    }

    fun isReady(): Boolean = frames.size >= required

    fun clear() {
        frames.clear()
    }
}
