package o

/** The digits of an amount typed into a field, read on either side of the decimal separator. */
internal object DecimalText {
    fun isValid(s: String): Boolean = s.all { it.isDigit() }
}
