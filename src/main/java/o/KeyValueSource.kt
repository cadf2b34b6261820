/*
 * Input keyed by a sticker id, returning the given details map as its key values.
 */
package o

interface KeyValueSource {
    class KeyValueInput(stickerId: String, private val details: Map<String, String>) : BaseInput(stickerId) {
        override fun keyValues(): Map<String, String> = details
    }

}
