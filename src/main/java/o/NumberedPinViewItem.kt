package o

class NumberedPinViewItem(
    val displayValue: String
) : ViewItem(0) {
    /**
     * Equality and hashCode use only displayValue. Any state passed to ViewItem is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NumberedPinViewItem) return false

        if (displayValue != other.displayValue) return false

        return true
    }

    override fun hashCode(): Int {
        return displayValue.hashCode()
    }

    override fun toString(): String {
        return "NumberedPinViewItem(displayValue=$displayValue)"
    }
}
