/*
 * Mutable pair of reason strings, both null until set.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

class UobCrsReason : Serializable {
    var crsIndiciaReason: String? = null
    var crsIndiciaReasonOther: String? = null
}
