/*
 * Wraps the returned person attributes and answers two checks on them: whether the required
 * identity and address fields are filled, and whether the ID is flagged as expired.
 */
package com.fennofen.dashframework.model.myinfo

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable

data class MyInfoGetPersonDataRs(val attributes : MyInfoGetPersonData): BaseResult(),Serializable{

    /**
     * Returns false as soon as any listed field is null, empty or only whitespace; it returns true
     * only when every one of them has text.
     */
    fun isRequiredInfoCompleted() :Boolean{
        if(attributes.idNumber.isNullOrBlank()) {
            return false
        }
        if(attributes.fullName.isNullOrBlank()) {
            return false
        }
        if(attributes.idType.isNullOrBlank()) {
            return false
        }
        if(attributes.idNumber.isNullOrBlank()) {
            return false
        }
        if(attributes.streetAddress.isNullOrBlank()) {
            return false
        }
        if(attributes.houseNumber.isNullOrBlank()) {
            return false
        }
        if(attributes.nationality.isNullOrBlank()) {
            return false
        }
        if(attributes.countryOfBirth.isNullOrBlank()) {
            return false
        }
        return true
    }

    /**
     * Returns true only for "Y", in any letter case; a null or any other value gives false.
     */
    fun isIdExpired() : Boolean{
        return "Y".equals(attributes.idExpiry,true)
    }
}
