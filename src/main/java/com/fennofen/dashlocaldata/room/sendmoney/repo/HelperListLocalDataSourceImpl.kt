/*
 * Answers lookups for remittance form pickers from one local table of helper rows. A fixed type
 * string such as "cities", "issuers" or "countries" sorts the rows into kinds, and value serves as
 * each row's id. Remark1 links a row to a parent: a country, province or service. Each method
 * hands its arguments and a type literal to the DAO, and some then filter or sort the result in
 * memory. Lookups find only what the last insertAll stored.
 */
package com.fennofen.dashlocaldata.room.sendmoney.repo

import com.fennofen.dashlocaldata.room.sendmoney.HelperListForMremit
import com.fennofen.dashlocaldata.room.sendmoney.HelperListForMremitDao

class HelperListLocalDataSourceImpl(
    val dao: HelperListForMremitDao
) : HelperListLocalDataSource {

    override suspend fun insertAll(helpers: List<HelperListForMremit>) {
        var startTime = System.currentTimeMillis()
        // The incoming list replaces the stored rows as one DAO call, so the table holds one full
        // snapshot rather than a merge with earlier data.
        dao.deleteAllAndInsert(helpers)
        var endTime = System.currentTimeMillis()
    }

    override fun getMobileOperatorsByCountry(countryId: String): List<HelperListForMremit> {
        // Operators are matched on their parent country through remark1, and the result stays in
        // the order the DAO returns it. Compare getRemitServiceByCountry, which runs the same
        // query but sorts.
        return dao.getAllByRemark1AndType(countryId, "mobileOperatorsByLocation")
    }

    override fun getCityById(id: String): HelperListForMremit? {
        return dao.getByValueAndType(id, "cities")
    }

    override fun getCityByName(name: String): HelperListForMremit? {
        return dao.getByNameAndType(name, "cities")
    }

    override fun getCitesByProvinceId(provinceId: String): List<HelperListForMremit> {
        // Cities are the children of a province, again through remark1, and are sorted by display
        // name for the picker.
        return dao.getAllByRemark1AndType(provinceId, "cities").sortedBy { it.name }
    }

    override fun getOccupationById(id: String): HelperListForMremit? {
        return dao.getByValueAndType(id, "occupations")
    }

    override fun getProvinceById(id: String): HelperListForMremit? {
        return dao.getByValueAndType(id, "provinces")
    }

    override fun getProvinceByName(name: String): HelperListForMremit? {
        return dao.getByNameAndType(name, "provinces")
    }

    override fun getProvincesByCountryId(countryId: String): List<HelperListForMremit> {
        return dao.getAllByRemark1AndType(countryId, "provinces").sortedBy { it.name }
    }

    override fun getPurposeOfRemitById(id: String): HelperListForMremit? {
        return dao.getByValueAndType(id, "purposeOfRemittance")
    }

    override fun getPurposeOfRemitByName(name: String): HelperListForMremit? {
        return dao.getByNameAndType(name, "purposeOfRemittance")
    }

    override fun getCountryById(id: String): HelperListForMremit? {
        return dao.getByValueAndType(id, "countries")
    }

    override fun getCountryByName(name: String): HelperListForMremit? {
        return dao.getByNameAndType(name, "countries")
    }

    override fun getMobileOperatorByIdAndCountry(
        id: String,
        countryId: String
    ): HelperListForMremit? {
        // This lookup checks the type as well as the value and the country, so a row of another
        // type with the same id and parent is not matched.
        return dao.getByValueAndRemark1AndType(id, countryId, "mobileOperatorsByLocation")
    }

    override fun getMobileOperatorByNameAndCountry(
        name: String,
        countryId: String
    ): HelperListForMremit? {
        // The DAO call matches on name and remark1 only, with no type filter.
        // getRemitServiceByNameAndCountry and getIssuerBanksByNameAndServiceId run this same
        // query.
        return dao.getByNameAndRemark1(name, countryId)
    }

    override fun getAllRemitCountry(): List<HelperListForMremit> {
        // Any row named "All" is dropped before sorting, and the match ignores case, so "ALL" and
        // "all" go too.
        return dao.getAllByType("receivingCountries").filter { !it.name.equals("All", true) }.sortedBy { it.name }
    }

    override fun getAllCountry(): List<HelperListForMremit> {
        return dao.getAllByType("countries").sortedBy { it.name }
    }

    override fun getAllPurposeOfRemit(): List<HelperListForMremit> {
        // This and the next getAll methods sort by value rather than by name. That gives an id
        // order, not an alphabetical one.
        return dao.getAllByType("purposeOfRemittance").sortedBy { it.value }
    }

    override fun getAllIssuers(): List<HelperListForMremit> {
        return dao.getAllByType("issuers").sortedBy { it.value }
    }

    override fun getAllProvinces(): List<HelperListForMremit> {
        return dao.getAllByType("provinces").sortedBy { it.value }
    }

    override fun getAllCities(): List<HelperListForMremit> {
        return dao.getAllByType("cities").sortedBy { it.value }
    }

    override fun getAllOperatorsByLocation(): List<HelperListForMremit> {
        return dao.getAllByType("mobileOperatorsByLocation").sortedBy { it.value }
    }

    override fun getAllOccupation(): List<HelperListForMremit> {
        return dao.getAllByType("occupations").sortedBy { it.value }
    }

    override fun getOccupationByName(name: String): HelperListForMremit? {
        return dao.getByNameAndType(name, "occupations" )
    }

    override fun getRemitServiceByCountry(countryId: String): List<HelperListForMremit> {
        // This is the same query as getMobileOperatorsByCountry, but here the rows come back
        // sorted by name.
        return dao.getAllByRemark1AndType(countryId, "mobileOperatorsByLocation").sortedBy { it.name }
    }

    override fun getRemitServiceByNameAndCountry(name: String, countryId: String): HelperListForMremit? {
        return dao.getByNameAndRemark1(name, countryId)
    }

    override fun getIssuerBankById(id: String): HelperListForMremit? {
        return dao.getByValueAndType(id, "issuers")
    }

    override fun getIssuerBanksByServiceId(serviceId: String): List<HelperListForMremit> {
        // Issuers are the children of a service through remark1. Rows named "All" are excluded,
        // ignoring case, as in getAllRemitCountry.
        return dao.getAllByRemark1AndType(serviceId, "issuers").filter { !it.name.equals("All", true) }.sortedBy { it.name }
    }

    override fun getIssuerBanksByNameAndServiceId(
        name: String,
        serviceId: String
    ): HelperListForMremit? {
        return dao.getByNameAndRemark1(name, serviceId)
    }

    override fun getIssuerBankByName(name: String): HelperListForMremit? {
        return dao.getByNameAndType(name, "issuers")
    }
}
