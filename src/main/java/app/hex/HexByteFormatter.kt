/*
 * Formats a number's low byte as two lowercase hex digits, so 300 gives 2c.
 */
package app.hex

object HexByteFormatter : (Number) -> String {

    override fun invoke(value: Number): String {
        val formatted = String.format("%02x", value.toByte())
        return formatted
    }
}
