/*
 * Runs a Retrofit call and maps the reply to an Outcome: 2xx yields the body, 5xx a fixed server
 * error, other codes a parsed error body, and any thrown exception a connection failure.
 */
package o

import retrofit2.HttpException
import retrofit2.Response

internal class ResponseHandler : ApiCallHandler {

    override suspend fun <T> handle(context: RequestContext, block: suspend () -> Response<T>): Outcome<T> {
        return try {
            val response = block()
            when {
                // A null 2xx body throws here, so the catch below reports it as a connection
                // failure.
                response.code() in 200..299 -> Outcome.Success(response.body()!!)
                response.code() in 500..599 -> Outcome.Failure(LoginResult.HttpError(response.code(), ApiExceptionBody("INTERNAL_SERVER_ERROR","")))
                else -> {
                    val detail = ApiErrorMapper.parseBody(HttpException(response))
                    Outcome.Failure(LoginResult.HttpError(response.code(), detail))
                }
            }
        } catch (exception: Exception) {
            Outcome.Failure(LoginResult.ConnectionFailure(exception))
        }
    }

}
