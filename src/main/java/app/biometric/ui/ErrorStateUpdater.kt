/*
 * Maps an AuthState onto the host's error screen. It records whether an existing-to-bank state is
 * present. Only for a ForceUpdateState onboarding error does it then store the current screen,
 * send a type-specific event and possibly trigger the router's primary action. It builds the
 * ErrorUiState in two passes: a full replacement whose overrides apply only for a non-blank
 * request, then an update that adds per-type extras. Later checks read back what earlier steps
 * stored, so the order matters.
 */
package app.biometric.ui

import app.helpitems.DefaultHelpItem
import app.helpitems.FaqLinkItem
import app.helpitems.FaqPrompt
import app.helpitems.FaqPromptPlain
import app.helpitems.FaqPromptSecondary
import app.helpitems.PromptBase
import app.helpitems.PromptCompact
import app.helpitems.PromptLabeled
import app.helpitems.PromptLabeledCompact
import app.helpitems.PromptPlain
import app.helpitems.PromptPlainAlt
import app.helpitems.PromptPrimary
import app.helpitems.PromptPrimaryAlt
import config.FeatureFlags2
import app.AuthState
import core.BiometricAuthHost
import core.ErrorUiState
import core.EventType
import o.ForceUpdateState
import kotlinx.coroutines.flow.update

