/*
 * Holds the transfer result's policy number, policy URL, transId and soNumber, each nullable and
 * null when absent.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

data class EtiqaGigantiqDashTransferRs(
    val policyNumber: String? = null,
    val policyUrl: String? = null,
    val transId: String? = null,
    val soNumber: String? = null
) : BaseResult()
