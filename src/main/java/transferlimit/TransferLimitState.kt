package transferlimit

/**
 * What the transfer-limit form shows: the field's label ([hint], also its first text), the error
 * under it, the limit line with any pending amount and the suggested amounts as chips, and whether
 * the button may be pressed.
 */
data class TransferLimitState(
    val hint: String = "",
    val limitInfo: LimitInfo = LimitInfo(),
    val hasError: Boolean = false,
    val errorMessage: String = "",
    val isButtonEnabled: Boolean = false,
) {
    /** The current limit as text, the amount still pending (if any), and the suggested amounts. */
    data class LimitInfo(
        val limitText: String = "",
        val pendingAmount: String? = null,
        val items: List<String> = emptyList(),
    )
}
