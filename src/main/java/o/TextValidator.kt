package o

/** Checks the text typed into an onboarding form for characters the form does not take. */
object TextValidator {
    /**
     * The index of the first control character or surrogate (an emoji or other character outside
     * the basic plane) in [text], or -1 when every character is allowed.
     */
    fun indexOfInvalidCharacter(text: String): Int =
        text.indexOfFirst { Character.isISOControl(it) || Character.isSurrogate(it) }
}
