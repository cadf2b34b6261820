package com.fennofen.dashframework.model

import java.io.Serializable

/**
 * The profile fields an edit sends (EditUserProfileRq). Fields left null are not sent, so a
 * request carries only what the screen set.
 */
class UserInfo2 : Serializable {
    var email: String? = null
    var occupation: String? = null
    var customerId: String? = null
    var countryOfResidence: String? = null
    var houseNumber: String? = null
    var floor: String? = null
    var unitNumber: String? = null
    var streetAddress: String? = null
    var postalCode: String? = null
    var companyName: String? = null
    var idExpiry: String? = null
}
