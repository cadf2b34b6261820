/*
 * A serializable country entry that pairs a name, dial code and flag name with a forex rate.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import java.io.Serializable

data class RemitCountry(
    var countryName: String?,
    var dialCode: String?,
    var forexRate: Double,
    var flagName: String?,
) : Serializable
