/*
 * Adapts Android's Base64 utility to the Base64Codec interface by passing each call straight
 * through.
 */
package app

import android.util.Base64
import o.Base64Codec

class AndroidBase64Encoder : Base64Codec {
    override fun encodeToString(
        input: ByteArray,
        flags: Int,
    ): String {
        return Base64.encodeToString(input, flags)
    }

    override fun decode(
        input: String,
    ): ByteArray {
        // Decoding takes no flags from the caller, so NO_WRAP is fixed here.
        return Base64.decode(input, Base64.NO_WRAP)
    }
}
