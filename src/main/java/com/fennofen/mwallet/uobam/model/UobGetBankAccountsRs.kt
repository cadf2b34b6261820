/*
 * Response model holding one nullable Result and implementing Java Serializable.
 */
package com.fennofen.mwallet.uobam.model

import androidx.annotation.Keep
import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable

@Keep
data class UobGetBankAccountsRs(
    val results: Result?
) : BaseResult(), Serializable
