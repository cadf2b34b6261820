/*
 * Holds a customer's KYC details as a mutable data class and builds one from MyInfo person data.
 * fromMyInfo copies the identity fields, assembles a residential Address and an identification
 * record, then passes them by position to the constructor. Tax, employment and fund-source fields
 * keep their defaults. Preferred name and email start empty and are set separately.
 */
package com.fennofen.mwallet.uobam.model.intermediates

import com.fennofen.mwallet.uobam.model.Address
import com.fennofen.mwallet.uobam.model.EmploymentInfo
import com.fennofen.mwallet.uobam.model.FundSource
import com.fennofen.mwallet.uobam.model.MyInfoPersonData
import com.fennofen.mwallet.uobam.model.PersonalIdentification
import com.fennofen.mwallet.uobam.model.TaxResidence

data class KycData(
    var alias: String? = null,
    var myInfoAddress: Address? = null,
    var countryOfBirth: String? = null,
    var dateOfBirth: String? = null,
    var fullName: String? = null,
    var hanyupinyinName: String? = null,
    var hanyupinyinAlias: String? = null,
    var marriedName: String? = null,
    var gender: String? = null,
    var nationality: String? = null,
    var nricFin: PersonalIdentification? = null,
    var taxResidences: List<TaxResidence> = listOf(),
    var employmentInfo: EmploymentInfo? = null,
    var employmentAddress: Address? = null,
    var fundSource: FundSource? = null,
) {
    /**
     * These body properties sit outside the data class constructor, so equals, hashCode, copy and
     * toString ignore them.
     */
    var preferredName: String = ""
    var email: String = ""

    companion object {
        /**
         * let runs on the companion object itself and simply returns the KycData built in the
         * lambda.
         */
        fun fromMyInfo(myInfo: MyInfoPersonData) = let {
            val alias = myInfo.alias
            // A house number, when present, prefixes the street, so 10 and Main St give 10, Main
            // St. Floor 05 and unit 12 give 05-12, and a missing postal code becomes an empty
            // string.
            val address = Address(
                country = myInfo.countryOfResidence,
                blockAndAddrLine1 = (myInfo.houseNumber?.let { "$it, " } ?: "") + myInfo.streetAddress,
                floorUnit = "${myInfo.floor}-${myInfo.unit}",
                addrLine2 = myInfo.buildingName,
                postCode = myInfo.postalCode ?: "",
                type = Address.Type.Residential
            )
            val countryOfBirth = myInfo.countryOfBirth
            val dateOfBirth = myInfo.formattedDob
            val fullName = myInfo.fullName
            val hanyupinyinName = myInfo.hanyupinyinName
            val hanyupinyinAlias = myInfo.hanyupinyinAlias
            val marriedName = myInfo.marriedName
            val gender = myInfo.derivedGender
            val nationality = myInfo.nationality
            val nric = PersonalIdentification(
                "Live",
                myInfo.formattedIdExpiry,
                myInfo.idNumber,
                myInfo.idType
            )

            // Arguments map by position to the first eleven constructor parameters, so reordering
            // either list silently shifts the fields.
            KycData(
                alias,
                address,
                countryOfBirth,
                dateOfBirth,
                fullName,
                hanyupinyinName,
                hanyupinyinAlias,
                marriedName,
                gender,
                nationality,
                nric
            )
        }
    }
}
