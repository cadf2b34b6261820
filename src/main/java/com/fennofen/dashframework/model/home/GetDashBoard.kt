/*
 * Serializable holder of portfolio and gain/loss Value objects plus a required newlyOnboarded
 * flag.
 */
package com.fennofen.dashframework.model.home

import java.io.Serializable

data class GetDashBoard(
    val portfolioValue: Value,
    val gainLossValue: Value,
    val newlyOnboarded: Boolean

) : Serializable
