package common

import androidx.lifecycle.ViewModel
import app.BiometricsAuthFlow
import app.Operation
import app.OperationInput
import app.OperationOutput
import app.SetupBiometricsCallback
import app.SetupBiometricsTracker
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import o.SubscriptionHolder
import o.SubscriptionOwner

/**
 * The biometrics set-up screen's view model: [state] holds whether biometrics are enrolled, which
 * kind of failure enrolment ended in and whether a request is running. Enrolment and the next step
 * go to the server through [repository] (the set-up screen's actions, `EnrollAction` and
 * `GoNextAction`); in the MFA flow ([isMfa]) they go through [authFlow] instead.
 */
class SetupBiometricsViewModel @Inject constructor(
    val repository: Operation<OperationInput, OperationOutput>,
    val authFlow: BiometricsAuthFlow,
    val callback: SetupBiometricsCallback,
    val tracker: SetupBiometricsTracker,
) : ViewModel(), SubscriptionOwner by SubscriptionHolder() {

    val state = MutableStateFlow(SetupBiometricsState())

    /** Set by the screen from its "flow" argument. */
    var isMfa: Boolean = false

    /** Whether biometrics ended up enrolled. */
    val isEnabled: Boolean
        get() = state.value.enrolled

    /** A request ended, whatever its outcome: the progress indicator goes. */
    fun onFinally() {
        state.value = state.value.copy(showProgress = false)
    }

    override fun onCleared() {
        disposables.clear()
    }

    data class SetupBiometricsState(
        val enrolled: Boolean = false,
        val failure: BiometricsFailure? = null,
        val showProgress: Boolean = false
    )
}

/** The kinds of failure biometric enrolment tells apart. */
enum class BiometricsFailure {
    Completed,
    Opened
}
