package com.ixrerex.sdk.util

import java.util.Locale

/** Country codes between ISO 3166 alpha-3 and alpha-2, from the platform's country list. */
object IsoCountryConverter {
    private val alpha3ToAlpha2: Map<String, String> by lazy {
        Locale.getISOCountries().associateBy { Locale("", it).isO3Country.uppercase(Locale.ROOT) }
    }

    /** The alpha-2 code of an alpha-3 code, null when there is none. */
    @JvmStatic
    fun convertToAlpha2(alpha3: String): String? = alpha3ToAlpha2[alpha3.uppercase(Locale.ROOT)]
}
