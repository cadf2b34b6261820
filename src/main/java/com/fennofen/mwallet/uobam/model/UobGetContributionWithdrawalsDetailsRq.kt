/*
 * Request whose queryStatus, queryType and queryCurrentPage are required, while hierarchyId is
 * reassignable and paymentMethod defaults to null.
 */
package com.fennofen.mwallet.uobam.model

import androidx.annotation.Keep
import com.fennofen.dashframework.base.BaseRequest

@Keep
data class UobGetContributionWithdrawalsDetailsRq(
    var hierarchyId: String?,
    val queryStatus: String,
    val queryType: String,
    var paymentMethod: String? = null,
    val queryCurrentPage: Int
) : BaseRequest()
