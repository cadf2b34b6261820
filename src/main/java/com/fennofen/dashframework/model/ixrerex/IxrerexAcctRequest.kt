/*
 * Builds the Gson request body for an account request. The constructor is private, so byMcashId is
 * the only way to create one. The nested Workflow pairs a workflow key with the list of
 * credentials that IxrerexCredentials supplies.
 */
package com.fennofen.dashframework.model.ixrerex

import com.google.gson.annotations.SerializedName

data class IxrerexAcctRequest private constructor(

    @SerializedName("customerInternalReference")
    val customerInternalReference: String,

    @SerializedName("userReference")
    val userReference: String,

    @SerializedName("workflowDefinition")
    val workflow: Workflow

) {

    companion object {
        /**
         * The same mcashId fills both customerInternalReference and userReference, and the
         * workflow holds one Singapore credential entry.
         */
        fun byMcashId(mcashId: String): IxrerexAcctRequest {
            return IxrerexAcctRequest(
                customerInternalReference = mcashId,
                userReference = mcashId,
                workflow = Workflow(
                    key = WorkflowDefinition.EKYC_PLUS_VALIDATION,
                    credentials = listOf(
                        IxrerexCredentials.sgpDefault()
                    )
                )
            )
        }
    }

    data class Workflow(
        @SerializedName("key")
        val key: WorkflowDefinition,
        @SerializedName("credentials")
        val credentials: List<IxrerexCredentials>
    )

}
