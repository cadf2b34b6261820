/*
 * Bundles the values the daily transfer limit screen renders, as a data class whose equals,
 * hashCode and copy use all seven constructor fields.
 */
package app

data class DailyTransferLimitScreenViewState(@JvmField val showUpdateLimitStatus: Boolean, private var openTransferLimit: Boolean, @JvmField val inputLimit: String, @JvmField val limit: DailyTransferLimit, @JvmField val confirmEnabled: Boolean, @JvmField val showError: Boolean, @JvmField val errorDesc: String) {
    /**
     * Lists every field in constructor order, including the private openTransferLimit.
     */
    override fun toString(): String {
        return "DailyTransferLimitScreenViewState(showUpdateLimitStatus=$showUpdateLimitStatus, openTransferLimit=$openTransferLimit, inputLimit=$inputLimit, limit=$limit, confirmEnabled=$confirmEnabled, showError=$showError, errorDesc=$errorDesc)"
    }
}
