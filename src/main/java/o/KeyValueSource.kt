/*
 * Wraps a sticker id and string map; getParams returns that map.
 */
package o

interface KeyValueSource {
    class KeyValueInput(stickerId: String, private val details: Map<String, String>) : setInputType(stickerId) {
        override fun getParams(): Map<String, String> = details
    }

}
