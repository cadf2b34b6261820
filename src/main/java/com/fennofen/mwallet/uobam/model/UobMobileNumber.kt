/*
 * Mutable, serializable phone number record whose four string parts all default to null.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

class UobMobileNumber : Serializable {
    var areaCode: String? = null
    var country: String? = null
    var number: String? = null
    var phoneNumberType: String? = null
}
