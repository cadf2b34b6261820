/*
 * Closed set of two payload shapes, each carrying a pubKey: the PIN variant adds salt and
 * challenge, and the text variant adds a plaintext string.
 */
package o

import common.PinCode

sealed interface Payload {
    data class PinPayload(
        override val pubKey: String,
        val pin: PinCode,
        val salt: String,
        val challenge: String
    ) : Payload {
        /**
         * Prints every field under the short label "Pin" instead of the class name.
         */
        override fun toString(): String =
            "Pin(pubKey=$pubKey, pin=$pin, salt=$salt, challenge=$challenge)"
    }

    data class TextPayload(
        override val pubKey: String,
        val plaintext: String
    ) : Payload {
        override fun toString(): String =
            "Text(pubKey=$pubKey, plaintext=$plaintext)"
    }

    val pubKey: String
}
