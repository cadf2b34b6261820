/*
 * Serializable bank entry whose four fields all default to null, so it can be built with no
 * arguments.
 */
package com.fennofen.dashframework.model.home.profile

import java.io.Serializable

data class EddaBank(
    var bankCode: String? = null,
    var bankName: String? = null,
    var segment: String? = null,
    var logoImagePath: String? = null
) : Serializable {
}
