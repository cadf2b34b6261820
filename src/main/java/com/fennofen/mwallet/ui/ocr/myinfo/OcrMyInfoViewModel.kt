/*
 * Runs three remote requests for the OCR MyInfo screen and publishes each outcome through one-shot
 * live events that the UI observes. Each method launches, in viewModelScope, a flow with a single
 * emission whose request runs on the injected ioDispatcher. The onStart and onEach handlers run on
 * the collector's context, so they can set LiveData values directly. Progress is switched on
 * before the request and off when its result arrives. Person-data results are routed to different
 * events by completeness and expiry checks, while the other two requests send failures to
 * BaseViewModel's showDefaultError.
 */
package com.fennofen.mwallet.ui.ocr.myinfo

import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.GetTranslatedListRq
import com.fennofen.dashframework.model.GetTranslatedListRs
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonData
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonDataRq
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonDataRs
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRq
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import com.fennofen.mwallet.datasource.DashService
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OcrMyInfoViewModel @Inject constructor(
    private val datasource : DashService,
    private val ioDispatcher: CoroutineContext,
) : BaseViewModel() {

    var myInfoGetPersonData : MyInfoGetPersonData? = null
    /**
     * These events are set only from the onEach handlers below; each value reaches observers once.
     */
    val _getMyInfoResult = SingleLiveEvent<MyInfoGetPersonDataRs>()
    val _showMyInfoIncompleteError = SingleLiveEvent<AppError>()
    val _showMyInfoIdExpiredError = SingleLiveEvent<AppError>()
    val _showMyInfoError = SingleLiveEvent<AppError>()
    val _getTranslatedListResult   = SingleLiveEvent<GetTranslatedListRs>()
    val _isPromoCodeAvailRs = SingleLiveEvent<IsPromoCodeAvailRs>()

    /**
     * Sends authCode and state, either of which may be null, in one MyInfoGetPersonDataRq.
     */
    fun getMyInfoRq(authCode: String?, state: String?) {
        viewModelScope.launch {
            flow {
                emit(datasource.getMyInfoRq(MyInfoGetPersonDataRq(authCode, state)))
            }.flowOn(ioDispatcher)
                .onStart { _showProgress.value = true }
                .onEach {
                    _showProgress.value = false
                    // A Fail result goes to _showMyInfoError, not to the default error handler
                    // used by the other requests.
                    when (it) {
                        is ResultWrapper.Success -> it.data.let {
                            // Incomplete data fires only the incomplete event, so _getMyInfoResult
                            // stays unset. Complete data posts the result first and then, if the
                            // ID is expired, the expiry error too, so observers can receive both
                            // events.
                            if (it.isRequiredInfoCompleted()) {
                                _getMyInfoResult.value = it
                                if (it.isIdExpired()) _showMyInfoIdExpiredError.value =
                                    AppError(-1, "ID Expired")
                            } else {
                                _showMyInfoIncompleteError.value =
                                    AppError(-1, "Information incomplete")
                            }
                        }
                        is ResultWrapper.Fail -> _showMyInfoError.value = it.appError
                    }
                }.buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * On success the response goes to _getTranslatedListResult. On failure there is no dedicated
     * event; the error goes to showDefaultError.
     */
    fun getTranslatedList(req: GetTranslatedListRq) {
        viewModelScope.launch {
            flow {
                emit(datasource.getTranslatedList(req))
            }.flowOn(ioDispatcher)
                .onStart { _showProgress.value = true }
                .onEach {
                    _showProgress.value = false

                    when (it) {
                        is ResultWrapper.Success -> it.data.let {
                            _getTranslatedListResult.value = it
                        }
                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Takes no input and sends a freshly constructed IsPromoCodeAvailRq. The response is only
     * published to _isPromoCodeAvailRs and is not kept in the view model.
     */
    fun isPromoCodeAvail() {
        viewModelScope.launch {
            flow {
                emit(datasource.isPromoCodeAvailShorten(IsPromoCodeAvailRq()))

            }.flowOn(ioDispatcher)
                .onStart { _showProgress.value = true }
                .onEach {
                    _showProgress.value = false
                    when (it) {
                        is  ResultWrapper.Success -> _isPromoCodeAvailRs.value = it.data
                        is  ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }.buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

}
