/*
 * Converts byte arrays to lowercase hex, two digits per byte, and parses such strings back.
 */
package com.fennofen.dash.visa.utils

fun ByteArray.byteArrayToHex(): String = joinToString("") { "%02x".format(it) }


fun String.hexToByteArray(): ByteArray? {
    // Empty or odd-length input gives null; non-hex characters throw.
    if (isEmpty() || length % 2 != 0) {
        return null
    }

    return chunked(2) { byteValue ->
        val intValue = byteValue.toString().toInt(16)
        intValue.toByte()
    }.toByteArray()
}
