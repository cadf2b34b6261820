/*
 * Serializable holder of activeYn and notice, both defaulting to empty strings.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

data class BankTopupInfo(
    var activeYn: String? = "",
    var notice: String? = ""
):Serializable {

}
