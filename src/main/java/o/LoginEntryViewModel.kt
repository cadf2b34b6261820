/*
 * Drives the login entry screen's state. Construction fills in the terms and privacy links and,
 * when the flow has a URL, the custom title, subtitle and partner content. handleCooldown checks
 * the global cooldown first, then the reset cooldown, and starts the login request through
 * observeViewState only when neither is active. Every change replaces the single Compose state
 * with a modified copy, so the screen recomposes at each step. Cooldown timers run in pendingJob,
 * and subscriptions are released in onCleared.
 */
package o

import javax.inject.Inject

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.SessionSource
import app.formatDuration

class LoginEntryViewModel @Inject constructor(
    val repository: SingleRepository<LoginResult, LoginRequest>,
    val appLifecycle: AppLifecycle,
    val authResultListener: AuthResultListener,
    val flowConfig: SessionSource,
    val events: LoginEntryEvents
) : ViewModel(), SubscriptionOwner by SubscriptionHolder() {

    /**
     * Holds the timer that returns the error type to VISIBLE when a cooldown ends; it is cancelled
     * before a new one starts, so two timers never race on the state.
     */
    private var pendingJob: Job? = null

    val state: MutableState<LoginEntryViewState> =
        mutableStateOf(LoginEntryViewState())

    init {
        state.value = state.value.copy(
            tncUrl = flowConfig.getTermsUrl(false),
            privacyUrl = flowConfig.getPrivacyUrl()
        )

        if (flowConfig.hasUrl) {
            val configResult = flowConfig.origins
            state.value = state.value.copy(
                customTitleStringResId = configResult.titleResId,
                customSubtitleStringResId = configResult.subtitleResId
            )

            // A partner id found in neither partner's set leaves partnerContent at
            // PartnerContent.Empty.
            when (configResult.partnerId) {
                in PartnerConfig.Partner.GRAB.partnerIds -> {
                    state.value = state.value.copy(
                        partnerContent = PartnerContent(
                            listOf(2132087439, 2132087441, 2132087443),
                            listOf(2132087428)
                        )
                    )
                }
                in PartnerConfig.Partner.DASH.partnerIds -> {
                    state.value = state.value.copy(
                        partnerContent = PartnerContent(
                            listOf(2132087438, 2132087440, 2132087442),
                            listOf(2132087427, 2132087426)
                        )
                    )
                }
            }
        }
    }

    /** Shows an active cooldown if there is one; otherwise starts the login flow. */
    fun handleCooldown() {
        // The global check takes priority: the reset cooldown is consulted only when no global
        // cooldown is active.
        val (isGlobalCooldown, globalRemaining) = flowConfig.fiveMinuteExpiry()

        if (isGlobalCooldown) {
            state.value = state.value.copy(
                errorType = FailureType.RESET,
                displayRemainingSeconds = globalRemaining.toString().formatDuration()
            )

            // With no time left, no timer is scheduled, and because the else branch is skipped,
            // the login does not start either.
            if (globalRemaining > 0) {
                pendingJob?.cancel()
                pendingJob = launchInViewModelScope {
                    // Converts seconds to milliseconds in Long arithmetic; for example, 90 seconds
                    // remaining waits 90000 ms before the state goes back to VISIBLE.
                    delay(globalRemaining * 1000L)
                    state.value = state.value.copy(
                        errorType = FailureType.VISIBLE
                    )
                }
                return
            }
        } else {
            val (isResetCooldown, resetRemaining) = flowConfig.thirtyMinuteExpiry()

            if (isResetCooldown) {
                // Unlike the global case, the remaining seconds are shown as the raw number rather
                // than passed through formatDuration.
                state.value = state.value.copy(
                    errorType = FailureType.COOLDOWN,
                    displayRemainingSeconds = resetRemaining.toString()
                )

                if (resetRemaining > 0) {
                    pendingJob?.cancel()
                    pendingJob = launchInViewModelScope {
                        delay(resetRemaining * 1000L)
                        state.value = state.value.copy(
                            errorType = FailureType.VISIBLE
                        )
                    }
                }
            } else {
                observeViewState()
            }
        }
    }

    /** Starts the login observation; the sheet's continue path calls it once the sheet is hidden. */
    fun observeViewState() {
        // Subscribes to the repository's single login result; only a failure is handled here, by
        // setting FINISHED, while a success changes nothing beyond clearing the loading flag.
        repository.observe(DpsUserState.DEFAULT)
            .observeOn(observeOnScheduler())
            .doOnSubscribe {
                state.value = state.value.copy(isLoading = true)
            }
            .doFinally {
                resetLoadingState()
            }
            .subscribeSingle(
                onError = { _ ->
                    state.value = state.value.copy(
                        errorType = FailureType.FINISHED
                    )
                }
            )
    }

    private fun resetLoadingState() {
        state.value = state.value.copy(
            isLoading = false
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the held subscriptions stops a login request that is still running once the
        // ViewModel is discarded.
        disposables.clear()
    }

    data class LoginEntryViewState(
        val isLoading: Boolean = false,
        val errorType: FailureType = FailureType.VISIBLE,
        val displayRemainingSeconds: String = "",
        val customTitleStringResId: Int = 0,
        val customSubtitleStringResId: Int = 0,
        val isSdkBottomSheetVisible: Boolean = false,
        val tncUrl: String = "",
        val partnerContent: PartnerContent = PartnerContent.Empty,
        val privacyUrl: String = ""
    ) {
        /**
         * Prints every field in the same name=value form that a data class uses by default.
         */
        override fun toString(): String {
            return "LoginEntryViewState(isLoading=$isLoading, errorType=$errorType, displayRemainingSeconds=$displayRemainingSeconds, customTitleStringResId=$customTitleStringResId, customSubtitleStringResId=$customSubtitleStringResId, isSdkBottomSheetVisible=$isSdkBottomSheetVisible, tncUrl=$tncUrl, partnerContent=$partnerContent, privacyUrl=$privacyUrl)"
        }
    }
}
