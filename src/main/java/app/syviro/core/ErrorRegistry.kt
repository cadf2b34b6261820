package app.syviro.core

import app.user.SyviroUser
import o.ActionResult

/**
 * What the onboarding host hands back to the SDK host when it ends: the user it onboarded
 * ([challengeObserver]), a failure ([errorHandler]), and the wallet session it runs under.
 */
object ErrorRegistry {
    var challengeObserver: ((SyviroUser) -> Unit?)? = null

    var errorHandler: ((Throwable) -> ActionResult?)? = null

    var walletId: String? = null
}
