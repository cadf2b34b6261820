/*
 * Carries a person's profile, identity and address details as one mutable request object whose
 * fields are all strings. Every field has a default, so a caller can build one with no arguments
 * and set only what it knows. Data class equality, hashing and copy cover all fields.
 */
package com.fennofen.dashframework.model

/**
 * mobileNumber is the only field that defaults to the literal "X", the same value as
 * USER_INFO_MSISDN_PLACEHOLDER. Every other field defaults to USER_INFO_GENERAL_PLACEHOLDER.
 */
data class UserInfoRq(
    var alias: String = USER_INFO_GENERAL_PLACEHOLDER,
    var countryOfBirth: String = USER_INFO_GENERAL_PLACEHOLDER,
    var countryOfResidence: String = USER_INFO_GENERAL_PLACEHOLDER,
    var customerId: String = USER_INFO_GENERAL_PLACEHOLDER,
    var dateOfBirth: String = USER_INFO_GENERAL_PLACEHOLDER,
    var email: String = USER_INFO_GENERAL_PLACEHOLDER,
    var floor: String = USER_INFO_GENERAL_PLACEHOLDER,
    var fullName: String = USER_INFO_GENERAL_PLACEHOLDER,
    var gender: String = USER_INFO_GENERAL_PLACEHOLDER,
    var houseNumber: String = USER_INFO_GENERAL_PLACEHOLDER,
    var idExpiry: String = USER_INFO_GENERAL_PLACEHOLDER,
    var idNumber: String = USER_INFO_GENERAL_PLACEHOLDER,
    var idType: String = USER_INFO_GENERAL_PLACEHOLDER,
    var idTypeForKyc: String = USER_INFO_GENERAL_PLACEHOLDER,
    var mobileNumber: String = "X",
    var nationality: String = USER_INFO_GENERAL_PLACEHOLDER,
    var occupation: String = USER_INFO_GENERAL_PLACEHOLDER,
    var postalCode: String = USER_INFO_GENERAL_PLACEHOLDER,
    var race: String = USER_INFO_GENERAL_PLACEHOLDER,
    var secondaryIdNumber: String = USER_INFO_GENERAL_PLACEHOLDER,
    var secondaryIdType: String = USER_INFO_GENERAL_PLACEHOLDER,
    var sourceOfFunds: String = USER_INFO_GENERAL_PLACEHOLDER,
    var streetAddress: String = USER_INFO_GENERAL_PLACEHOLDER,
    var unitNumber: String = USER_INFO_GENERAL_PLACEHOLDER
)
