package com.jallelor.sdk.pipeline

/** One encoded frame of the capture, with its time and whether it is a key or supplementary frame. */
class EncodedFrame(
    private val data: ByteArray,
    private val timestamp: Long,
    private val isKeyFrame: Boolean,
    private val isSupplementary: Boolean,
) {
    fun data(): ByteArray = data
    fun timestamp(): Long = timestamp
    fun isKeyFrame(): Boolean = isKeyFrame
    fun isSupplementary(): Boolean = isSupplementary
}
