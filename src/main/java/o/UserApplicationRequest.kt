/*
 * Sends the body and headers, turned into HttpHeader entries, to the stored URL through the API
 * client, and maps the async response to its UserApplication payload.
 */
package o

class UserApplicationRequest(
    private val httpClient: ApiClient,
    private val url: String,
    private val headers: Map<String, String>,
    private val body: String
) : SingleRequest<UserApplication>() {
    override fun create(): AsyncCall<UserApplication> {
        val call = httpClient.send(
            url,
            ApiRequest(
                body,
                headers.map {
                    HttpHeader(
                        key = it.key,
                        value = it.value,
                    )
                }
            )
        )
        return call.map(ApplicationResponse::payload)
    }
}
