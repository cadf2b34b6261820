/*
 * An OkHttp interceptor that passes each request on unchanged and, when the response status is
 * 401, copies the challenge id header into the shared holder.
 */
package app

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stores the challenge id header of 401 responses in the holder.
 */
internal class ChallengeIdInterceptor(private var holder: StringHolder) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val result = chain.proceed(chain.request())
        if (result.code == 401) {
            // If the header is absent, the holder is left untouched.
            result.headers["x-grab-challenge-id"]?.let { challengeId ->
                holder.setChallengeId(challengeId = challengeId)
            }
        }
        return result
    }
}
