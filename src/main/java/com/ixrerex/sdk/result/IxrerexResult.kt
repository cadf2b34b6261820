package com.ixrerex.sdk.result

import com.ixrerex.sdk.credentials.IxrerexCredentialInfo
import java.io.Serializable

/**
 * The outcome of a session, handed back by IxrerexActivity under its EXTRA_RESULT: success,
 * the account and workflow execution ids, and a result per credential.
 */
class IxrerexResult(
    val isSuccess: Boolean,
    val accountId: String?,
    val workflowExecutionId: String?,
    val credentialInfos: List<IxrerexCredentialInfo>?,
    private val results: Map<String, IxrerexCredentialResult>,
    val error: String? = null
) : Serializable {
    /** The result of the credential, null when it has none. */
    fun getResult(info: IxrerexCredentialInfo): IxrerexCredentialResult? = results[info.id]
}
