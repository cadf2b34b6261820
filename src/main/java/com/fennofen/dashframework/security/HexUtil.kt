/*
 * Converts between hex strings and byte arrays; null, empty or odd-length hex yields null, and
 * "0aff" becomes bytes 10 and -1.
 */
package com.fennofen.dashframework.security

fun String?.hexToByteArray(): ByteArray? {
    return if ((this == null || this.isEmpty()) || this.length % 2 != 0) {
        null
    } else {
        this.windowed(2, 2, true).map {
            it.toInt(16).toByte()
        }.toByteArray()
    }
}

fun ByteArray?.byteArrayToHex(): String? {
    return if (this != null) {
        joinToString("") {
            it.toUByte().toString(16).padStart(2, '0')
        }
    } else {
        null
    }
}
