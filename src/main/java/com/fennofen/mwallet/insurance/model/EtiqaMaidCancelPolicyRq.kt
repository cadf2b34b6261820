package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseRequest

import java.util.ArrayList

/**
 * Cancellation request for Maid Policy. Additionally requires upload documents
 *
 */
data class EtiqaMaidCancelPolicyRq(var policyNumber: String,
                                   var cancelType: Int,
                                   var effectiveDate: String,
                                   var cancelRemark: String,
                                   var uploadFiles: ArrayList<UploadFile>) : BaseRequest()
