/*
 * Supplies the onStart action for the promo-code flow, which raises the progress flag before the
 * request; PromReferCodeCollector lowers it again.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.CheckPromoCodeRs
import kotlinx.coroutines.flow.FlowCollector

internal fun OcrManualViewModel.`checkPromReferCodeProgressBlock`(): suspend FlowCollector<ResultWrapper<CheckPromoCodeRs>>.() -> Unit = {
            _showProgress.value = true
        }
