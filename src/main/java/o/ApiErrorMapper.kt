package o

import app.error.ErrorException
import core.FailedRequest
import retrofit2.HttpException

object ApiErrorMapper {
    /**
     * The Gson is created once, on the first parse.
     */
    private val gsonLazy = lazy(GsonProvider)

    /** Safely parse HTTP error body into ApiExceptionBody (reads raw ResponseBody). */
    fun parseBody(e: HttpException): ApiExceptionBody {
        return try {
            val gson = gsonLazy.value
            // string() consumes the error body, so it can be read only once.
            val raw = e.response()?.errorBody()?.string()
            gson.fromJson(raw, ApiExceptionBody::class.java)
        } catch (ex: Exception) {
            // Any read or parse failure becomes code "400" with the exception message, or empty
            // text.
            ApiExceptionBody("400", ex.message ?: "")
        }
    }

    /** Maps a Retrofit HttpException to an ErrorException without throwing. */
    fun toErrorException(e: HttpException): ErrorException {
        val body = parseBody(e)
        return ErrorException(body, e.response()?.raw()?.request?.let(::FailedRequest))
    }
}
