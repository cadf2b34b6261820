/*
 * Result adding four nullable, reassignable string fields to BaseResult; readers must null-check
 * each one.
 */
package com.fennofen.dashframework.model.pet

import com.fennofen.dashframework.base.BaseResult

data class EtiqaDashTransferRs (
    var policyNumber: String?,
    var policyUrl: String?,
    var transId: String?,
    var soNumber: String?): BaseResult()
