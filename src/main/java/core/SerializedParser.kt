package core

import app.user.SyviroUser

/**
 * Turns the signed-in user into the JSON string kept in preferences, and back.
 */
interface SerializedParser {
    fun toJson(dto: SyviroUser): String

    fun fromJson(value: String): SyviroUser?
}
