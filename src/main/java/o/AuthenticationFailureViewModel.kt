/*
 * Holds a cancel state and one-shot events for the view. cancelState carries an
 * openBackToHomeScreen flag that StateCollector sets true and clearCancel sets false, and
 * cancelFlow exposes it read-only. ErrorHandler turns any error into a Unit event on events, which
 * is exposed as effectFlow.
 */
package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class AuthenticationFailureViewModel
    @Inject
    constructor(
        val label: SourceLabel<OnboardingState, Action>,
        val listener: ViewListener,
    ) : ViewModel(),
        SubscriptionOwner by SubscriptionHolder() {
        val cancelState = MutableStateFlow(CancelState())

        val cancelFlow: StateFlow<CancelState> = cancelState.asStateFlow()

        // With no replay or buffer, an emit made while nobody collects is lost, and emit waits
        // until the current collectors take it.
        val events = MutableSharedFlow<Unit>()

        val effectFlow: SharedFlow<Unit> = events.asSharedFlow()

        companion object {
            /**
             * Sets [CancelState.openBackToHomeScreen] in [cancelState] back to false.
             */
            fun AuthenticationFailureViewModel.clearCancel() {
                cancelState.update { it.copy(openBackToHomeScreen = false) }
            }
        }

        internal class ErrorHandler(
            private val viewModel: AuthenticationFailureViewModel,
        ) : (Throwable) -> Unit {
            override fun invoke(error: Throwable) {
                // The error itself is not passed on, so collectors of effectFlow only learn that a
                // failure happened.
                viewModel.viewModelScope.launch(SupervisorJob() + Dispatchers.Main) { viewModel.events.emit(Unit) }
            }
        }
    }
