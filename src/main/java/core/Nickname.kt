package core

/** The longest nickname the screen accepts (its counter shows this limit). */
private const val MAX_NICKNAME_LENGTH = 21

/** A nickname is 1 to [MAX_NICKNAME_LENGTH] letters, digits and spaces. */
fun isValidNickname(nickname: String): Boolean =
    nickname.length in 1..MAX_NICKNAME_LENGTH && nickname.all { it.isLetterOrDigit() || it == ' ' }
