package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.GetAddressRq
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.models.EtiqaNationalityListRq
import com.fennofen.mwallet.growmoney.models.EtiqaNationalityListRs
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRq
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRs
import com.fennofen.mwallet.growmoney.models.EtiqaTaxCountryListRs
import com.fennofen.mwallet.growmoney.models.LookupSaleRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Each method returns a cold flow that emits exactly one ResultWrapper. Nothing is requested until
 * collection, and every new collection repeats the remote call.
 */
class GrowMoneyRepositoryImpl(
    private val datasource: GrowMoneyRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) :
    GrowMoneyRepository() {

    override suspend fun etiqaGigantiqNationalityList(
        req: EtiqaNationalityListRq
    ): Flow<ResultWrapper<EtiqaNationalityListRs>> = flow {
        // The flowOn below moves this call onto ioDispatcher while the collector keeps its own
        // context. An exception thrown here reaches the collector, and nothing is emitted.
        val result = datasource.etiqaGigantiqNationalityList(req)
        emit(result)
    }.flowOn(ioDispatcher)

    override suspend fun getAddressByPostalCode(
        postalCode: String
    ): Flow<ResultWrapper<GetAddressRs>> = flow {
        // The postal code is passed through as given, with no trimming or format check.
        val result = datasource.getAddress(
            request = GetAddressRq(postalCode)
        )
        emit(result)
    }.flowOn(ioDispatcher)

    override suspend fun getEtiqaTaxCountryList(
        req: BaseRequest
    ): Flow<ResultWrapper<EtiqaTaxCountryListRs>> = flow {
        val result = datasource.etiqaTaxCountryList(req)
        emit(result)
    }.flowOn(ioDispatcher)

    override suspend fun etiqaGigantiqOccupationList(
        req: EtiqaOccupationListRq
    ): Flow<ResultWrapper<EtiqaOccupationListRs>> = flow {
        val result = datasource.etiqaGigantiqOccupationList(req)
        emit(result)
    }.flowOn(ioDispatcher)

    override suspend fun lookupSale(
        request: LookupSaleRq
    ): Flow<ResultWrapper<LookupSaleRs>> = flow {
        val result = datasource.lookupSale(request)
        emit(result)
    }.flowOn(ioDispatcher)
}
