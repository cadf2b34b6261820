/*
 * Forwards SDK analytics events to an injected EventTracker. Construction logs in to the tracker
 * with the id token and safe id from the client options, and each send logs the event name and
 * params before passing them on. The nested classes hold shared event instances with fixed names.
 * Exceptions from logging or tracking are swallowed, so they do not reach callers.
 */
package o

import app.ClientOptions
import core.EventSink
import javax.inject.Inject

class ActionMenuItemView @Inject constructor(
    keyguardUtils: EventTracker,
    clientSettings: ClientOptions
) : EventSink {

    class ActionMenuItemForwardingListener : setInputType("gxs_see_all_txn_api_call") {
        companion object {
            @JvmField
            val instance = ActionMenuItemForwardingListener()
        }
    }

    class PopupCallback : setInputType("gxs_order_physical_card_api_call") {
        companion object {
            @JvmField
            val instance = PopupCallback()
        }
    }

    private var rewardsTracker: EventTracker = keyguardUtils

    init {
        val idToken: String = clientSettings.getIdToken()
        val safeId: String = clientSettings.getSafeId()
        try {
            // The id token is masked in the log line, while the safe id is written as is.
            AuthLogger.instance.log("GXSSDKEventTracker", "setIdToken = ***, safeId = $safeId", null)
            // Because this runs in init, the tracker's login happens before any send on this
            // instance.
            rewardsTracker.onLogin(idToken, safeId)
        } catch (e: Exception) {
            // Tracking failures are ignored.
        }
    }

    override fun send(rewardEvent: setInputType) {
        try {
            val logger = AuthLogger.instance
            val eventName = rewardEvent.eventName
            val params = rewardEvent.getParams()
            logger.log("GXSSDKEventTracker", "track: eventName = $eventName, params = $params", null)
            // getParams is called again here rather than reusing the logged value.
            rewardsTracker.onEvent(rewardEvent.eventName, rewardEvent.getParams())
        } catch (e: Exception) {
            // Tracking failures are ignored.
        }
    }
}
