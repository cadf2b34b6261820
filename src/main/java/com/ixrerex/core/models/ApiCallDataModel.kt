/*
 * Holds one API call's target class, a serializable key-value payload, and per-call settings such
 * as timeout and error flags.
 */
package com.ixrerex.core.models

import com.ixrerex.commons.PersistWith
import com.ixrerex.core.model.StaticModel
import java.io.Serializable

@PersistWith("ApiCallDataModel")
class ApiCallDataModel<T>(val call: Class<T>) : StaticModel {
    val data = HashMap<String, Serializable>()
    var scanPartId: String = ""
    var timeout = 0
    var ignoreErrors = false
    var fireAndForget = false
}
