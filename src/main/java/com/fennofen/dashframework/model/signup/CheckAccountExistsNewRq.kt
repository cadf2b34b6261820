package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseRequestSecure
import com.fennofen.dashframework.model.CommonHeaderSecure

/**
 * Request to check whether an account exists
 *
 * @property dateOfBirth Date of birth of the client as a string
 * @property idNumber ID number of the customer
 *
 * @constructor
 * @param header Request header contains mandatory details required for an api request
 */
class CheckAccountExistsNewRq(
    val dateOfBirth: String,
    val idNumber: String,
    header: CommonHeaderSecure
) : BaseRequestSecure(header) {

    /**
     * Only the date of birth and ID number go into this string. The header passed to the
     * constructor is left out.
     */
    override fun toString(): String {
        return "ValidateNricFinRq(" +
                "dob='${dateOfBirth}', " +
                "idNumber='${idNumber}')"
    }
}
