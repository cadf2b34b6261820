/*
 * Serializable country entry whose name and dial code are also exposed in normalized forms.
 */
package com.fennofen.dashframework.model.prepaid

import java.io.Serializable
import java.util.ArrayList
import java.util.Locale

data class IATCountry(
	var flagImageUrl: String?,
	var countryName: String?,
	var countryDialCode: String?,
	var isoCode: String? = "",
	var operatorList: MutableList<String> = ArrayList()) : Serializable {

	/**
	 * Recomputed on every read: lowercased with the US locale, then trimmed; null when countryName
	 * is null.
	 */
	val sanitizedCountryName: String?
		get() = this.countryName?.lowercase(Locale.US)?.trim()

	/**
	 * Removes every plus sign, so "+44" yields "44"; null stays null.
	 */
	val sanitizedCountryDialCode: String?
		get() = this.countryDialCode?.replace("+", "")
}
