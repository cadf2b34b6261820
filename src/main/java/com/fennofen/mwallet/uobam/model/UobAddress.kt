/*
 * Mutable address holder; every field starts null until a caller sets it.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

class UobAddress : Serializable {
    var type: String? = null
    var country: String? = null
    var line1: String? = null
    var line2: String? = null
    var line3: String? = null
    var postcode: String? = null
}
