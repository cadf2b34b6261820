/*
 * Converts SyviroUser objects to and from JSON strings with one lazily built Gson instance,
 * logging each failed conversion with its input and message before rethrowing the same exception.
 */
package core

import javax.inject.Inject

import app.user.SyviroUser
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import o.AuthLogger

class GsonSerializedParser @Inject constructor() : SerializedParser {

    /**
     * Built on the first conversion and then shared by both directions.
     */
    private val gson: Gson by lazy { GsonBuilder().create() }

    override fun toJson(dto: SyviroUser): String {
        return try {
            gson.toJson(dto)
        } catch (exception: Exception) {
            AuthLogger.log(
                tag = "GsonSerializedParser",
                message = "Failed to convert from class to json string: $dto; ${exception.message}",
                throwable = exception
            )
            // Rethrowing keeps the failure visible to callers; logging alone does not swallow it.
            throw exception
        }
    }

    override fun fromJson(value: String): SyviroUser? {
        return try {
            // Gson returns null for empty input, which is why the result is nullable.
            gson.fromJson(value, SyviroUser::class.java)
        } catch (exception: Exception) {
            AuthLogger.log(
                tag = "GsonSerializedParser",
                message = "Failed to convert from json string to class: $value; ${exception.message}",
                throwable = exception
            )
            throw exception
        }
    }
}
