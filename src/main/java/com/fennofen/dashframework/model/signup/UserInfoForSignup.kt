/*
 * Mutable holder for a signup applicant's details, filled in field by field. Non-null fields start
 * as empty strings, so an unfilled one reads as "" rather than null. floor, unitNumber, promoCode,
 * referralCode, companyName and sourceOfFundsOther are nullable and start as null.
 */
package com.fennofen.dashframework.model.signup

class UserInfoForSignup  {
    var countryOfResidence : String = ""
    var dateOfBirth        : String = ""
    var email              : String = ""
    var floor              : String? = null
    var fullName           : String = ""
    var gender             : String = ""
    var houseNumber        : String = ""
    var idExpiry           : String = ""
    var idNumber           : String = ""
    var idType             : String = ""
    var mobileNumber       : String = ""
    var nationality        : String = ""
    var occupation         : String = ""
    var postalCode         : String = ""
    var streetAddress      : String = ""
    var unitNumber         : String? = null
    var promoCode          : String? = null
    var referralCode       : String? = null
    var alias              : String = ""
    var companyName        : String? = null
    var race               : String = ""
    var countryOfBirth     : String = ""
    var sourceOfFunds      : String = ""
    var sourceOfFundsOther : String? = null

    /**
     * Builds a one-line dump with string templates, so any unset nullable field prints as the text
     * null. companyName and sourceOfFundsOther are not part of the output.
     */
    override fun toString(): String {
        return "UserInfoForSignup(countryOfResidence='$countryOfResidence', dateOfBirth='$dateOfBirth', email='$email', floor='$floor', fullName='$fullName', gender='$gender', houseNumber='$houseNumber', idExpiry='$idExpiry', idNumber='$idNumber', idType='$idType', mobileNumber='$mobileNumber', nationality='$nationality', occupation='$occupation', postalCode='$postalCode', streetAddress='$streetAddress', unitNumber='$unitNumber', promoCode=$promoCode, referralCode=$referralCode, alias=$alias, race=$race, countryOfBirth=$countryOfBirth, sourceOfFunds=$sourceOfFunds"
    }
}
