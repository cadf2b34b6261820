/*
 * Holds the sale lookup parameters that Gson serializes under the @SerializedName keys; only the
 * pending-check flag is non-null.
 */
package com.fennofen.mwallet.growmoney.models

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.gson.typeadapter.YNToBooleanAdapter

data class LookupSaleRq(
        @SerializedName("saleId")
        val saleId: String?,
        @SerializedName("etiqaPendingCheck")
        @JsonAdapter(YNToBooleanAdapter::class)
        val isPendingCheck: Boolean,
        @SerializedName("etiqaPendingCheckPurpose")
        val pendingCheckPurpose: String?,
        @SerializedName("topupType")
        val topupType: String?,
        @SerializedName("merchantReferenceNumber")
        val merchantReferenceNumber: String?
) : BaseRequest()
