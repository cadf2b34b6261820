package common

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The biometrics set-up screen's view model: [state] holds whether biometrics are enrolled and
 * which kind of failure enrolment ended in.
 */
class SetupBiometricsViewModel @Inject constructor() : ViewModel() {

    val state = MutableStateFlow(SetupBiometricsState())

    data class SetupBiometricsState(
        val enrolled: Boolean = false,
        val failure: BiometricsFailure? = null
    )
}

/** The kinds of failure biometric enrolment tells apart. */
enum class BiometricsFailure {
    Completed,
    Opened
}
