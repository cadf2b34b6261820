package core

import app.MAX_NICKNAME_LENGTH

/** A nickname is 1 to [MAX_NICKNAME_LENGTH] letters, digits and spaces. */
fun isValidNickname(nickname: String): Boolean =
    nickname.length in 1..MAX_NICKNAME_LENGTH && nickname.all { it.isLetterOrDigit() || it == ' ' }
