package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.EtiqaGigantiqGetIlpRs
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqDeactivateIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpDocsRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqReinvestDividendIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqReinvestDividendIlpRs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method wraps one datasource call in a cold flow that emits that single result and
 * completes. flowOn runs the call on ioDispatcher while the collector keeps its own context.
 */
class GrowMoneyRepositoryImpl(
	private val datasource: GrowMoneyRemoteDatasource,
	private val ioDispatcher: CoroutineContext
) : GrowMoneyRepository() {
	/**
	 * Nothing is requested until the flow is collected, and every new collection triggers another
	 * remote call.
	 */
	override suspend fun etiqaGigantiqGetIlpDocs(): Flow<ResultWrapper<EtiqaGigantiqGetIlpDocsRs>> = flow {

		emit(datasource.etiqaGigantiqGetIlpDocs())

	}.flowOn(ioDispatcher)

	override suspend fun etiqaGigantiqDeactivateIlp(request: EtiqaGigantiqDeactivateIlpRq): Flow<ResultWrapper<BaseResult>> = flow {
		emit(datasource.etiqaGigantiqDeactivateIlp(request))
	}.flowOn(ioDispatcher)

	override suspend fun etiqaGigantiqReinvestDividendIlp(request: EtiqaGigantiqReinvestDividendIlpRq): Flow<ResultWrapper<EtiqaGigantiqReinvestDividendIlpRs>> =
		flow {
			emit(datasource.etiqaGigantiqReinvestDividendIlp(request))
		}.flowOn(ioDispatcher)

	/**
	 * Unlike the others this is not suspend, but building any of these flows never starts the
	 * call.
	 */
	override fun etiqaGigantiqGetIlp(etiqaGigantiqGetIlpRq: EtiqaGigantiqGetIlpRq): Flow<ResultWrapper<EtiqaGigantiqGetIlpRs>> = flow {
		emit(datasource.etiqaGigantiqGetIlp(etiqaGigantiqGetIlpRq))
	}.flowOn(ioDispatcher)

}
