package app

/** The SDK's call under the name the request classes here read. */
typealias ApiCall<T> = o.ApiCall<T>

/** What a request's mapper reads of the reply beside its body: its headers (`header(headers, name)`). */
typealias ApiResponse = common.ResponseDetails

/**
 * A server call made afresh at each [create] (PendingSessionApiRequest, CreateUserApiRequest):
 * o.ChallengeProvider under the form these files call, [mapBody] being its map.
 */
abstract class ApiRequest<T> : o.ChallengeProvider<T>() {
    abstract fun create(): ApiCall<T>

    override fun get(): ApiCall<T> = create()

    /** A call whose body is [f]'s value for the reply's headers and body; a reply outside 2xx is an error. */
    @Suppress("UNCHECKED_CAST")
    protected fun <B, R> mapBody(source: ApiCall<B>, f: (ApiResponse, B?) -> R?): ApiCall<R> =
        map(source, f) as ApiCall<R>
}
