/*
 * Holds one policy's dashboard figures, plan, status, amounts, rates and flags, as a single value
 * that Java serialization can write and read whole.
 */
package com.fennofen.mwallet.growmoney.models.easyearn

import java.io.Serializable

/**
 * As a data class, equality and copy cover every constructor field. Only minimumTopUp,
 * multipleTopUp, loyaltyWithdrawalAmount and hasLoyaltyBonus are var, so they can change after
 * construction. The last two default to 0.0 and false when omitted, and loyaltyWithdrawalAmount
 * also accepts null.
 */
data class DashboardParam(
        val plan: String,
        val policyNumber: String,
        val productName: String,
        val productStatus: String,
        val purchasedDate: String,
        val totalAccountValue: Double,
        val totalTopUpAmount: Double,
        val totalWithdrawalAmount: Double,
        val totalInterestCredited: Double,
        val floatingInterest: Double,
        val interestRate: Double,
        val allowWithdrawal: Boolean,
        val allowDashWithdrawal: Double,
        val allowPayNowWithdrawal: Double,
        val allowTopupAmount: Double,
        val nric: String,
        val minAmount: Double,
        val topupPendingYn: String,
        val policyUrl: String,
        val planInterestRate1: Double,
        val planInterestRate2: Double,
        val averageDailyBalance: Double,
        val averageDailyValue: Double,
        var minimumTopUp: Double,
        var multipleTopUp: Double,
        var loyaltyWithdrawalAmount: Double? = 0.0,
        var hasLoyaltyBonus: Boolean = false
) : Serializable
