package o

import retrofit2.Response

/** Runs an API call and turns its response into an [Outcome], as [ResponseHandler] does. */
internal interface ApiCallHandler {
    suspend fun <T> handle(context: RequestContext, block: suspend () -> Response<T>): Outcome<T>
}
