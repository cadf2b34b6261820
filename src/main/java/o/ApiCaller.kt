package o

import retrofit2.Response

/** Runs a backend call and turns its response into an [Outcome], as [SafeApiCaller] does. */
internal interface ApiCaller {
    suspend fun <T : Any> callApi(block: suspend () -> Response<T>): Outcome<T>
}
