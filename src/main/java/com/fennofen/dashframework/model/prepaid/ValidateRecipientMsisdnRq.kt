/*
 * Immutable request pairing a destination number with a country ISO code for validation; also
 * Serializable.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseRequest

import java.io.Serializable

data class ValidateRecipientMsisdnRq(
    val destinationMsisdn: String,
    val countryIsoCode: String
) : BaseRequest(),Serializable
