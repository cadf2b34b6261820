/*
 * Response model extending BaseResult for a remit request: fee, initial, destination and send
 * amounts (only sendAmount non-null), optional insurance info and correlation id.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import android.os.Parcelable
import com.fennofen.dashframework.base.BaseResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestRemitRs(
    val convFee: Double? = 0.0,
    var initAmount: Double? = 0.0,
    val destAmount: Double? = 0.0,
    var sendAmount: Double = 0.0,
    val insuranceInfo: InsuranceInfo? = null,
    val checkCorrelationId: String? = null
) : BaseResult(), Parcelable
