/*
 * Request model requiring a non-null hierarchy id and currency string.
 */
package com.fennofen.mwallet.uobam.model

import androidx.annotation.Keep
import com.fennofen.dashframework.base.BaseRequest

@Keep
data class UobGetBankAccountsRq(
    val hierarchyId: String,
    val currency: String
) : BaseRequest()
