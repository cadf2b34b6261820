/*
 * Supplies an onStart action that only sets the view model's progress flag to true; the collectors
 * set it back to false.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal fun OcrManualViewModel.`checkDigitalKycProgressBlock`(): suspend FlowCollector<ResultWrapper<BaseResult>>.() -> Unit = {
            _showProgress.value = true
        }
