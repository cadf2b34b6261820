package common

/** Controls the balance widget's crypto object. */
interface WidgetController {
    fun resetCryptoObject()
}
