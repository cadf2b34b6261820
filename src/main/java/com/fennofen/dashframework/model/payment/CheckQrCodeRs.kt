/*
 * Gson builds this result of a QR code check from JSON, renaming several keys to shorter property
 * names. Each payment-type section is nullable, so callers must null-check whichever one applies.
 */
package com.fennofen.dashframework.model.payment

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.gson.typeadapter.YNToBooleanAdapter

import java.io.Serializable

/**
 * The JsonAdapter annotation sends zipUserExist through YNToBooleanAdapter to produce isBnplUser.
 * The 0.0 default for amount applies only when Kotlin code calls the constructor, and bnplTxnId is
 * a non-null Int.
 */
data class CheckQrCodeRs(
        @SerializedName("pushOrPull")
        val qrCodeType: QrCodeType?,
        val counterCode: String?,
        val amount: Double = 0.0,
        val merchantId: String?,
        val merchantName: String?,
        val faveInfo: FaveInfo?,
        val billData: BillData?,
        val cscanbInfo: CscanbInfo?,
        val liquidInfo: LiquidInfo?,
        val fastInfo: FastInfo?,
        val netsInfo: NetsInfo?,
        @SerializedName("zipCoProductInfo")
        val bnplInfo: BnplInfo?,
        @SerializedName("zipCoTxId")
        val bnplTxnId: Int,
        @SerializedName("zipUserExist")
        @JsonAdapter(YNToBooleanAdapter::class)
        val isBnplUser: Boolean,
        @SerializedName("zipcoUrl")
        val bnplUrl: String?
) : BaseResult(), Serializable {
}
