/*
 * Carries a person's identity, contact, address and occupation details as mutable serializable
 * fields; strings default to null, integer codes to 0 and isSmoker to false.
 */
package com.fennofen.dashframework.model.topup

import java.io.Serializable

class EtiqaPrefillUserInfo: Serializable {
    var fullName: String? = null
    var idNumber: String? = null
    var idType: Int = 0
    var gender: String? = null
    var maritalStatus: String? = null
    var dateOfBirth: String? = null
    var isSmoker: Boolean = false
    var mobileNumber: String? = null
    var email: String? = null
    var nationality: Int = 0
    var nationalityDesc: String? = null
    var houseNumber: String? = null
    var streetAddress: String? = null
    var addressUnit: String? = null
    // Split from addressUnit ("#floor-unit") when the object is created
    var floor: String? = addressUnit?.replace("#", "")?.split("-")?.get(0)
    /**
     * Like floor, this runs once at construction while addressUnit is still null, so unit starts
     * null; assigning addressUnit later does not change floor or unit.
     */
    var unit: String? = addressUnit?.replace("#", "")?.split("-")?.get(1)
    var addressbuilding: String? = null
    var salutation: String? = null
    var occupation: Int = 0
    var specificOccupation: String? = null
    var postalCode: String? = null
    var industry: Int = 0
    var industryDesc: String? = null
    var occupationDesc: String? = null
    var lastOccupation: Int = 0
    var lastOccupationDesc: String? = null
}
