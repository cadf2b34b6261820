package o

import coil.request.Options

/** Maps an image request's data to the value the loader fetches, or null when it does not apply. */
interface UriResolver {
    fun resolve(value: Any, provider: Options): Any?
}
