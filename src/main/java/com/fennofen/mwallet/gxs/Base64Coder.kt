package com.fennofen.mwallet.gxs

/*
* this class defines a interface for base64 encode and decode, there is a default implemented class of `AndroidBase64Coder` for you
* */
interface Base64Coder {
    /**
     * Encoding and decoding should use the same flags so values round-trip.
     */
    fun encodeToString(bytes: ByteArray): String
    fun decodeFromString(str: String): ByteArray

}
