/*
 * Passes each request on unchanged and saves the challenge id header of 401 responses into a
 * shared holder.
 */
package app

import java.io.IOException

/**
 * Stores the challenge id header of 401 responses in the holder.
 */
internal class ChallengeIdInterceptor(private var holder: StringHolder) : HttpInterceptor {

    @Throws(IOException::class)
    override fun intercept(chain: HttpInterceptor.Chain): HttpResponse {
        val result = chain.proceed(chain.request())
        // Other status codes leave the holder as it was.
        if (result.code == 401) {
            // A missing header skips the update, so any earlier id stays.
            HttpHeaders.get(
                headers = result.position.headers, key = "x-grab-challenge-id"
            )?.let { challengeId ->
                holder.setChallengeId(challengeId = challengeId)
            }
        }
        return result
    }
}
