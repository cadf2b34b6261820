/*
 * Builds the listener for a device-challenge API call and copies a response header into the parsed
 * body.
 */
package o

class DeviceChallengeRequest(private val count: ApiService,
                         private val first: String,
                         private val second: String,
                         private val third: String,
                         private val fourth: String) : ApiRequest<DeviceChallengeResponse>() {
    override fun createListener(): RequestResult<DeviceChallengeResponse> {
        // count.attach gets second and third plus a CustomTabsIntent.Api24Impl built from first
        // and fourth; MapFactory.create pairs that call with the lambda below.
        return MapFactory.create(count.attach(second, third, CustomTabsIntent.Api24Impl(first, fourth)),
                { response: ApiResponse, body: DeviceChallengeResponse? ->
                    // Copies the challenge header of the HTTP response into the body
                    body?.let {
                        return@create DeviceChallengeResponse.addHeader(it, ApiResponse.get(response.headers, "X-Grab-Device-Challenge"))
                    }
                    // A null body yields null, so no header is read.
                    return@create null
                })
    }

}
