package com.fennofen.dashframework.security

import java.nio.ByteBuffer

/**
 * Result wrapper over [ByteBuffer] together with the [Throwable] describing why the result is partial.
 *
 * The secondary constructor provides [ByteBuffer.allocate]`(0)` as the buffer.
 */
data class PartialResult(
    val buffer: ByteBuffer,
    val reason: Throwable,
) {
    constructor(throwable: Throwable) : this(ByteBuffer.allocate(0), throwable)
}
