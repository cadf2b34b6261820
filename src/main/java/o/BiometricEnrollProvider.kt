/*
 * Each get call reads a fresh LandingState and seeds a ServiceFactory with its session state and
 * three list entries. It then looks up BiometricEnrollApi by class.
 */
package o

public class BiometricEnrollProvider(private val provider: Provider<LandingState>) : ProvidesFactory<BiometricEnrollApi> {

    public override fun get(): BiometricEnrollApi {
        val state = provider.get()
        val serviceFactory = ServiceFactory(state.sessionState)
        serviceFactory.list.add(state.opacity)
        serviceFactory.list.add(FactoryEntry(state.size))
        serviceFactory.list.add(state.dialogStateSource.dialogState())
        // A lookup that yields null becomes a NullPointerException rather than a null result.
        return serviceFactory.get(BiometricEnrollApi::class)
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
