package ixnolor

import common.WidgetController

/**
 * Calls [WidgetController.resetCryptoObject] on the captured controller.
 */
class CryptoObjectAuthLambda(
    private val cryptoObject: WidgetController
) : () -> Unit {
    /**
     * Each call repeats the reset on the same captured controller.
     */
    override fun invoke() {
        cryptoObject.resetCryptoObject()
    }
}
