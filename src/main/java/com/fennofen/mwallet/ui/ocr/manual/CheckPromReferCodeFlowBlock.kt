/*
 * Builds the flow body that wraps the promo code in a CheckPromoCodeRq and emits the datasource's
 * response once; CheckPromReferCodeScope runs it on ioDispatcher.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.model.signup.CheckPromoCodeRq
import com.fennofen.dashframework.model.signup.CheckPromoCodeRs
import com.fennofen.dashframework.base.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal fun OcrManualViewModel.`checkPromReferCodeFlowBlock`(promoCode: String): suspend FlowCollector<ResultWrapper<CheckPromoCodeRs>>.() -> Unit = {
            val request = CheckPromoCodeRq(promoCode)
            emit(datasource.`checkPromoCodeShorten`(request))
        }
