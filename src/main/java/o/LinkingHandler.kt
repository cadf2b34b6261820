/*
 * Handles the linking screen's actions against the bridge API. A refresh marks linking as in
 * progress, then runs the linking chain, whose result reaches the store through the success or
 * failure callback. A logout picks the payment-method route or dismissal from the provider's
 * config, and other actions go straight back to the dispatcher. Each adapter call in the chain
 * takes results from the calls before it.
 */
package o

import app.errors.LinkingError
import app.features.FeatureFlags
import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi
import com.pridatro.syviro.sdk.gxs.bridge.LinkingResult
import kotlinx.coroutines.flow.asStateFlow
import o.Action.DismissAction
import o.Action.LogoutAction
import o.Action.RefreshAction
import o.Action.SetNextStep
import o.Route.LinkingInProgressRoute
import o.Route.PaymentMethodRoute
import app.pincode.ActionDispatcher

class LinkingHandler(
    private val api: GXSBridgeApi,
    private val adapter: LinkingAdapter,
    private val providerName: String,
    private val listener: LinkingListener
) : ActionHandler<ScreenState, Action> {

    override suspend fun handle(
        scope: ActionStore<ScreenState, Action>,
        action: Action,
        dispatcher: ActionDispatcher<Action>
    ) {
        when (action) {
            is RefreshAction -> {
                val next = scope.flow.asStateFlow().value

                // Ignores a refresh while one is already in progress, so a second linking chain
                // cannot start on top of the first.
                if (next.route is LinkingInProgressRoute) return

                dispatcher.dispatch(SetNextStep(LinkingInProgressRoute))
                linkAccount(AuthorizedHandler(scope), FailureHandler(scope))
            }
            is LogoutAction -> {
                // The first provider list that contains providerName decides the config, so a name
                // in both lists gets the GRAB-branch config.
                val config = when {
                    providerName in FeatureFlags.GRAB.getProviders() -> PrimaryPartnerHelpConfig()
                    providerName in FeatureFlags.DASH.getProviders() -> SecondaryPartnerLinkConfig()
                    else -> DefaultHelpConfig()
                }

                if (config.isEnabled) {
                    dispatcher.dispatch(SetNextStep(PaymentMethodRoute))
                } else dispatcher.dispatch(DismissAction)
            }
            else -> dispatcher.dispatch(action)
        }
    }

    suspend fun linkAccount(
        onSuccess: (LinkingToken) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // Any throwable from the chain, the bridge, the listener or onSuccess itself is passed to
        // onFailure.
        try {
            val credentials = api.startLinkingFlow()
            val account = adapter.fetchNonce(credentials.clientID)
            val session = adapter.createSession(credentials, account)
            val token = adapter.fetchToken(credentials.request)
            val verify = adapter.verifyToken(session, token.token)
            val position = adapter.fetchPosition(session, verify)

            Logger.log("BankLink", "oauth2 consent: $position", null)

            val result = LinkingResult(session.sessionId, position.state, position.code)
            val confirmed = api.onLinkingComplete(result)

            // The listener is told the outcome before either callback runs, whether or not the
            // link was confirmed.
            listener.onConfirmed(LinkingOutcome(confirmed))

            // An unconfirmed result is reported through onFailure as a LinkingError rather than
            // thrown.
            if (confirmed) onSuccess(token)
            else onFailure(LinkingError(null, "The Linking was not confirmed by the partner app"))
        } catch (e: Throwable) {
            onFailure(e)
        }
    }
}
