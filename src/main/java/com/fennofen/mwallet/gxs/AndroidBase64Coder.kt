/*
 * Implements Base64Coder on Android's Base64 class with NO_WRAP, so encoded output is a single
 * line without line breaks.
 */
package com.fennofen.mwallet.gxs

import android.util.Base64

class AndroidBase64Coder :Base64Coder {
    override fun encodeToString(bytes: ByteArray): String {
        return Base64.encodeToString(bytes, Base64.NO_WRAP)

    }

    override fun decodeFromString(str: String): ByteArray {
        return Base64.decode(str, Base64.NO_WRAP)
    }
}
