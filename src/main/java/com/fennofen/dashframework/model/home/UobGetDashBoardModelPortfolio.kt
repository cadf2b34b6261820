/*
 * Serializable record of one model portfolio's numeric id, risk level and type.
 */
package com.fennofen.dashframework.model.home

import java.io.Serializable

data class UobGetDashBoardModelPortfolio(
    val modelPortfolioRiskLevel: String,
    val modelPortfolioId: Int,
    val modelPortfolioType: String
): Serializable
