/*
 * Defines the payment limit change events, each nested object or class passing its own fixed event
 * name to setInputType. Only ActionProviderWrapperJB adds parameters, exposing the chosen limit
 * amount and screen name through getParams. The two interfaces only declare methods and hold no
 * state.
 */
package o

object MenuItemWrapperICS : setInputType("payment_limit_change_amount_edit") {

    interface OnActionExpandListenerWrapper {
        fun getItems(): isEmojiCapableKeyListener<List<MenuPopup>>
        fun refresh()
        fun clear()
        fun reset()
    }

    interface OnMenuItemClickListenerWrapper {
        fun observe(): kotlinx.coroutines.flow.Flow<isKeyguardSecure>
        fun state(): kotlinx.coroutines.flow.StateFlow<*>
        fun values(): kotlinx.coroutines.flow.SharedFlow<*>
        fun close()
        suspend fun submit(): toGlobalMotionEvent
        fun filter(params: AccountParams): kotlinx.coroutines.flow.Flow<*>
        suspend fun fetch(): KeyguardUtils.Api23Impl
    }

    object CollapsibleActionViewWrapper : setInputType("payment_setting_xfer_change_limit_show")

    /**
     * The limit amount goes into the map unchanged, with no formatting or checks, so callers must
     * pass the exact text to report.
     */
    class ActionProviderWrapperJB(limitAmount: String) : setInputType("payment_limit_change_predefined_amount_tap") {
        // Built once when the event is created and returned on every call
        private val eventParams: Map<String, String> = mapOf(
            "limit_amount" to limitAmount,
            "screen_name" to "change_limit"
        )

        override fun getParams(): Map<String, String> = eventParams
    }

    /**
     * Like CollapsibleActionViewWrapper, this overrides nothing and carries only its name.
     */
    object ActionProviderWrapper : setInputType("payment_limit_change_close")
}
