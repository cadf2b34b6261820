/*
 * Queries the datasource for promo code availability and emits the wrapped result into the
 * caller's collector.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRq
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun OcrManualViewModel.fetchPromoCodeAvail(
        mFlowCollector: FlowCollector<ResultWrapper<IsPromoCodeAvailRs>>) {
        // Sent with default field values; nothing from the caller is put into the request.
        val rq = IsPromoCodeAvailRq()
        val mFlow = datasource.isPromoCodeAvailShorten(rq)
        mFlowCollector.emit(mFlow)
    }
