package com.ixrerex.core.interfaces

import com.ixrerex.core.models.ApiCallDataModel

/**
 * Implementations decide whether usability results go with an API call, and under which multipart
 * part name.
 */
interface UsabilityInterface {
    /**
     * Check if the submission of usability data is enabled.
     *
     * @return true if usability data should be sent.
     */
    val shouldEnableUsability: Boolean

    /**
     * Get multipart form name under which usability result object should be submitted.
     *
     * @param model [ApiCallDataModel] to be submitted.
     *
     * @return multipart form name
     */
    fun getMultipartNameForUsabilityResultKey(model: ApiCallDataModel<*>): String?
}
