package o

/**
 * Clear the reference to [ViewTargetRequestDelegate] from [ViewTargetAttachListener].
 */

internal class ClearDelegateAction(
    private val listener: ViewTargetAttachListener,
) {

    suspend operator fun invoke() {
        // The delegate is invoked before its reference is dropped.
        listener.delegate?.`AddFragmentNavigator$$ExternalSyntheticLambda1`()
        listener.delegate = null
    }
}
