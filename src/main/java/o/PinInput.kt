package o

/**
 * The passcode as typed so far: its digits in order.
 */
class PinInput(val text: String) {
    val digits: List<Int> = text.filter { it.isDigit() }.map { it.digitToInt() }

    operator fun get(index: Int): Int = digits[index]
}
