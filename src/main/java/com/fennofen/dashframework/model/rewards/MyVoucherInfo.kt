/*
 * Serializable value holding one issued voucher's details; every field is a non-null String,
 * including usedYn and validity dates.
 */
package com.fennofen.dashframework.model.rewards

import java.io.Serializable

data class MyVoucherInfo(
        val description: String,
        val imageLink: String,
        val promoCode: String,
        val status: String,
        val usedYn: String,
        val validFrom: String,
        val validTo: String,
        val voucherIssuedOn: String,
        val voucherNo: String,
        val voucherTypeCode: String,
        val voucherTypeName: String
) : Serializable
