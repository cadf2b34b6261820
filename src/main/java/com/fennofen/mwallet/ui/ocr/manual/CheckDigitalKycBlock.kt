/*
 * Builds the flow body that reformats the user's date of birth and emits the datasource's digital
 * KYC check result once.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CheckDigitalKycRq
import kotlinx.coroutines.flow.FlowCollector

internal fun OcrManualViewModel.`checkDigitalKycBlock`(): suspend FlowCollector<ResultWrapper<BaseResult>>.() -> Unit = {
            var formatDob = userInfo.dateOfBirth
            val yyyy = formatDob.substring(4)
            val mm = formatDob.substring(2, 4)
            val dd = formatDob.substring(0, 2)
            formatDob = "$yyyy/$mm/$dd"
            val request = CheckDigitalKycRq(userInfo.fullName, userInfo.idNumber, userInfo.nationality, formatDob)
            emit(datasource.`checkDigitalKyc`(request))
        }
