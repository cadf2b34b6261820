package com.fennofen.mwallet.uobam.repo

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.QuestionandAnswerIdsPair
import com.fennofen.dashframework.model.lifestyle.GetUiConfRq
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource
import com.fennofen.mwallet.uobam.model.MyInfoPersonData
import com.fennofen.mwallet.uobam.model.MyInfoRq
import com.fennofen.mwallet.uobam.model.MyInfoRs
import com.fennofen.mwallet.uobam.model.UobGetQuestionnaireRs
import com.fennofen.mwallet.uobam.model.UobQuestionnaireSubmitRq
import com.fennofen.mwallet.uobam.model.UobQuestionnaireSubmitRs
import java.util.ArrayList
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Repository calls that fetch UI configuration, MyInfo data and questionnaires
// from the remote datasource as flows run on the IO dispatcher.
class UobRepositoryImpl @Inject constructor(
    private val uobRemoteDatasource: UobRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : UobRepository() {
    /**
     * The flow is cold, so the remote call runs once per collection, not when this method is
     * called.
     */
    override fun getUiConf(uiTarget: String):
            Flow<ResultWrapper<GetUiConfRs?>> = flow {
        // flowOn moves only this upstream call onto ioDispatcher; the collector keeps its own
        // context.
        emit(uobRemoteDatasource.getUiConf(GetUiConfRq(uiTarget)))
    }.flowOn(ioDispatcher)

    override suspend fun getMyInfo(req: MyInfoRq): Flow<ResultWrapper<MyInfoPersonData>> =
        flow {
            // Success is narrowed to the attributes of the MyInfoRs it carries, so callers never
            // see the full response; a Fail is re-emitted unchanged.
            emit(
                when (val resultWrapper = uobRemoteDatasource.getMyInfo(req)) {
                    is ResultWrapper.Success -> ResultWrapper.Success((resultWrapper.data as MyInfoRs).attributes)

                    is ResultWrapper.Fail -> {
                        resultWrapper
                    }
                })
        }.flowOn(ioDispatcher)

    override suspend fun uobGetQuestionnaireRq():
            Flow<ResultWrapper<UobGetQuestionnaireRs?>> = flow {
        // Every collection sends a new, empty BaseRequest.
        emit(uobRemoteDatasource.uobGetQuestionnaire(BaseRequest()))
    }.flowOn(ioDispatcher)

    override suspend fun uobQuestionnaireSubmit(list: ArrayList<QuestionandAnswerIdsPair>):
            Flow<ResultWrapper<UobQuestionnaireSubmitRs?>> = flow {
        emit(
            uobRemoteDatasource.uobQuestionnaireSubmitRq(UobQuestionnaireSubmitRq(list))
        )
    }.flowOn(ioDispatcher)
}
