/*
 * Carries the same three ID fields as the secure request, but is built on BaseRequest with no
 * header.
 */
package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseRequest

class ValidateNricFinRqNonSecure(
    val dob  : String,
    val idNumber : String,
    val idType : String) : BaseRequest() {
    /**
     * The printed label reads ValidateNricFinRq, the same text the secure class uses.
     */
    override fun toString(): String {
        return "ValidateNricFinRq(dob='$dob', idNumber='$idNumber', idType='$idType')"
    }
}
