package o

/** A phone number as the user types it: digits only, at least one. */
internal fun String.isValidPhoneNumber(): Boolean = isNotEmpty() && all { it.isDigit() }
