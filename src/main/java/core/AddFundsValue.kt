package core

/** The value entered on the add-funds screen, as typed ([editable]). */
data class AddFundsValue(val editable: String = "")

/** The entered value once cleared. */
val ClearedAddFundsValue = AddFundsValue()
