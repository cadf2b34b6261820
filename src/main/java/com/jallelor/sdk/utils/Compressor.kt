/*
 * Compresses payloads with GZIP in memory; the stream closes before toByteArray, so the trailer is
 * included.
 */
package com.jallelor.sdk.utils

import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

/** GZIP compression of payloads. */
object Compressor {
    @JvmStatic
    fun compress(data: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        GZIPOutputStream(out).use { it.write(data) }
        return out.toByteArray()
    }
}
