/*
 * Result of a premium transfer, with the policy number, policy URL, transaction id and SO number.
 */
package com.fennofen.mwallet.growmoney.models.easyearn

import com.fennofen.dashframework.base.BaseResult

/**
 * Every field is nullable and defaults to null, so any value the response leaves out stays null.
 */
data class EtiqaDashTransferRs(
    val policyNumber: String? = null,
    val policyUrl: String? = null,
    val transId: String? = null,
    val soNumber: String? = null
) : BaseResult()
