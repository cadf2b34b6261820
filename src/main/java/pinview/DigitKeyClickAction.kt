package pinview

class DigitKeyClickAction(
    val index: Int,
    val onDigitInput: (Char) -> Unit
) : () -> Unit {

    /**
     * Indices 9 and 11 would throw here, because 10 and 12 are not single decimal digits.
     */
    override fun invoke() {
        // Cell 10 is the zero key; cells 0..8 map to digits 1..9.
        val digitChar = if (index == 10) '0' else (index + 1).digitToChar()
        onDigitInput.invoke(digitChar)
    }
}
