/*
 * Pairs wallet tiers and verify profiles with string codes, matching UserSession.kt constants.
 */
package com.fennofen.dashframework.model

enum class WalletProfile(val level: String) {
    DASHPAYBASE("dashpaybase"),
    DASHFULL("dashpayfull"),
    DASHPAYMAX("dashpaymax"),
    STANDARD_VERRIFY("standard_verify"),
    LOW_INCOME_VERRIFY("lowincome_verify")

}
