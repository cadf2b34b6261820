/*
 * Serializable country record whose four nullable fields default to an empty string, not null.
 */
package com.fennofen.dashframework.model.prepaid

import java.io.Serializable

data class Country(
        var countryIsoCode: String? = "",
        var countryName: String? = "",
        var countryFlagImageUrl: String? = "",
        var countryIsdCode: String? = "") : Serializable
