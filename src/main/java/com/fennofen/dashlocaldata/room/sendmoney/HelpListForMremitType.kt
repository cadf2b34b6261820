/*
 * String constants naming helper-list categories, each fit to pass as the type argument of the
 * helper-list DAO lookups, which match type with LIKE.
 */
package com.fennofen.dashlocaldata.room.sendmoney

interface HelpListForMremitType{
    /**
     * Reached as HelpListForMremitType.CITIES, with no implementing instance needed.
     */
    companion object{
        const val COUNTRIES = "countries"
        const val PROVINCES = "provinces"
        const val CITIES = "cities"
        const val OCCUPATIONS = "occupations"
        const val SOURCE_OF_WEALTH = "sourceOfWealth"
        const val ISSUERS = "issuers"
        const val ID_CARD_TYPES = "idCardTypes"
        const val PURPOSE_OF_REMITTANCE = "purposeOfRemittance"
        const val RECEIVING_COUNTRIES = "receivingCountries"
        const val MOBILE_OPERATORS_BY_LOCATION = "mobileOperatorsByLocation"
    }
}
