package o

import retrofit2.Response

/**
 * Runs an API call for a [CvpPlaceholder] and turns its response into an [Outcome], as
 * [WhitelistSearchHandler] asks it to. The first commit's Java `ResultFetcher.execute` has the same
 * role, but its decompiled block (a Function1 over a Continuation) cannot take a Kotlin suspend lambda.
 */
internal interface Token {
    suspend fun <T> execute(cvp: CvpPlaceholder, block: suspend () -> Response<T>): Outcome<T>
}
