/*
 * Serializable cashback outcome; each amount defaults to 0.0, so callers may omit any of them.
 */
package com.fennofen.dashframework.model.payment

import java.io.Serializable

data class FaveResult(
        val cashbackEarnedAmount: Double = 0.0,
        val cashbackBurnedAmount: Double = 0.0,
        val cashbackRate: Double = 0.0) : Serializable
