/*
 * Forwards SDK events to KeyguardUtils. On construction it reads the id token and safe id from
 * ClientOptions and registers them as the tracker's identity. After that, track() logs each
 * event's name and params and passes them on. Exceptions thrown inside either try block are
 * swallowed, so a tracking failure does not reach the caller.
 */
package o

import javax.inject.Inject

class ActionMenuItemView @Inject constructor(
    keyguardUtils: KeyguardUtils,
    clientSettings: ClientOptions
) : EventListener {

    /**
     * Predefined events identified only by their event name, each shared through a single
     * instance.
     */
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

    private var rewardsTracker: KeyguardUtils = keyguardUtils

    init {
        val idToken: String = clientSettings.getIdToken()
        val safeId: String = clientSettings.getSafeId()
        try {
            // The log masks the id token and writes only the safeId in clear.
            AuthLogging.logger.log("GXSSDKEventTracker", "setIdToken = ***, safeId = $safeId", null)
            rewardsTracker.setIdentity(idToken, safeId)
        } catch (e: Exception) {
            // Tracking failures are ignored.
        }
    }

    override fun track(rewardEvent: setInputType) {
        try {
            val logger = AuthLogging.logger
            val eventName = rewardEvent.eventName
            val params = rewardEvent.getParams()
            logger.log("GXSSDKEventTracker", "track: eventName = $eventName, params = $params", null)
            rewardsTracker.track(rewardEvent.eventName, rewardEvent.getParams())
        } catch (e: Exception) {
            // Tracking failures are ignored.
        }
    }
}
