package app.biometric.ui

import core.FaqResultHandler
import core.RouteTarget

/** Hands [handler] the FAQ route once the security error screen has opened it. */
internal class FaqResultCallback(private val handler: FaqResultHandler) : (RouteTarget) -> Unit {
    override fun invoke(target: RouteTarget) {
        handler.opened.value = target
    }
}
