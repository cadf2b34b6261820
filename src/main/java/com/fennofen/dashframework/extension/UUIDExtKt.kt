/*
 * Turns a UUID into 16 big-endian bytes, most significant half first, as fed into the name-based
 * UUID hash.
 */
@file:JvmName("UUIDExtKt")

package com.fennofen.dashframework.extension

import java.nio.ByteBuffer
import java.util.UUID

val UUID.bytes: ByteArray
    get() {
        val data = ByteBuffer.allocate(16)
        data.putLong(mostSignificantBits)
        data.putLong(leastSignificantBits)
        return data.array()
    }
