/*
 * Each get call builds a new SetupBiometricsViewModel, asking each of the three providers for its
 * instance in constructor order.
 */
package app

class SetupBiometricsViewModelFactory(
    private val labelProvider: InstanceProvider<Operation<OperationInput, OperationOutput>>,
    private val authConfigProvider: InstanceProvider<AuthConfig>,
    private val listenerProvider: InstanceProvider<SetupBiometricsCallback>
) : InstanceFactory {

    override fun get(): Any {
        val setupBiometricsViewModel = SetupBiometricsViewModel(labelProvider.get(), authConfigProvider.get(), listenerProvider.get())
        return setupBiometricsViewModel
    }
}
