/*
 * Sorts a GetUserLevelRs response into user tiers. It compares the response's userLevel and
 * walletProfile with the level constants of UserLevel and WalletProfile, and its fastRegisterCheck
 * with a status constant. Several checks accept a match on either field, so one response can
 * satisfy more than one tier.
 */
package com.fennofen.dashframework.util

import com.fennofen.dashframework.model.FastRegisterCheckStatus
import com.fennofen.dashframework.model.UserLevel
import com.fennofen.dashframework.model.WalletProfile
import com.fennofen.dashframework.model.login.GetUserLevelRs

object UserLevelHelper {

    fun isKYCedUser(rs: GetUserLevelRs): Boolean {
        // True for any of the four verified tiers; base and full users are not counted.
        return isDashPayMaxUser(rs) || isRemitUser(rs) || isStandardVerifyUser(rs) || isLowIncomeVerifyUser(rs)
    }

    fun isDashPayBaseUser(rs: GetUserLevelRs): Boolean {
        return WalletProfile.DASHPAYBASE.level == rs.walletProfile
                || UserLevel.DASHPAYBASE.level == rs.userLevel
    }

    fun isDashPayFullUser(rs: GetUserLevelRs): Boolean {
        return UserLevel.DASHFULL.level == rs.userLevel
                || WalletProfile.DASHFULL.level == rs.walletProfile
    }

    fun isDashPayMaxUser(rs: GetUserLevelRs): Boolean {
        return WalletProfile.DASHPAYMAX.level == rs.walletProfile
                || UserLevel.DASHPAYMAX.level == rs.userLevel
    }

    fun isRemitUser(rs: GetUserLevelRs): Boolean {
        return UserLevel.REMITVERIFY.level == rs.userLevel
    }

    fun isStandardVerifyUser(rs: GetUserLevelRs): Boolean {
        return WalletProfile.STANDARD_VERRIFY.level == rs.walletProfile
    }

    fun isLowIncomeVerifyUser(rs: GetUserLevelRs): Boolean {
        return WalletProfile.LOW_INCOME_VERRIFY.level == rs.walletProfile
    }

    fun isFastRegisterCheckRegUser(rs: GetUserLevelRs): Boolean {
        // The match ignores case.
        return FastRegisterCheckStatus.FAST_REGISTER_CHECK_VALUE_REG.status.equals(rs.fastRegisterCheck, true)
    }
}
