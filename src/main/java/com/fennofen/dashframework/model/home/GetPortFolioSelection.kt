/*
 * Serializable pair of a portfolio's id and name and the current portfolio's.
 */
package com.fennofen.dashframework.model.home

import java.io.Serializable

data class GetPortFolioSelection(
    val portfolioId: Int,
    val currentPortfolioId: Int,
    val portfolioName: String?,
    val currentPortfolioName: String?
) : Serializable
