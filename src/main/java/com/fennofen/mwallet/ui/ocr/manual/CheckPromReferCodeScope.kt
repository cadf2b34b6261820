/*
 * Returns a coroutine body that checks an entered promo code before the referral code, carrying
 * the earlier success result through to checkReferCode either way.
 */
package com.fennofen.mwallet.ui.ocr.manual

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.util.isNotEmpty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

internal fun OcrManualViewModel.`checkPromReferCodeScope`(promoCode: String, referralCode: String, resultWrapper: ResultWrapper.Success<BaseResult>): suspend CoroutineScope.() -> Unit = {
            // Validate the promo code first when one was entered, then the referral code
            if (promoCode.isNotEmpty()) {
                // Progress is shown before the request runs on ioDispatcher.
                // PromReferCodeCollector calls checkReferCode only when the promo check succeeds,
                // so a failed promo code stops the chain.
                flow(`checkPromReferCodeFlowBlock`(promoCode)).flowOn(ioDispatcher).onStart(`checkPromReferCodeProgressBlock`()).collect(PromReferCodeCollector(this@`checkPromReferCodeScope`, referralCode, resultWrapper))
            } else {
                checkReferCode(referralCode, resultWrapper)
            }
        }
