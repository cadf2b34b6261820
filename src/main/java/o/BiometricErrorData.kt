/*
 * UI state holding a partner, which defaults to UNLINKED.
 */
package o

import app.addfunds.Partner

data class BiometricErrorData(
    val partner: Partner = Partner.UNLINKED
) {
    /**
     * Gives a fixed label followed by the partner value.
     */
    override fun toString(): String = "AddFundsToGXSUiState(partner=$partner)"
}