internal class ErrorStateUpdater(
    private val host: BiometricAuthHost,
) : (AuthState) -> Unit {
    override fun invoke(state: AuthState) {
        // Set first because the event choice and the primary-action check below read it back
        // through hasExistingToBankState().
        host.setHasExistingToBankState(state.existingToBankState != null)
        val screen = state.onboardingError
        // Fetched once and reused for the SDK choice and the code lookups; the PromptPlain extra
        // step below fetches it again.
        val context = host.bridge.requestContext()
        // Any other error, null included, leaves the screen and UI state untouched; only the flag
        // above changes.
        if (screen is ForceUpdateState) {
            // Must come before the getCurrentScreen() check further down, which reads this value.
            host.setCurrentScreen(screen)
            // Branches are tried in order and the first match wins. FaqPrompt and PromptPrimary
            // give an event only when an existing-to-bank state is present. Unmatched types give
            // null, so no event is sent.
            val eventType: EventType? = when {
                screen is FaqLinkItem -> EventType.Link
                screen is FaqPromptPlain -> EventType.Plain
                screen is FaqPromptSecondary -> EventType.Secondary
                screen is DefaultHelpItem -> EventType.Default
                screen is FaqPrompt -> if (host.hasExistingToBankState()) EventType.Faq else null
                screen is PromptPrimary && host.hasExistingToBankState() -> EventType.PrimaryPrompt
                else -> null
            }
            eventType?.let {
                host.eventListener.onEvent(it)
            }
            // Runs after the event dispatch and checks the stored screen rather than the local
            // one, under the same condition that selects EventType.PrimaryPrompt.
            if (host.getCurrentScreen() is PromptPrimary && host.hasExistingToBankState()) {
                host.router.onPrimaryAction()
            }
            // A non-blank request is the SDK case, where per-type overrides apply; a blank one
            // gets the screen's own resources with isSDK false. Either way the whole value is
            // replaced, dropping fields from the previous state.
            host.stateFlow.value = if (!context.currentRequest.isBlank()) {
                ErrorUiState(
                    currentScreen = screen.title,
                    messageResId = screen.getMessage(),
                    titleResId = screen.getTitleRes(),
                    iconResId = screen.getIconRes(),
                    secondaryButtonResId = screen.getSecondaryRes(),
                    secondaryButtonLink = screen.getLink(),
                    isBackToGuestLobby = screen.getBackToGuest(),
                    isSDK = true,
                ).run {
                    // FaqLinkItem is tested first, so it keeps its own override even if it is also
                    // a PromptBase. Every other PromptBase falls to the fixed set in the last
                    // branch.
                    when {
                        screen is FaqLinkItem -> {
                            this.copy(
                                currentScreen = 2132087117,
                                titleResId = 2132086159,
                            )
                        }
                        screen !is PromptBase -> {
                            when (screen) {
                                is PromptPlain -> {
                                    this.copy(
                                        // Message depends on which app the request came from
                                        messageResId = when {
                                            // If both code lists contain the request, this first
                                            // check wins; a request in neither keeps the screen's
                                            // own message.
                                            FeatureFlags2.GRAB.codes()
                                                .contains(context.currentRequest) -> 2132087424
                                            FeatureFlags2.DASH.codes()
                                                .contains(context.currentRequest) -> 2132087421
                                            else -> this.messageResId
                                        },
                                    )
                                }
                                is PromptLabeledCompact -> {
                                    // Fixed resources, and both isLoginGeneralError and
                                    // isBackToGuestLobby turned on.
                                    this.copy(
                                        messageResId = 2132087108,
                                        titleResId = 2132086754,
                                        isLoginGeneralError = true,
                                        isBackToGuestLobby = true,
                                    )
                                }
                                else -> {
                                    this
                                }
                            }
                        }
                        else -> {
                            this.copy(
                                currentScreen = 2132086804,
                                messageResId = 2132086803,
                                titleResId = 2132088441,
                                secondaryButtonResId = 2132086680,
                                isBackToGuestLobby = true,
                            )
                        }
                    }
                }
            } else {
                ErrorUiState(
                    currentScreen = screen.title,
                    messageResId = screen.getMessage(),
                    titleResId = screen.getTitleRes(),
                    iconResId = screen.getIconRes(),
                    secondaryButtonResId = screen.getSecondaryRes(),
                    secondaryButtonLink = screen.getLink(),
                    isBackToGuestLobby = screen.getBackToGuest(),
                    isSDK = false,
                )
            }
            // Each update is an atomic read-modify-write on the flow. Only the first matching type
            // branch runs, so a screen matching several types gets just that branch's extra.
            val currentState = host.stateFlow
            when (screen) {
                is PromptCompact -> {
                    currentState.update { errorState ->
                        errorState.copy(
                            subtitle = screen.subtitle,
                        )
                    }
                }
                is PromptPrimaryAlt -> {
                    currentState.update { errorState ->
                        errorState.copy(
                            subtitle = screen.subtitle,
                        )
                    }
                }
                is PromptLabeled -> {
                    // Falls back to an empty subtitle when the store has no state, no user info or
                    // no label.
                    currentState.update { errorState ->
                        errorState.copy(
                            subtitle = host.authStore.stateSubject.value?.userInfo?.label.orEmpty(),
                        )
                    }
                }
                is PromptPlainAlt -> {
                    // replace acts on every occurrence, e.g. "+6512345678" becomes "+65 12345678";
                    // a missing number gives an empty subtitle.
                    currentState.update { errorState ->
                        errorState.copy(
                            // Space after the country code
                            subtitle = host.authStore.stateSubject.value?.userInfo?.phoneNumber.orEmpty()
                                .replace("+65", "+65 "),
                        )
                    }
                }
                is PromptBase -> {
                    currentState.update { errorState ->
                        errorState.copy(
                            hasExtraInfo = true,
                        )
                    }
                }
                is DefaultHelpItem -> {
                    currentState.update { errorState ->
                        errorState.copy(
                            isDismissOnTouch = true,
                        )
                    }
                }
                is PromptPlain -> {
                    // Re-reads the request context, so isBackToGuestLobby is true only for a
                    // non-blank request, overriding the first-pass value.
                    currentState.update { errorState ->
                        errorState.copy(
                            hasSubtitle = true,
                            isBackToGuestLobby = !host.bridge.requestContext().currentRequest.isBlank(),
                        )
                    }
                }
                else -> {
                    // Any other screen type has its subtitle cleared.
                    currentState.update { errorState ->
                        errorState.copy(
                            subtitle = "",
                        )
                    }
                }
            }
        }
    }
}
