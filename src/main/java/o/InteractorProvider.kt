/*
 * Builds a new InteractorImpl on every get(). Each one uses a fresh session from the provider, the
 * main-thread scheduler and a newly wrapped exception mapper.
 */
package o

import network.errors.ApiExceptionMapperRef

internal class InteractorProvider(
    provider: ComponentImpl.PlaceholderProvider
) : ValueProvider<Any> {
    private val provider: Provider<CvpPlaceholder> = provider

    override fun get(): Any {
        val session = provider.get()
        return InteractorImpl(
            mainThread = Schedulers.main(),
            session = session,
            apiExceptionMapper = ApiExceptionMapperRef(ApiExceptionMapper())
        )
    }
}
