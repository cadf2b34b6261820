package ixrerex.core

import com.ixrerex.core.models.ApiCallDataModel

/** Receives the model of the call that was cancelled, or null. */
internal interface ResultReceiver {
    fun receive(model: ApiCallDataModel<*>?)
}
