package com.jallelor.sdk.pipeline

/** What the streamer sends to the server: a frame, or the end of the stream. */
sealed class StreamerMessage {
    data class Frame(val payload: FramePayload) : StreamerMessage()
    object Close : StreamerMessage()
}
