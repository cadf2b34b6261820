/*
 * Carries the cashback P2M payment result, and @Parcelize generates its Parcelable code so it can
 * be passed in an Intent or Bundle.
 */
package com.fennofen.dashframework.model.payment

import android.os.Parcelable

import com.fennofen.dashframework.base.BaseResult

import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestP2MFaveRs(
        val faveResult: FaveResult,
        val internalId : String,
        val rebateMessage: String?,
        val pinlessPopupYn: String?,
        val paymentInfo: PaymentInfo
) : BaseResult(), Parcelable
