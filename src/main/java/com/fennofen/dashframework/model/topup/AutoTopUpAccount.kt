/*
 * Mutable Serializable holder of display strings, two flags and two Int codes, all defaulting to
 * null, false or zero.
 */
package com.fennofen.dashframework.model.topup

import java.io.Serializable

class AutoTopUpAccount : Serializable {
    var tvTitle: String? = null
    var tvSubTitle: String? = null
    var cardDesc: String? = null
    var isSaved = false
    var isDashPetUser = false
    var resId = 0
    var method = 0
}
