/*
 * Click handler for an error screen's primary button, deciding from the view model's current state
 * what the click does. Two cases end the click early: a visible helpline outside SDK mode opens
 * the helpline route, and the duplicate-application error inside SDK mode tracks the click and
 * passes a link to the URI callback. Otherwise it reports the error click, sends an event matching
 * the current screen type, and starts observing a shortcut action chosen from the error flags.
 */
package app.biometric.ui

import android.net.Uri
import app.helpitems.DefaultHelpItem
import app.helpitems.FaqLinkItem
import app.helpitems.FaqPromptSecondary
import core.DefaultAction
import core.DefaultHelpClickEvent
import core.ErrorAction
import core.ErrorPrimaryClickEvent
import core.ErrorScreenViewModel
import core.FaqLinkClickEvent
import core.FaqPromptSecondaryClickEvent
import core.FlowObservers.ObserverBridge
import core.LoginErrorAction
import core.PrimaryButtonEvent

internal class PrimaryButtonClickFunction(
    private val host: ErrorScreenViewModel,
) : () -> Unit {
    override fun invoke() {
        var event: PrimaryButtonEvent?
        if (host.stateFlow.value.isHelplineVisible && !(host.stateFlow.value.isSDK)) {
            host.authConfig.navigate("/call-helpline", emptyMap())
            return
        }
        if (host.stateFlow.value.isDuplicateActiveIdPartnerFlexiApplyForCasaError && host.stateFlow.value.isSDK) {
            host.analytics.track()
            host.uriCallback.handleUri(Uri.parse("https://links.example/TEMPLATE_ID/partnerLaunch"))
            return
        }
        if (host.stateFlow.value.hasError) {
            host.eventListener.onEvent(ErrorPrimaryClickEvent)
        }
        // Screen types other than the three listed give null, so no screen event is sent.
        event = when (host.currentScreen) {
            is FaqLinkItem -> FaqLinkClickEvent

            is FaqPromptSecondary -> FaqPromptSecondaryClickEvent
            is DefaultHelpItem -> DefaultHelpClickEvent
            else -> null
        }
        event?.run {
            host.eventListener.onEvent(this)
        }
        ObserverBridge.observe(
            host,
            host.shortcutLabel.bind(
                when {
                    // hasError is checked first, so it wins when isLoginGeneralError is also set.
                    host.stateFlow.value.hasError -> ErrorAction
                    host.stateFlow.value.isLoginGeneralError -> LoginErrorAction
                    else -> DefaultAction
                }
            ),
            null,
            null,
            3
        )
    }
}
