/*
 * Gson writes the constant as the string "10013", not the value Int.
 */
package com.fennofen.dashframework.model.ixrerex

import com.google.gson.annotations.SerializedName

enum class WorkflowDefinition(val value: Int) {

    @SerializedName("10013")
    EKYC_PLUS_VALIDATION(10013)

}
