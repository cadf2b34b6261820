/*
 * Result model describing a user's level and limits: most flags stay raw nullable strings, the
 * three limits are non-null doubles, and an optional terms notice rides along.
 */
package com.fennofen.dashframework.model.login

import com.google.gson.annotations.JsonAdapter
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.gson.typeadapter.YNToBooleanAdapter
import com.fennofen.dashframework.model.TncNoti

data class GetUserLevelRs(
    var detailUpdateNeedYn: String?,
    val fastRegisterCheck: String?,
    @JsonAdapter(YNToBooleanAdapter::class)
    val insertRewardLineYn: Boolean,
    val isExistUserSavedCard: String?,
    val isKycPending: String?,
    val rewardsNoAvailMsg: String?,
    val maxTxnValue: Double,
    val maxWalletBalance: Double,
    val maxWalletBalanceStandardVerify: Double,
    val userLevel: String?,
    val walletProfile: String?,
    var tncNoti: TncNoti?
) : BaseResult()
