/*
 * Holds one person's identity, address and funding attributes, with idNumber and idType required
 * and every other constructor value optional. Derived getters turn the private raw gender and date
 * strings into display forms without changing what is stored. The explicit equals, hashCode and
 * toString all cover every constructor value, including the private ones, but not email,
 * emailConfirm or preferredName. Changing those three therefore leaves equality and hash-based
 * lookups unchanged.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult

/**
 * Data model for MyInfo person attributes.
 * Only idNumber and idType are required; the other attributes may be absent.
 */
data class MyInfoPersonData(
  val idNumber: String,
  val fullName: String? = null,
  val alias: String? = null,
  val hanyupinyinName: String? = null,
  val hanyupinyinAlias: String? = null,
  val marriedName: String? = null,
  private val gender: String? = null,
  val race: String? = null,
  private val dateOfBirth: String? = null,
  val dateOfBirthSplash: String? = null,
  val nationality: String? = null,
  val countryOfBirth: String? = null,
  val idType: String,
  private val idExpiry: String? = null,
  val idExpirySplash: String? = null,
  val postalCode: String? = null,
  val houseNumber: String? = null,
  val floor: String? = null,
  val unit: String? = null,
  val streetAddress: String? = null,
  val buildingName: String? = null,
  val occupation: String? = null,
  val sourceOfFund: String? = null,
  val sourceOfFundsOther: String? = null,
  internal val countryOfResidence: String? = null,
  val isIdNotExpired: Boolean? = false
) : BaseResult() {
  /**
   * These read-only aliases expose the private raw idExpiry and dateOfBirth values unformatted, so
   * callers get them without the dd/mm reshaping of the formatted getters.
   */
  val idExpiryDate: String? = idExpiry
  val dob: String? = dateOfBirth
  /**
   * Starts as fullName but can be reassigned independently. Because it is outside equals and
   * hashCode, two objects differing only here still compare equal.
   */
  var preferredName: String? = fullName

  /**
   * Only the exact uppercase codes match. Lowercase "m", an empty string or a null gender all give
   * "NotSpecified".
   */
  val derivedGender: String
    get() = when (gender) {
      "M" -> "Male"
      "F" -> "Female"
      else -> "NotSpecified"
    }

  /**
   * Both default to empty and are mutable. Like preferredName, they are ignored by equals,
   * hashCode and toString.
   */
  var email: String = ""
  var emailConfirm: String = ""

  // Reformats the raw date as "xx/xx/rest"; keeps the raw value if it is too short
  val formattedDob: String?
    get() = dateOfBirth?.let {
      try {
        // "01021990" gives "01/02/1990", and "0102" gives "01/02/" because substring(4) of a
        // four-character string is empty. "010" throws at substring(2, 4), so the catch returns
        // "010" unchanged.
        val day = it.substring(0, 2)
        val month = it.substring(2, 4)
        val year = it.substring(4)
        "$day/$month/$year"
      } catch (e: Exception) {
        it
      }
    }

  val formattedIdExpiry: String?
    get() = idExpiry?.let {
      // Follows the same slicing as formattedDob. "31122030" becomes "31/12/2030", and anything
      // shorter than four characters comes back raw. A null idExpiry yields null.
      try {
        val day = it.substring(0, 2)
        val month = it.substring(2, 4)
        val year = it.substring(4)
        "$day/$month/$year"
      } catch (e: Exception) {
        it
      }
    }

  /**
   * The fallback applies only to null. An empty string is returned as it is.
   */
  fun getCountryOfResidence(): String = countryOfResidence ?: "SINGAPORE"

  /**
   * Compares the private raw fields directly, so two objects with the same derivedGender but
   * different codes, such as "X" and null, are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MyInfoPersonData) return false

    if (idNumber != other.idNumber) return false
    if (fullName != other.fullName) return false
    if (alias != other.alias) return false
    if (hanyupinyinName != other.hanyupinyinName) return false
    if (hanyupinyinAlias != other.hanyupinyinAlias) return false
    if (marriedName != other.marriedName) return false
    if (gender != other.gender) return false
    if (race != other.race) return false
    if (dateOfBirth != other.dateOfBirth) return false
    if (dateOfBirthSplash != other.dateOfBirthSplash) return false
    if (nationality != other.nationality) return false
    if (countryOfBirth != other.countryOfBirth) return false
    if (idType != other.idType) return false
    if (idExpiry != other.idExpiry) return false
    if (idExpirySplash != other.idExpirySplash) return false
    if (postalCode != other.postalCode) return false
    if (houseNumber != other.houseNumber) return false
    if (floor != other.floor) return false
    if (unit != other.unit) return false
    if (streetAddress != other.streetAddress) return false
    if (buildingName != other.buildingName) return false
    if (occupation != other.occupation) return false
    if (sourceOfFund != other.sourceOfFund) return false
    if (sourceOfFundsOther != other.sourceOfFundsOther) return false
    if (countryOfResidence != other.countryOfResidence) return false
    if (isIdNotExpired != other.isIdNotExpired) return false

    return true
  }

  /**
   * Follows the same field order as equals, which keeps equal objects at equal hashes. Each null
   * contributes 0, and multiplying by 31 wraps silently on Int overflow.
   */
  override fun hashCode(): Int {
    var result = idNumber.hashCode()
    result = 31 * result + (fullName?.hashCode() ?: 0)
    result = 31 * result + (alias?.hashCode() ?: 0)
    result = 31 * result + (hanyupinyinName?.hashCode() ?: 0)
    result = 31 * result + (hanyupinyinAlias?.hashCode() ?: 0)
    result = 31 * result + (marriedName?.hashCode() ?: 0)
    result = 31 * result + (gender?.hashCode() ?: 0)
    result = 31 * result + (race?.hashCode() ?: 0)
    result = 31 * result + (dateOfBirth?.hashCode() ?: 0)
    result = 31 * result + (dateOfBirthSplash?.hashCode() ?: 0)
    result = 31 * result + (nationality?.hashCode() ?: 0)
    result = 31 * result + (countryOfBirth?.hashCode() ?: 0)
    result = 31 * result + idType.hashCode()
    result = 31 * result + (idExpiry?.hashCode() ?: 0)
    result = 31 * result + (idExpirySplash?.hashCode() ?: 0)
    result = 31 * result + (postalCode?.hashCode() ?: 0)
    result = 31 * result + (houseNumber?.hashCode() ?: 0)
    result = 31 * result + (floor?.hashCode() ?: 0)
    result = 31 * result + (unit?.hashCode() ?: 0)
    result = 31 * result + (streetAddress?.hashCode() ?: 0)
    result = 31 * result + (buildingName?.hashCode() ?: 0)
    result = 31 * result + (occupation?.hashCode() ?: 0)
    result = 31 * result + (sourceOfFund?.hashCode() ?: 0)
    result = 31 * result + (sourceOfFundsOther?.hashCode() ?: 0)
    result = 31 * result + (countryOfResidence?.hashCode() ?: 0)
    result = 31 * result + (isIdNotExpired?.hashCode() ?: 0)
    return result
  }

  /**
   * Prints the raw private values such as gender and idExpiry rather than the derived display
   * forms, and omits email and preferredName.
   */
  override fun toString(): String {
    return "MyInfoPersonData(idNumber=$idNumber, fullName=$fullName, alias=$alias, " +
        "hanyupinyinName=$hanyupinyinName, hanyupinyinAlias=$hanyupinyinAlias, " +
        "marriedName=$marriedName, gender=$gender, race=$race, " +
        "dateOfBirth=$dateOfBirth, dateOfBirthSplash=$dateOfBirthSplash, " +
        "nationality=$nationality, countryOfBirth=$countryOfBirth, " +
        "idType=$idType, idExpiry=$idExpiry, idExpirySplash=$idExpirySplash, " +
        "postalCode=$postalCode, houseNumber=$houseNumber, floor=$floor, " +
        "unit=$unit, streetAddress=$streetAddress, buildingName=$buildingName, " +
        "occupation=$occupation, sourceOfFund=$sourceOfFund, sourceOfFundsOther=$sourceOfFundsOther, " +
        "countryOfResidence=$countryOfResidence, isIdNotExpired=$isIdNotExpired)"
  }
}
