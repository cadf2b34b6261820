/*
 * Groups refererId, beneValidationStatus and serviceId into one mutable Parcelable value.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, and unset values default to null and zero.
 */
@Parcelize
data class ServiceInfo(
    @JvmField var refererId: String? = null,
    @JvmField var beneValidationStatus: WechatStatus? = null,
    @JvmField var serviceId: Int = 0
) : Parcelable
