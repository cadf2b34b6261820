/*
 * Declares lookups over a single HelperListForMremit type that stands for provinces, cities,
 * countries, mobile operators, remit services, issuer banks, occupations and remit purposes alike.
 * Records go in through insertAll and come back through the queries. Queries come in two kinds:
 * list queries return a List, and single lookups return a nullable record.
 */
package com.fennofen.dashlocaldata.room.sendmoney.repo

import com.fennofen.dashlocaldata.room.sendmoney.HelperListForMremit

interface HelperListLocalDataSource {
    /**
     * The only suspending member, so it must be called from a coroutine, unlike the blocking
     * lookups below.
     */
    suspend fun insertAll(list: List<HelperListForMremit>)

    fun getAllProvinces(): List<HelperListForMremit>

    fun getProvincesByCountryId(countryId: String): List<HelperListForMremit>

    fun getProvinceById(id: String): HelperListForMremit?

    fun getProvinceByName(name: String): HelperListForMremit?

    fun getCityById(id: String): HelperListForMremit?

    fun getCityByName(name: String): HelperListForMremit?

    fun getCountryById(id: String): HelperListForMremit?

    fun getCountryByName(name: String): HelperListForMremit?

    fun getAllOperatorsByLocation(): List<HelperListForMremit>

    fun getRemitServiceByCountry(country: String): List<HelperListForMremit>

    /**
     * Matches on two keys at once; the nullable result leaves the no-match case to the caller.
     */
    fun getRemitServiceByNameAndCountry(name: String, country: String): HelperListForMremit?

    fun getMobileOperatorsByCountry(country: String): List<HelperListForMremit>

    fun getMobileOperatorByIdAndCountry(id: String, country: String): HelperListForMremit?

    fun getMobileOperatorByNameAndCountry(name: String, country: String): HelperListForMremit?

    fun getAllCities(): List<HelperListForMremit>

    fun getCitesByProvinceId(provinceId: String): List<HelperListForMremit>

    fun getAllCountry(): List<HelperListForMremit>

    fun getAllIssuers(): List<HelperListForMremit>

    /**
     * Returns issuer banks tied to one service id as a list that may be empty.
     */
    fun getIssuerBanksByServiceId(serviceId: String): List<HelperListForMremit>

    fun getIssuerBanksByNameAndServiceId(name: String, serviceId: String): HelperListForMremit?

    fun getIssuerBankById(id: String): HelperListForMremit?

    fun getIssuerBankByName(name: String): HelperListForMremit?

    fun getAllRemitCountry(): List<HelperListForMremit>

    fun getAllOccupation(): List<HelperListForMremit>

    fun getOccupationById(id: String): HelperListForMremit?

    fun getOccupationByName(name: String): HelperListForMremit?


    fun getAllPurposeOfRemit(): List<HelperListForMremit>

    fun getPurposeOfRemitById(id: String): HelperListForMremit?

    fun getPurposeOfRemitByName(name: String): HelperListForMremit?

}
