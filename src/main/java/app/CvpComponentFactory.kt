/*
 * Builds a new CvpComponentImpl on each get, combining the provided CvpPlaceholder with the shared
 * event logger and a wrapped ForceUpdateDefaults as the payment priority use case.
 */
package app

import errormap.ProviderWrapper
import o.ForceUpdateDefaults
import o.CvpPlaceholder

class CvpComponentFactory(private val stateProvider: BindingProvider<CvpPlaceholder>) : BindingFactory {
    override fun get(): CvpComponent {
        val props = stateProvider.get()
        return CvpComponentImpl(
            eventLogger = EventLogging.eventLogger(),
            props = props,
            paymentPriorityUseCase = ProviderWrapper(ForceUpdateDefaults())
        )
    }
}
