/*
 * Runs a suspending Retrofit call and wraps the result in an Outcome: 2xx responses yield their
 * body, other codes become HttpError with a parsed body, and any thrown exception becomes
 * ConnectionFailure.
 */
package o

import javax.inject.Inject

import retrofit2.HttpException
import retrofit2.Response

internal class SafeApiCaller @Inject constructor(
    private val placeholder: CvpPlaceholder
) : ApiCaller {

    override suspend fun <T : Any> callApi(block: suspend () -> Response<T>): Outcome<T> =
        try {
            val response: Response<T> = block()
            // A 2xx response with a null body throws at the !! and ends up in the catch below as a
            // ConnectionFailure, not an HttpError.
            when (response.raw().code) {
                in 200..299 -> Outcome.Success(
                    response.body()!!
                )

                else -> Outcome.Failure(
                    LoginResult.HttpError(
                        response.raw().code,
                        ApiErrorMapper.parseBody(HttpException(response))
                    )
                )
            }
        } catch (e: Exception) {
            Outcome.Failure(LoginResult.ConnectionFailure(e))
        }

}
