package ixrerex.core

import com.ixrerex.core.models.ApiCallDataModel

/** Told the outcome of each call the processor ran, with the call's model. */
internal interface ApiCallback {
    fun onResult(model: ApiCallDataModel<*>, result: Any?)

    fun onError(model: ApiCallDataModel<*>, error: Throwable)
}
