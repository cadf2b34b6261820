/*
 * Builds the KYC submission request from a stored user profile and the common header. buildRequest
 * maps the profile's ID type to the type the request expects, picks the source of funds and
 * customer ID, and copies the profile into a UserInfoRq with small text cleanups. It then attaches
 * the header to the result. readObject walks one JSON object and passes each field name to the
 * given FieldIdReader while discarding the values.
 */
package com.fennofen.dashframework.model

import com.google.gson.stream.JsonReader
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.util.isNotEmpty
import serialization.FieldIdReader
import java.util.Locale

/**
 * KYC submission request.
 */
data class SubmitDigitalKycInfoRq(
    var kycLevel: String,
    var userInfo: UserInfoRq,
    var accountId: String,
    var workflowExecutionId: String) : BaseRequest() {

    companion object Builder {
        // Maps the user's ID type to the ID type sent in the request
        private val idTypeMap = hashMapOf (
            "WORK PERMIT" to "WP",
            "S PASS" to "S-Pass",
            "PASSPORT" to "PASSPORT ID",
            "EMPLOYMENT PASS" to "E-Pass",
            "NRIC" to "NRIC",
            "FIN" to "Other",
            "OTHER" to "Other"
        )
        fun buildRequest(userInfo: UserInfo, header: CommonHeader): SubmitDigitalKycInfoRq {
            val productId = "remittance"

            // Upper-casing with Locale.ROOT makes the lookup ignore letter case and the device
            // language, so "passport" gives "PASSPORT ID"; any type missing from the map falls
            // back to "Other".
            val idTypeForRq = idTypeMap[userInfo.idType.uppercase(Locale.ROOT)] ?: "Other"

            // When the user chose OTHER, in any letter case, the free-text answer is sent instead
            // of the word OTHER.
            val sourceOfFunds = if (userInfo.sourceOfFunds.equals("OTHER", true))
                userInfo.sourceOfFundsOther
            else userInfo.sourceOfFunds

            // Use the user's customer ID if set, otherwise the mcash account ID from the header
            val customerId = when (userInfo.customerId.isNotEmpty()) {
                true -> userInfo.customerId
                else -> header.mcashAccountId
            }

            // The name is trimmed and line breaks in the street address become spaces;
            // customerId!! throws if the header's mcashAccountId was chosen and is null.
            val submitUserInfo = UserInfoRq(
                    alias = userInfo.alias,
                    countryOfBirth = userInfo.countryOfBirth,
                    countryOfResidence = userInfo.countryOfResidence,
                    customerId = customerId!!,
                    dateOfBirth = userInfo.dateOfBirth,
                    email = userInfo.email,
                    floor = userInfo.floor,
                    fullName = userInfo.fullName.trim(),
                    gender = userInfo.gender,
                    houseNumber = userInfo.houseNumber,
                    idExpiry = userInfo.idExpiry,
                    idNumber = userInfo.idNumber,
                    idType = idTypeForRq,
                    idTypeForKyc = userInfo.idTypeForKyc,
                    mobileNumber = userInfo.mobileNumber,
                    nationality = userInfo.nationality,
                    occupation = userInfo.occupation,
                    postalCode = userInfo.postalCode,
                    race = userInfo.race,
                    secondaryIdNumber = userInfo.secondaryIdNumber,
                    secondaryIdType = userInfo.secondaryIdType,
                    sourceOfFunds = sourceOfFunds,
                    streetAddress = userInfo.streetAddress.replace("\n", " "),
                    unitNumber = userInfo.unitNumber)

            // The fixed productId value fills the kycLevel slot.
            val rq = SubmitDigitalKycInfoRq(productId, submitUserInfo, userInfo.ixrerexAid, userInfo.ixrerexWorkExId)
            rq.commonHeader = header
            return rq
        }

        fun readObject(reader: JsonReader, fieldReader: FieldIdReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                fieldReader.readFieldId(reader)
                // skipValue discards the whole value, nested objects included, so the reader is
                // positioned at the next field name.
                reader.skipValue()
            }
            reader.endObject()
            return
        }
    }
}
