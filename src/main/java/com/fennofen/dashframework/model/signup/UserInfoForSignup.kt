/*
 * Holds the details a user enters when signing up, as mutable fields that are set one by one after
 * construction. Non-null fields start as empty strings and nullable ones start as null. toString
 * turns most of the fields into one line of text.
 */
package com.fennofen.dashframework.model.signup

class UserInfoForSignup  {
    @JvmField var countryOfResidence : String = ""
    @JvmField var dateOfBirth        : String = ""
    @JvmField var email              : String = ""
    /**
     * The nullable fields are the optional ones. They stay null until they are set, unlike the
     * required ones, which read as "" when not set.
     */
    @JvmField var floor              : String? = null
    @JvmField var fullName           : String = ""
    @JvmField var gender             : String = ""
    @JvmField var houseNumber        : String = ""
    @JvmField var idExpiry           : String = ""
    @JvmField var idNumber           : String = ""
    @JvmField var idType             : String = ""
    @JvmField var mobileNumber       : String = ""
    @JvmField var nationality        : String = ""
    @JvmField var occupation         : String = ""
    @JvmField var postalCode         : String = ""
    @JvmField var streetAddress      : String = ""
    @JvmField var unitNumber         : String? = null
    @JvmField var promoCode          : String? = null
    @JvmField var referralCode       : String? = null
    @JvmField var alias              : String = ""
    @JvmField var companyName        : String? = null
    @JvmField var race               : String = ""
    @JvmField var countryOfBirth     : String = ""
    @JvmField var sourceOfFunds      : String = ""
    @JvmField var sourceOfFundsOther : String? = null

    override fun toString(): String {
        // Null fields print as "null". The first sixteen values are wrapped in single quotes and
        // the rest are not. companyName and sourceOfFundsOther do not appear in the text.
        return "UserInfoForSignup(countryOfResidence='$countryOfResidence', dateOfBirth='$dateOfBirth', email='$email', floor='$floor', fullName='$fullName', gender='$gender', houseNumber='$houseNumber', idExpiry='$idExpiry', idNumber='$idNumber', idType='$idType', mobileNumber='$mobileNumber', nationality='$nationality', occupation='$occupation', postalCode='$postalCode', streetAddress='$streetAddress', unitNumber='$unitNumber', promoCode=$promoCode, referralCode=$referralCode, alias=$alias, race=$race, countryOfBirth=$countryOfBirth, sourceOfFunds=$sourceOfFunds"
    }
}
