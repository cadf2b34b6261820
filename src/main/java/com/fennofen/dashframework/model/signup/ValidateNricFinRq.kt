/*
 * Secure request that carries date of birth, ID number and ID type, and passes the given header on
 * to BaseRequestSecure.
 */
package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseRequestSecure
import com.fennofen.dashframework.model.CommonHeaderSecure

class ValidateNricFinRq(
    val dob  : String,
    val idNumber : String,
    val idType : String,
    header: CommonHeaderSecure) : BaseRequestSecure(header) {
    /**
     * Prints only the three ID fields and leaves the header out.
     */
    override fun toString(): String {
        return "ValidateNricFinRq(dob='$dob', idNumber='$idNumber', idType='$idType')"
    }
}
