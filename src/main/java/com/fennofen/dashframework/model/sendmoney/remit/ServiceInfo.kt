/*
 * Parcelable record pairing a service id and referer id with an optional beneficiary WechatStatus.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceInfo(
    val refererId: String? = null,
    val beneValidationStatus: WechatStatus? = null,
    val serviceId: Int = 0
) : Parcelable
